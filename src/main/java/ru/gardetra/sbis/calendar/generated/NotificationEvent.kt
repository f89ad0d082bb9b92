/*
 * Exposes a notification event whose subscriptions live in native code, which CppProxy reaches
 * through JNI. The proxy wraps a nonzero native reference. subscribe returns a Subscription
 * handle, subscribeUnmanaged returns nothing, and hasSubscriptions asks the native side. Calls
 * must come before destroy, which releases the native object once, either when called directly or
 * from finalization.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Public interface for event NotificationEvent
 */
abstract class NotificationEvent {
    abstract fun subscribe(cb: NotificationCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: NotificationCallback?)

    /** true if subscriptions exist */
    abstract fun hasSubscriptions(): Boolean
    class CppProxy(private var nativeRef: Long) : NotificationEvent() {
        private var destroyed: AtomicBoolean
        override fun subscribe(cb: NotificationCallback?): Subscription {
            // This check throws AssertionError only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: NotificationCallback?) {
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            return native_hasSubscriptions(nativeRef)
        }

        fun destroy() {
            // getAndSet lets only the first of several destroy calls, including the one from
            // finalize, release the native object.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: NotificationCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: NotificationCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs during construction despite its place in the class, so a zero reference is refused
         * before any native call can use it.
         */
        init {
            destroyed = AtomicBoolean(false)
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }
}
