package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер номенклатуры каталога. */
abstract class Controller {

    /**
     * Переместить номенклатуры в папку.
     *
     * @param ids идентификаторы номенклатур
     * @param folder папка назначения
     */
    abstract fun moveNomenclatures(ids: ArrayList<UUID>, folder: UUID?)

    /**
     * Удалить номенклатуры.
     *
     * @param ids идентификаторы номенклатур
     * @return задача с результатом удаления
     */
    abstract fun deleteNomenclatures(ids: ArrayList<UUID>): AsyncTaskOfDeleteResult

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: Controller
    {
        // Handle to the native object; every native call gets it back as its first argument.
        private val nativeRef: Long
        // Turns true exactly once, in destroy, which keeps the native object from being released
        // twice.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun moveNomenclatures(ids: ArrayList<UUID>, folder: UUID?) {
            destroyed.get()
            native_moveNomenclatures(this.nativeRef, ids, folder)
        }

        override fun deleteNomenclatures(ids: ArrayList<UUID>): AsyncTaskOfDeleteResult {
            destroyed.get()
            return native_deleteNomenclatures(this.nativeRef, ids)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_moveNomenclatures(_nativeRef: Long, ids: ArrayList<UUID>, folder: UUID?)
        private external fun native_deleteNomenclatures(_nativeRef: Long, ids: ArrayList<UUID>): AsyncTaskOfDeleteResult
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): Controller
    }
}
