package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedViewPaymentFacadeEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: DataRefreshedViewPaymentFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedViewPaymentFacadeCallback?)

    /**
     * Wraps a native handle. A zero handle is rejected at construction.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DataRefreshedViewPaymentFacadeEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // getAndSet makes the native release run at most once, even when destroy is called twice
        // or races with finalize.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Releases the native handle if destroy was never called.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The destroyed check is an assert, so it only applies when JVM assertions are
            // enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedViewPaymentFacadeCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        // Unlike subscribe, this gives the caller no Subscription back.
        override fun subscribeUnmanaged(cb: DataRefreshedViewPaymentFacadeCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedViewPaymentFacadeCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedViewPaymentFacadeCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
