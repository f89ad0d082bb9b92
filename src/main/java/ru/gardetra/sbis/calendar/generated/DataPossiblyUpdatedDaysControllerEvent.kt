/*
 * Lets callers attach handlers to a native event: the abstract class declares subscribe,
 * subscribeUnmanaged and hasSubscriptions, and CppProxy implements each by passing its stored
 * native handle and the arguments to an external function. The handle must be nonzero at
 * construction, and destroy or finalize releases it through nativeDestroy at most once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataPossiblyUpdatedDaysControllerEvent {

    abstract fun subscribe(cb: DataPossiblyUpdatedDaysControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataPossiblyUpdatedDaysControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) :
        DataPossiblyUpdatedDaysControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting zero here means every constructed proxy holds a nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically and returns its old value, so only the first of
            // repeated or concurrent calls sees false and releases the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataPossiblyUpdatedDaysControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Unlike subscribe, this call hands the caller no Subscription.
         */
        override fun subscribeUnmanaged(cb: DataPossiblyUpdatedDaysControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataPossiblyUpdatedDaysControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataPossiblyUpdatedDaysControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
