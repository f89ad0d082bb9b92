/*
 * Declares how listeners subscribe to a permission-denied event and how to check for subscribers.
 * CppProxy forwards every call to external native functions along with its native handle. destroy
 * releases the handle behind a guard, so release happens once whether it is called directly or
 * from finalize, and the other calls are meant only before that.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PermissionDeniedEvent {
    abstract fun subscribe(cb: PermissionDeniedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: PermissionDeniedCallback?)

    abstract fun hasSubscriptions() : Boolean


    // Wraps a native object; nativeRef is released once in destroy()
    class CppProxy : PermissionDeniedEvent {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Rejecting 0 here means every live proxy holds a nonzero handle for the native calls
            // below.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Any second call sees true here, including the one from finalize after an explicit
            // destroy, so nativeDestroy is skipped.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: PermissionDeniedCallback?) : Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PermissionDeniedCallback?) : Subscription

        /**
         * Unlike subscribe, this gives the caller nothing back, while subscribe returns the
         * Subscription from the native side.
         */
        override fun subscribeUnmanaged(cb: PermissionDeniedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PermissionDeniedCallback?)

        override fun hasSubscriptions() : Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean


        private external fun nativeDestroy(nativeRef: Long)
    }

}
