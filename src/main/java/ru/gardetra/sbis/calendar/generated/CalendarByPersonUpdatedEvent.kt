/*
 * Declares how callers subscribe to calendar-by-person updates. CppProxy forwards each call
 * through JNI to a native object identified by a handle. subscribe returns a Subscription, while
 * subscribeUnmanaged returns nothing. The proxy releases the native object either on an explicit
 * destroy or when it is finalized.
 */
package ru.gardetra.sbis.calendar.generated

import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.atomic.AtomicBoolean

abstract class CalendarByPersonUpdatedEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: CalendarByPersonUpdatedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CalendarByPersonUpdatedCallback?)

    class CppProxy: CalendarByPersonUpdatedEvent
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is refused, because every native call and nativeDestroy would
            // otherwise receive it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: CalendarByPersonUpdatedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: CalendarByPersonUpdatedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        fun destroy() {
            // getAndSet makes release happen once. Only the first caller, whether destroy or
            // finalize, sees false and calls nativeDestroy, and later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: CalendarByPersonUpdatedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CalendarByPersonUpdatedCallback?)
    }
}
