/*
 * Lets DataRefreshedEventControllerCallback handlers subscribe to a native event. The abstract
 * class fixes the three operations, and CppProxy implements them by forwarding the native handle
 * and arguments to external functions. The handle is validated once, when the proxy is
 * constructed, and freed once, by whichever of destroy or finalize sets the flag first.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEventControllerEvent {

    abstract fun subscribe(cb: DataRefreshedEventControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedEventControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedEventControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Throwing here guarantees that no proxy exists with a zero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Atomic getAndSet makes release idempotent: a second destroy, or finalize after
            // destroy, finds the flag already true and skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedEventControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * No Subscription is returned, so this call leaves the caller no handle to end the
         * subscription.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedEventControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        /**
         * Queried from native code on each call rather than tracked on the Kotlin side.
         */
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedEventControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedEventControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
