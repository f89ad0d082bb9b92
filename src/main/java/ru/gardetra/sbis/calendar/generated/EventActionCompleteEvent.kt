/*
 * Exposes subscription to event-action completions, implemented by CppProxy, which forwards every
 * call to native code through a non-zero handle and frees that native object at most once, on
 * destroy() or finalization.
 */
package ru.gardetra.sbis.calendar.generated

import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.atomic.AtomicBoolean

abstract class EventActionCompleteEvent {
    abstract fun subscribe(cb: EventActionCompleteCallback?): Subscription;
    /**
     * Unlike subscribe, this returns no Subscription handle for the caller to keep.
     */
    abstract fun subscribeUnmanaged(cb: EventActionCompleteCallback?) ;
    abstract fun hasSubscriptions(): Boolean ;

    class CppProxy(private var nativeRef: Long) : EventActionCompleteEvent() {
        private var destroyed = AtomicBoolean(false);

        init {
            // A zero handle is rejected up front, so every native call below receives a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller, explicit or from finalize, see false and free
            // the native object, even across threads.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: EventActionCompleteCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: EventActionCompleteCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: EventActionCompleteCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: EventActionCompleteCallback?
        )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
