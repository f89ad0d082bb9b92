/*
 * Exposes a native event for DataRefreshedBeautySalonOrderControllerCallback handlers. Callers use
 * the abstract methods, and CppProxy fulfils them by calling external functions with its native
 * handle. The handle is checked once in init and released once by destroy, guarded by an
 * AtomicBoolean, and finalize triggers that release when the proxy is collected without an
 * explicit destroy.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedBeautySalonOrderControllerEvent {

    abstract fun subscribe(cb: DataRefreshedBeautySalonOrderControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedBeautySalonOrderControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Owns the release of one native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) :
        DataRefreshedBeautySalonOrderControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Guarding here means no later method has to handle a zero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the call that changes the flag from false to true reaches nativeDestroy, so
            // repeated destroy calls, or destroy racing finalize, release the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedBeautySalonOrderControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Registers cb without returning a Subscription, so nothing from this call can later end
         * the subscription.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedBeautySalonOrderControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * These are implemented in native code and bound through JNI; each receives the handle
         * first.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedBeautySalonOrderControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedBeautySalonOrderControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
