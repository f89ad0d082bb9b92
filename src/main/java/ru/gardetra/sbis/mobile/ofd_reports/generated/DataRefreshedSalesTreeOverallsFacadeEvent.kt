package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSalesTreeOverallsFacadeEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: DataRefreshedSalesTreeOverallsFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedSalesTreeOverallsFacadeCallback?)

    /**
     * Wraps a native handle. A zero handle is rejected at construction.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DataRefreshedSalesTreeOverallsFacadeEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedSalesTreeOverallsFacadeCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedSalesTreeOverallsFacadeCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedSalesTreeOverallsFacadeCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedSalesTreeOverallsFacadeCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
