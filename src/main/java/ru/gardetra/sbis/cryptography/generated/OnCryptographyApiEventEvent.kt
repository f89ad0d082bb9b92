package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnCryptographyApiEventEvent {
    abstract fun subscribe(callback: OnCryptographyApiEventCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    /**
     * Unlike subscribe, no Subscription is returned, so the caller gets no handle for this
     * registration.
     */
    abstract fun subscribeUnmanaged(callback: OnCryptographyApiEventCallback?)

    /**
     * Owns the native event object referenced by nativeRef until destroy releases it.
     */
    class CppProxy(private val nativeRef: Long) : OnCryptographyApiEventEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun subscribe(callback: OnCryptographyApiEventCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(ref: Long, callback: OnCryptographyApiEventCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(ref: Long): Boolean

        override fun subscribeUnmanaged(callback: OnCryptographyApiEventCallback?) {
            assert(!destroyed.get())
            return native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(ref: Long, callback: OnCryptographyApiEventCallback?)

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Releases the native object only once, even if destroy and finalize both run.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        // Garbage-collector fallback for a proxy whose destroy was never called.
        fun finalize() {
            destroy()
        }
    }

    companion object
}
