package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер справочника типов номенклатуры. */
abstract class NomTypeController {

    /**
     * Прочитать тип номенклатуры по идентификатору.
     *
     * @param id идентификатор типа.
     */
    abstract fun read(id: UUID): NomTypeModel?

    /**
     * Обновить список типов номенклатуры.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: NomTypeController
    {
        // Handle to the native object; every native call gets it back as its first argument.
        private val nativeRef: Long
        // Turns true exactly once, in destroy, which keeps the native object from being released
        // twice.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun read(id: UUID): NomTypeModel? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun refresh(filter: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_read(_nativeRef: Long, id: UUID): NomTypeModel?
        private external fun native_refresh(_nativeRef: Long, filter: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): NomTypeController
    }
}
