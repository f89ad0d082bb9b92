package ru.gardetra.sbis.platform.generated

/**
 * Перезапуск приложения по запросу.
 */
abstract class RestartCallbackManager {
    /**
     * Перезапустить приложение.
     * @param reason причина перезапуска.
     */
    abstract fun restartApp(reason: String)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): RestartCallbackManager
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : RestartCallbackManager {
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

        override fun restartApp(reason: String) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_restartApp(this@CppProxy.nativeRef, reason)
        }

        private external fun native_restartApp(_nativeRef: Long, reason: String)
    }
}
