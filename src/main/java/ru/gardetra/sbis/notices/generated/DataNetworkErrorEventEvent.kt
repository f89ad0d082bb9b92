/*
 * Declares a network-error event and a JNI-backed CppProxy that wraps one native object per
 * instance through a Long handle. Each call checks that the proxy is not destroyed, then delegates
 * to a matching private external function with the handle. A DataNetworkErrorEventCallback becomes
 * either a Subscription through subscribe, or an unmanaged registration through
 * subscribeUnmanaged.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие сетевой ошибки.
 */
abstract class DataNetworkErrorEventEvent {
    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: DataNetworkErrorEventCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: DataNetworkErrorEventCallback?)

    class CppProxy(private var nativeRef : Long) : DataNetworkErrorEventEvent()
    {
        private val destroyed = AtomicBoolean(false)
        init {
            // Zero cannot serve as a handle; construction with it throws RuntimeException.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef : Long)

        // Callable many times and from finalize: the flag swap lets nativeDestroy run at most
        // once.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions() : Boolean {
            // Skipped when JVM assertions are off, in which case the call still reaches native
            // code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef : Long) : Boolean

        override fun subscribe(cb: DataNetworkErrorEventCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        external private fun native_subscribe(_nativeRef : Long, cb: DataNetworkErrorEventCallback?) : Subscription

        // Unlike subscribe, returns nothing, so the caller gets no Subscription for this
        // registration.
        override fun subscribeUnmanaged(cb: DataNetworkErrorEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef : Long, cb: DataNetworkErrorEventCallback?)

    }
}
