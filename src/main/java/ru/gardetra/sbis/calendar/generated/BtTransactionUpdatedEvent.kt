/*
 * Declares an event that business-trip callbacks subscribe to, backed by a native object reached
 * through JNI. CppProxy holds a native handle and passes it, with the caller's arguments, to a
 * matching private external function. destroy(), which finalize() also runs, releases the handle
 * at most once, and later calls trip an assertion only when assertions are enabled.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class BtTransactionUpdatedEvent {

    abstract fun hasSubscriptions(): Boolean

    /**
     * Returns a Subscription produced by the native side, while subscribeUnmanaged takes the same
     * callback but hands nothing back to the caller.
     */
    abstract fun subscribe(cb: BtTransactionUpdatedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: BtTransactionUpdatedCallback?)

    class CppProxy(nativeRef: Long) : BtTransactionUpdatedEvent() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

         fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, whether that caller is an
            // explicit destroy() or the finalizer, so the handle is never released twice.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun finalize() {
            destroy()
        }
        override fun hasSubscriptions(): Boolean {
            // Kotlin's assert runs only when JVM assertions are enabled, so in other runs the call
            // goes on to native code whatever the flag holds.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: BtTransactionUpdatedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: BtTransactionUpdatedCallback?): Subscription
        override fun subscribeUnmanaged(cb: BtTransactionUpdatedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: BtTransactionUpdatedCallback?)
    }

}
