/*
 * Bridges a native event to DataRefreshedPositionControllerCallback handlers. CppProxy wraps one
 * native handle that must be nonzero, forwards subscribe, subscribeUnmanaged and hasSubscriptions
 * to external functions along with it, and frees it through nativeDestroy. An AtomicBoolean shared
 * by destroy and finalize ensures that release runs only once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPositionControllerEvent {

    abstract fun subscribe(cb: DataRefreshedPositionControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedPositionControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) :
        DataRefreshedPositionControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle so that the forwarding methods always pass a nonzero one.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first caller to swap the flag from false to true frees the native object;
            // later or concurrent calls see true and return.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM may run finalize when the proxy becomes unreachable, so the handle is freed even
         * without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        /**
         * The Subscription returned is the one the native side creates; a null cb is handed over
         * unchanged.
         */
        override fun subscribe(cb: DataRefreshedPositionControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedPositionControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * JNI declarations whose bodies live in native code.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPositionControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPositionControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
