/*
 * Declares an event that ReadCompleteCallback listeners subscribe to, with a CppProxy
 * implementation that forwards each call to native code through a Long handle. The proxy rejects a
 * zero handle at construction. destroy, called directly or from finalize, releases the native
 * object at most once, guarded by an atomic flag. Each overriding method asserts the proxy is not
 * yet destroyed before passing the handle and arguments to its matching external function.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Сообщение.
 */
abstract class ReadCompleteEvent {
    abstract fun subscribe(cb: ReadCompleteCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy: ReadCompleteEvent
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous flag, so only the first caller sees false and calls
            // nativeDestroy. Repeated or concurrent calls do nothing, including finalize after an
            // explicit destroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // subscribe returns the Subscription produced natively, while subscribeUnmanaged below
        // returns nothing to the caller.
        override fun subscribe(cb: ReadCompleteCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: ReadCompleteCallback?): Subscription

        override fun subscribeUnmanaged(cb: ReadCompleteCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadCompleteCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
