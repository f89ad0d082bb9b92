package ru.gardetra.sbis.platform.generated

/**
 * Рассылает наблюдателям события запуска ядра.
 */
abstract class StartupSender {
    /**
     * Зарегистрировать наблюдателя запуска.
     */
    abstract fun registerObserver(observer: StartupObserver?)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): StartupSender
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : StartupSender {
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

        override fun registerObserver(observer: StartupObserver?) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_registerObserver(this@CppProxy.nativeRef, observer)
        }

        private external fun native_registerObserver(_nativeRef: Long, observer: StartupObserver?)
    }
}
