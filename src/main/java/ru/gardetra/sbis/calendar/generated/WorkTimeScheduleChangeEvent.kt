/*
 * Exposes a subscription point for work-time schedule changes whose state lives in native code,
 * with CppProxy forwarding each call along with its stored native handle. A
 * WorkTimeScheduleChangeCallback goes either to subscribe, which returns a Subscription, or to
 * subscribeUnmanaged, which returns nothing. After destroy, the handle must not be used again.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class WorkTimeScheduleChangeEvent {

    /**
     * @hide
     */
    class CppProxy(nativeRef: Long) : WorkTimeScheduleChangeEvent() {
            private var nativeRef: Long = 0

            private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle is refused here, so every later native call gets a nonzero reference.
         */
        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets only the first caller release the native side, even if destroy and
            // finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            // The destroyed check is an assert, so it fires only when assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: WorkTimeScheduleChangeCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: WorkTimeScheduleChangeCallback?): Subscription

        override fun subscribeUnmanaged(cb: WorkTimeScheduleChangeCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: WorkTimeScheduleChangeCallback?)
    }

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: WorkTimeScheduleChangeCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: WorkTimeScheduleChangeCallback?)
}
