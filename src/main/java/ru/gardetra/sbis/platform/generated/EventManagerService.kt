package ru.gardetra.sbis.platform.generated

/**
 * Менеджер событий платформы: подписка на события ядра по имени.
 */
abstract class EventManagerService {
    /**
     * Подписаться на событие.
     * @param eventName имя события.
     * @param callback слушатель.
     * @return подписка.
     */
    abstract fun addEventCallback(eventName: String, callback: EventCallback?): Subscription

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): EventManagerService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : EventManagerService {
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

        override fun addEventCallback(eventName: String, callback: EventCallback?): Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_addEventCallback(this@CppProxy.nativeRef, eventName, callback)
        }

        private external fun native_addEventCallback(_nativeRef: Long, eventName: String, callback: EventCallback?): Subscription
    }
}
