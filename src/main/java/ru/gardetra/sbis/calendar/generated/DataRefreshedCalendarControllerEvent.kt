/*
 * Connects DataRefreshedCalendarControllerCallback handlers to a native event. CppProxy stores a
 * nonzero native handle and passes it to an external function on every subscribe,
 * subscribeUnmanaged or hasSubscriptions call. Releasing the handle goes through destroy, where an
 * atomic flag makes sure nativeDestroy runs once even if finalize also calls destroy.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedCalendarControllerEvent {

    abstract fun subscribe(cb: DataRefreshedCalendarControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCalendarControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedCalendarControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A proxy built with a zero handle throws at once instead of existing.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet reads and sets the flag in one step, so two threads calling destroy
            // together cannot both see false.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Called by the JVM on collection and routed through destroy so the once-only rule holds.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCalendarControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCalendarControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        /**
         * The answer comes from the native side on every call; nothing is cached in Kotlin.
         */
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedCalendarControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedCalendarControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
