/*
 * Exposes subscription to error events through an abstract API whose only implementation here,
 * CppProxy, wraps a native handle and forwards every call to JNI functions along with that handle.
 * The proxy must be built with a nonzero handle. Its native side is released once, either by an
 * explicit destroy call or when the garbage collector finalizes the proxy.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnErrorEvent {
    /**
     * Подписаться, это удержит подписчика живым.
     */
    abstract fun subscribe(callback: OnErrorCallback?): Subscription
    /**
     * Подписаться, не создавая ссылку на указатель подписчика. Требуется управление время жизни подписчика, подписка остановится при уничтожении подписчика.
     */
    abstract fun subscribeUnmanaged(callback: OnErrorCallback?): Unit
    abstract fun hasSubscriptions(): Boolean
    companion object {

    }
    class CppProxy(
        private var nativeRef: Long
    ): OnErrorEvent()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every later native call receives a
            // nonzero reference.
            if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes release idempotent: only the first caller sees false and frees the
            // native object, and later calls from destroy or finalize do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnErrorCallback?): Subscription
        {
            destroyed.get()
            val _ret = native_subscribe(this.nativeRef, callback)
            return _ret
        }

        override fun subscribeUnmanaged(callback: OnErrorCallback?)
        {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean
        {
            destroyed.get()
            val _ret = native_hasSubscriptions(this.nativeRef)
            return _ret
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, callback: OnErrorCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnErrorCallback?): Unit
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
