/*
 * Wraps a native event to which DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback
 * handlers can be attached. CppProxy keeps the native handle given to its constructor and forwards
 * subscribe, subscribeUnmanaged and hasSubscriptions to JNI functions, with that handle as the
 * first argument. A flag shared by destroy and finalize makes the native release happen only once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataPossiblyUpdatedWorkingTimeStatisticsControllerEvent {

    abstract fun subscribe(cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) :
        DataPossiblyUpdatedWorkingTimeStatisticsControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails construction with RuntimeException, so a live proxy never
            // carries zero.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic swap returns the previous flag value, and only a caller that saw false
            // calls nativeDestroy, so an explicit destroy followed by finalize frees the handle
            // once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM may invoke finalize once the proxy is unreachable, which releases the handle if
         * destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Returns the Subscription built by the native side; a null cb is passed along as is.
         */
        override fun subscribe(cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?) {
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
            cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
