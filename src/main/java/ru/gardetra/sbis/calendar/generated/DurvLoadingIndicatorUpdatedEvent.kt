/*
 * Kotlin face of a native event that tells when DURV loading starts or stops. Subscribers are
 * DurvLoadingIndicatorUpdatedCallback instances, whose onEvent receives isStart. subscribe returns
 * a Subscription, subscribeUnmanaged returns none, and hasSubscriptions reports whether any are
 * registered. CppProxy forwards each call over JNI through nativeRef, and destroy frees that
 * handle once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Уведомление об обновлении индикатора загрузки ДУРВ. */
abstract class DurvLoadingIndicatorUpdatedEvent {
    /**
     * Registers the callback and returns the Subscription made by the native side.
     */
    abstract fun subscribe(cb: DurvLoadingIndicatorUpdatedCallback?): Subscription

    /**
     * Registers the callback without handing back a Subscription.
     */
    abstract fun subscribeUnmanaged(cb: DurvLoadingIndicatorUpdatedCallback?)

    /**
     * Answered by the native side.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(nativeRef: Long) : DurvLoadingIndicatorUpdatedEvent() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun subscribe(cb: DurvLoadingIndicatorUpdatedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DurvLoadingIndicatorUpdatedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * getAndSet(true) returns the previous flag, so repeated or concurrent calls, including
         * the one from finalize, free the native object only once.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * A zero handle throws RuntimeException before the proxy can be used.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DurvLoadingIndicatorUpdatedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DurvLoadingIndicatorUpdatedCallback?,
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
