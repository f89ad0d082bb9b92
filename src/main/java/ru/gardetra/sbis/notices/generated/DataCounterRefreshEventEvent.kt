/*
 * Defines a counter-refresh event with three operations over DataCounterRefreshEventCallback.
 * CppProxy, the only implementation here, forwards each call through JNI to a native object
 * identified by a Long handle. Callers can check hasSubscriptions, or attach a callback with
 * subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing. The
 * proxy releases its native object through destroy or finalization.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления счётчика.
 */
abstract class DataCounterRefreshEventEvent {
    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: DataCounterRefreshEventCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: DataCounterRefreshEventCallback?)

    class CppProxy(private var nativeRef : Long) : DataCounterRefreshEventEvent()
    {
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every proxy holds a nonzero nativeRef.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef : Long)

        fun destroy() {
            // getAndSet lets only the first caller release the native object, whether that caller
            // is explicit code or finalize; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions() : Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef : Long) : Boolean

        override fun subscribe(cb: DataCounterRefreshEventCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        external private fun native_subscribe(_nativeRef : Long, cb: DataCounterRefreshEventCallback?) : Subscription

        override fun subscribeUnmanaged(cb: DataCounterRefreshEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef : Long, cb: DataCounterRefreshEventCallback?)

    }
}
