/*
 * Lets callers register CalendarForEventCreationUpdatedCallback listeners on a native event source
 * and ask whether any are registered. CppProxy wraps a nonzero native handle, checks its destroyed
 * flag before each call, and forwards to a private external function. subscribe returns a
 * Subscription, while subscribeUnmanaged returns nothing, so the caller gets no object back to
 * manage that listener.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CalendarForEventCreationUpdatedEvent()
{
    abstract fun hasSubscriptions(

            ): Boolean
    /**
     * The callback is nullable and is handed to native code exactly as given.
     */
    abstract fun subscribe(
                cb: CalendarForEventCreationUpdatedCallback?
            ): Subscription
    abstract fun subscribeUnmanaged(
                cb: CalendarForEventCreationUpdatedCallback?
            ): Unit
    class CppProxy(
        private var nativeRef: Long
    ) : CalendarForEventCreationUpdatedEvent()
    {
        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private val destroyed = AtomicBoolean(false)
        fun destroy() {
            // Only the first of destroy() or finalize() to flip the flag calls nativeDestroy, so
            // the handle is freed once.
            val destroyed0 = destroyed.getAndSet(true)
            if (!destroyed0) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(

            ): Boolean {
                // The check runs only when assertions are enabled; subscribe and
                // subscribeUnmanaged use the same guard.
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }
        override fun subscribe(
                cb: CalendarForEventCreationUpdatedCallback?
            ): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }
        override fun subscribeUnmanaged(
                cb: CalendarForEventCreationUpdatedCallback?
            ): Unit {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(
                _nativeRef: Long
            ): Boolean
        private external fun native_subscribe(
                _nativeRef: Long,
                cb: CalendarForEventCreationUpdatedCallback?
            ): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CalendarForEventCreationUpdatedCallback?): Unit
    }
}
