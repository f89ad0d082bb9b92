package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер классификатора единиц измерения. */
abstract class ClassificatorController {

    /**
     * Обновить список записей классификатора.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: ClassificatorController
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun refresh(filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_refresh(_nativeRef: Long, filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel
    }

    companion object {

        @JvmStatic
        external fun instance(): ClassificatorController
    }
}
