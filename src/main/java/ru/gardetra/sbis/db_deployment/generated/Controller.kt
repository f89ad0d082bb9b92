package ru.gardetra.sbis.db_deployment.generated

/**
 * Контроллер развёртывания базы данных.
 */
abstract class Controller {
    /**
     * Задать восстановитель базы данных.
     */
    abstract fun setDbRestorer(restorer: DbRestorer?)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): Controller
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : Controller {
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

        override fun setDbRestorer(restorer: DbRestorer?) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_setDbRestorer(this@CppProxy.nativeRef, restorer)
        }

        private external fun native_setDbRestorer(_nativeRef: Long, restorer: DbRestorer?)
    }
}
