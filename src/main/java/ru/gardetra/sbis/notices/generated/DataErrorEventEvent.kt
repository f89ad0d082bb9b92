/*
 * Exposes a data-error event as an abstract type whose CppProxy forwards every call through JNI to
 * a native object held by a Long handle. A DataErrorEventCallback goes either to subscribe, which
 * returns a Subscription, or to subscribeUnmanaged, which returns nothing. The proxy owns the
 * native object and frees it once, on destroy or when finalized.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие ошибки данных.
 */
abstract class DataErrorEventEvent {
    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: DataErrorEventCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: DataErrorEventCallback?)

    class CppProxy(private var nativeRef : Long) : DataErrorEventEvent()
    {
        private val destroyed = AtomicBoolean(false)
        init {
            // Construction fails on a zero handle, so a proxy cannot be built around zero.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef : Long)

        fun destroy() {
            // The atomic swap means a second destroy, from code or from finalize, reads true and
            // skips nativeDestroy.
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

        override fun subscribe(cb: DataErrorEventCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        external private fun native_subscribe(_nativeRef : Long, cb: DataErrorEventCallback?) : Subscription

        override fun subscribeUnmanaged(cb: DataErrorEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef : Long, cb: DataErrorEventCallback?)

    }
}
