/*
 * Represents a data-refreshed event that DataRefreshedCallback instances subscribe to. CppProxy
 * carries a Long handle to a native object and routes hasSubscriptions, subscribe and
 * subscribeUnmanaged to private external JNI methods. destroy frees the handle's object once, and
 * finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие завершения обновления данных.
 */
abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: DataRefreshedCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    class CppProxy(private var nativeRef : Long) : DataRefreshedEvent()
    {
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is refused up front, so only nonzero handles reach the native methods.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef : Long)

        fun destroy() {
            // getAndSet returns the previous flag, so only the call that flips false to true frees
            // native memory.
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

        // Returns the Subscription produced natively for this callback; each call yields its own.
        override fun subscribe(cb: DataRefreshedCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        external private fun native_subscribe(_nativeRef : Long, cb: DataRefreshedCallback?) : Subscription

        // The callback is registered natively without a returned Subscription.
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef : Long, cb: DataRefreshedCallback?)

    }
}
