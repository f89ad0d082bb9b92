/*
 * Lets callers register OnConnectCallback listeners on an event held behind a native handle.
 * CppProxy keeps that handle, and each override asserts the proxy is not destroyed, then passes
 * the handle and arguments to an external function. subscribe returns a Subscription, and
 * subscribeUnmanaged returns nothing. destroy, run directly or from finalize, releases the handle
 * once.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnConnectEvent {
    // Event aggregator
    abstract fun subscribe(callback: OnConnectCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(callback: OnConnectCallback?)

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : OnConnectEvent() {

        /**
         * Flipped by the first destroy. getAndSet keeps nativeDestroy from running twice when
         * destroy and finalize both run.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle fails construction, so a live proxy always holds a nonzero nativeRef.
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

        override fun subscribe(callback: OnConnectCallback?): Subscription {
            // Checked only when JVM assertions are enabled.
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: OnConnectCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribeUnmanaged(callback: OnConnectCallback?) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnConnectCallback?)
    }
}
