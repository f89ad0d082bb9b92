/*
 * Publishes updates of the notification count through a native event object reached by JNI.
 * CppProxy holds the nonzero native reference and passes it to the native functions behind
 * subscribe (which yields a Subscription), subscribeUnmanaged and hasSubscriptions. destroy frees
 * the native object at most once, and finalize calls it, so no method should run after either of
 * them.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Public interface for event NotificationsCountUpdatedEvent
 */
abstract class NotificationsCountUpdatedEvent {
    abstract fun subscribe(cb: NotificationsCountUpdatedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: NotificationsCountUpdatedCallback?)

    /** true if subscriptions exist */
    abstract fun hasSubscriptions(): Boolean
    class CppProxy(private var nativeRef: Long) : NotificationsCountUpdatedEvent() {
        /**
         * Set in the init block; it becomes true on the first destroy and stays true.
         */
        private var destroyed: AtomicBoolean
        override fun subscribe(cb: NotificationsCountUpdatedCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: NotificationsCountUpdatedCallback?) {
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal access of method when object is destroyed" }
            return native_hasSubscriptions(nativeRef)
        }

        fun destroy() {
            // Only the caller that flips the flag from false to true calls nativeDestroy, so a
            // later call from finalize does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: NotificationsCountUpdatedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: NotificationsCountUpdatedCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)

        init {
            destroyed = AtomicBoolean(false)
            // Zero is the only reference refused, and construction then fails with a
            // RuntimeException.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }
}
