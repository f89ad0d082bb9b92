/*
 * Lets callers register DataRefreshedCallback listeners on an event backed by a native handle.
 * CppProxy wraps that handle, and each override asserts the proxy is not destroyed, then forwards
 * the call to an external function with the handle. subscribe returns a Subscription, while
 * subscribeUnmanaged returns nothing. destroy, called directly or from finalize, releases the
 * handle once, and the proxy must not be used after that.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    // Event aggregator
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedEvent() {

        /**
         * Set by the first destroy. getAndSet makes nativeDestroy run at most once, even when
         * destroy and finalize both run.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }


        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            // Kotlin's assert is checked only when JVM assertions are enabled.
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
    }
}
