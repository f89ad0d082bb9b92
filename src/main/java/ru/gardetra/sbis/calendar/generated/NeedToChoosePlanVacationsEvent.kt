/*
 * Wraps a native event source that callers subscribe to with a NeedToChoosePlanVacationsCallback.
 * The abstract class is the contract, and CppProxy holds a native handle that it hands to an
 * external function on each call. Once destroy has run, either directly or through finalize, the
 * proxy must not be used again.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

public abstract class NeedToChoosePlanVacationsEvent {
    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribe(callback: NeedToChoosePlanVacationsCallback?): Subscription

    /**
     * Unlike subscribe, this returns no Subscription handle to the caller.
     */
    public abstract fun subscribeUnmanaged(callback: NeedToChoosePlanVacationsCallback?)

    public companion object
    public class CppProxy(
            nativeRef: Long
    ) : NeedToChoosePlanVacationsEvent() {

        private val nativeRef: Long

        /**
         * Set by the first destroy call, it keeps nativeDestroy from running twice and marks later
         * use as invalid.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // getAndSet makes destroy idempotent, so only the first call, whether explicit or from
            // finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(nativeRef);
        }
        public fun finalize() {
            destroy();
        }
        public override fun hasSubscriptions(): Boolean {
            // Kotlin assert checks this only when JVM assertions are enabled; otherwise the call
            // goes ahead unchecked.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        public override fun subscribe(callback: NeedToChoosePlanVacationsCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: NeedToChoosePlanVacationsCallback?): Subscription
        public override fun subscribeUnmanaged(callback: NeedToChoosePlanVacationsCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: NeedToChoosePlanVacationsCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
