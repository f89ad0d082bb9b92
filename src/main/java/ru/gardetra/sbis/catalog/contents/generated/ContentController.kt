package ru.gardetra.sbis.catalog.contents.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер составов номенклатур. */
abstract class ContentController {

    /**
     * Запросить составы номенклатур по фильтру.
     *
     * @param filter фильтр получения составов
     * @return Задача, результат которой - список составов.
     */
    abstract fun getNomenclatureContentAsync(filter: ContentFilter): AsyncTaskOfListOfContentModel

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: ContentController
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

        override fun getNomenclatureContentAsync(filter: ContentFilter): AsyncTaskOfListOfContentModel {
            destroyed.get()
            return native_getNomenclatureContentAsync(this.nativeRef, filter)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getNomenclatureContentAsync(_nativeRef: Long, filter: ContentFilter): AsyncTaskOfListOfContentModel
    }

    companion object {

        @JvmStatic
        external fun instance(): ContentController
    }
}
