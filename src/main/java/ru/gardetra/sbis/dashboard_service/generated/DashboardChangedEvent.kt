/*
 * Describes the dashboard-change event as three operations (checking for subscribers, subscribing
 * with a returned Subscription, and subscribing without one) and supplies a proxy that forwards
 * each operation to a native object through a stored handle. Each proxy method first asserts that
 * the object is not destroyed, then passes the handle and callback to its native counterpart.
 * destroy and finalize share one flag, so the native object is released once.
 */
package ru.gardetra.sbis.dashboard_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Событие изменения дашборда
 */
abstract class DashboardChangedEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: DashboardChangedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * Unlike subscribe, this returns no Subscription, so the caller gets nothing from this call
     * with which to manage the registration.
     */
    abstract fun subscribeUnmanaged(cb: DashboardChangedCallback?)

    class CppProxy(private var nativeRef: Long): DashboardChangedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init { if (nativeRef == 0L) { throw RuntimeException("nativeRef is zero") } }
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun subscribe(cb: DashboardChangedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DashboardChangedCallback?): ru.gardetra.sbis.platform.generated.Subscription
        override fun subscribeUnmanaged(cb: DashboardChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DashboardChangedCallback?)
        fun destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        fun finalize() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
