package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSalesEmployeeFacadeEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: DataRefreshedSalesEmployeeFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedSalesEmployeeFacadeCallback?)

    /**
     * Wraps a native handle. A zero handle is rejected at construction.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DataRefreshedSalesEmployeeFacadeEvent() {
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

        override fun subscribe(cb: DataRefreshedSalesEmployeeFacadeCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedSalesEmployeeFacadeCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedSalesEmployeeFacadeCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedSalesEmployeeFacadeCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
