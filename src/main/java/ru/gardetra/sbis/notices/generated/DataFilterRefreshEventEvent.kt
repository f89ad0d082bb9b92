/*
 * Models a filter-refresh event whose subscribers are DataFilterRefreshEventCallback instances.
 * The nested CppProxy implements it by passing its stored Long handle and the callback to private
 * external JNI functions, so the subscription state lives on the native side. subscribe hands back
 * a Subscription, while subscribeUnmanaged returns nothing.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления фильтра.
 */
abstract class DataFilterRefreshEventEvent {
    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: DataFilterRefreshEventCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: DataFilterRefreshEventCallback?)

    class CppProxy(private var nativeRef : Long) : DataFilterRefreshEventEvent()
    {
        // Set once by destroy and read by each public method to flag use after release.
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef : Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Ensures a proxy dropped without destroy still frees its native object when collected.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions() : Boolean {
            // The destroyed check is a Kotlin assert, evaluated only when JVM assertions are
            // enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef : Long) : Boolean

        override fun subscribe(cb: DataFilterRefreshEventCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        external private fun native_subscribe(_nativeRef : Long, cb: DataFilterRefreshEventCallback?) : Subscription

        // The callback, possibly null, is handed to native code unchanged and no handle is
        // returned.
        override fun subscribeUnmanaged(cb: DataFilterRefreshEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef : Long, cb: DataFilterRefreshEventCallback?)

    }
}
