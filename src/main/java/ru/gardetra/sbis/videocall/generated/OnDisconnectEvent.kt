/*
 * Lets callers register OnDisconnectCallback listeners on an event backed by a native handle.
 * CppProxy owns that handle, and each override asserts the proxy is not destroyed, then forwards
 * to an external function with the handle first. subscribe returns a Subscription, while
 * subscribeUnmanaged returns nothing. destroy, called directly or from finalize, releases the
 * handle once.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnDisconnectEvent {
    // Event aggregator
    abstract fun subscribe(callback: OnDisconnectCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(callback: OnDisconnectCallback?)

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : OnDisconnectEvent() {

        /**
         * Set by the first destroy. getAndSet lets only one caller, explicit or finalizer, reach
         * nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }


        /**
         * Lets garbage collection release the handle if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(callback: OnDisconnectCallback?): Subscription {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: OnDisconnectCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            // Checked only when JVM assertions are enabled.
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribeUnmanaged(callback: OnDisconnectCallback?) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnDisconnectCallback?)
    }
}
