/*
 * Defines an event source for data-update notifications, to which `DataUpdateEventCallback`
 * instances can be subscribed with or without a returned `Subscription`. `CppProxy` implements it
 * by passing its stored native handle with each call to a matching `external` (JNI) function. It
 * holds the handle until `destroy` releases it. An atomic flag makes that release happen at most
 * once, whether it is triggered explicitly or from `finalize`.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

public abstract class DataUpdateEventEvent {
    /** Subscribe for event */
    public abstract fun subscribe(cb: DataUpdateEventCallback?): Subscription

    /** Subscribes without returning a [Subscription] */
    public abstract fun subscribeUnmanaged(cb: DataUpdateEventCallback?)

    /** check if there are any subscriptions */
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native object identified by `nativeRef`, and construction fails with
     * `RuntimeException` when the handle is 0.
     */
    public class CppProxy(
        private var nativeRef: Long,
    ) : DataUpdateEventEvent() {
        /**
         * Starts false and is flipped to true by the first `destroy`, so the native release cannot
         * run twice even when several threads or the finalizer race.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long compared with an Int, never equal
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // `getAndSet` returns the previous value, so only the first caller sees false and
            // calls `nativeDestroy`, and every later call does nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the garbage collector reclaims the proxy, releasing the native object if
         * `destroy` was never called; after an explicit `destroy` it is a no-op.
         */
        public fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataUpdateEventCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataUpdateEventCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataUpdateEventCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataUpdateEventCallback?)

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
