/*
 * Lets callers attach VacationActionCompleteCallback listeners to an event held in native code.
 * CppProxy forwards each call through JNI with its native handle, and destroy releases that handle
 * once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class VacationActionCompleteEvent {
    /**
     * Returns a Subscription for the listener, while subscribeUnmanaged returns nothing.
     */
    abstract fun subscribe(cb: VacationActionCompleteCallback?): ru.gardetra.sbis.platform.generated.Subscription
    abstract fun subscribeUnmanaged(cb: VacationActionCompleteCallback?)
    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native handle that must be nonzero, or construction throws.
     */
    class CppProxy(private var nativeRef: Long) : VacationActionCompleteEvent() {
        override fun subscribe(cb: VacationActionCompleteCallback?): ru.gardetra.sbis.platform.generated.Subscription { destroyed.get(); val r = native_subscribe(this.nativeRef, cb); return r }
        override fun subscribeUnmanaged(cb: VacationActionCompleteCallback?) { destroyed.get(); native_subscribeUnmanaged(this.nativeRef, cb) }
        override fun hasSubscriptions(): Boolean { destroyed.get(); val r = native_hasSubscriptions(this.nativeRef); return r }

        private external fun native_subscribe(_nativeRef: Long, cb: VacationActionCompleteCallback?): ru.gardetra.sbis.platform.generated.Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: VacationActionCompleteCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init { if(nativeRef == 0L) { throw RuntimeException("nativeRef is zero") } }

        /**
         * getAndSet lets the native release run at most once, even when destroy is called again or
         * from finalize on another thread.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Called on finalization, so a handle not released by an explicit destroy is released
         * then.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
