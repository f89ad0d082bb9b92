/*
 * Declares how listeners subscribe to a permission-updated event and how to ask whether any exist.
 * CppProxy implements each call by passing its native handle and the arguments to an external
 * native function. Calls are meant only before destroy, which runs at most once, either when
 * called directly or from finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PermisionUpdatedEvent {
    abstract fun subscribe(cb: PermisionUpdatedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: PermisionUpdatedCallback?)

    abstract fun hasSubscriptions() : Boolean


    // Wraps a native object; nativeRef is released once in destroy()
    class CppProxy : PermisionUpdatedEvent {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is refused here, so every proxy that exists holds a nonzero nativeRef
            // for the native calls.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs once even when
            // both destroy and finalize are called.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: PermisionUpdatedCallback?) : Subscription {
            // These asserts are checked only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PermisionUpdatedCallback?) : Subscription

        override fun subscribeUnmanaged(cb: PermisionUpdatedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PermisionUpdatedCallback?)

        override fun hasSubscriptions() : Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean


        private external fun nativeDestroy(nativeRef: Long)
    }

}
