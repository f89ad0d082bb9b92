package ru.gardetra.sbis.catalog.generated

/**
 * Контроллер групп маркированной продукции.
 */
abstract class MarkedProductionController {

    /**
     * Доступные группы маркированной продукции системы учёта [stateSystem].
     */
    abstract fun getAvailableList(stateSystem: StateSystem): ArrayList<MarkedProductionDesc>

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): MarkedProductionController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MarkedProductionController {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun getAvailableList(stateSystem: StateSystem): ArrayList<MarkedProductionDesc> {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getAvailableList(this@CppProxy.nativeRef, stateSystem)
        }

        private external fun native_getAvailableList(_nativeRef: Long, stateSystem: StateSystem): ArrayList<MarkedProductionDesc>
    }
}
