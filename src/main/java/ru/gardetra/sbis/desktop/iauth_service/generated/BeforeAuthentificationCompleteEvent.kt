package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие перед завершением аутентификации: исключение из обработчика прерывает вход.
 */
abstract class BeforeAuthentificationCompleteEvent {
    abstract fun subscribe(callback: BeforeAuthentificationCompleteCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    /**
     * Unlike subscribe, no Subscription is returned, so the caller gets no handle for this
     * registration.
     */
    abstract fun subscribeUnmanaged(callback: BeforeAuthentificationCompleteCallback?)

    /**
     * Owns the native event object referenced by nativeRef until destroy releases it.
     */
    class CppProxy(private val nativeRef: Long) : BeforeAuthentificationCompleteEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun subscribe(callback: BeforeAuthentificationCompleteCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(ref: Long, callback: BeforeAuthentificationCompleteCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(ref: Long): Boolean

        override fun subscribeUnmanaged(callback: BeforeAuthentificationCompleteCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(ref: Long, callback: BeforeAuthentificationCompleteCallback?)

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Releases the native object only once, even if destroy and finalize both run.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object
}
