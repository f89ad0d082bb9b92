package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Cобытие об ошибке доступа к сервису
 */
public abstract class ServiceAccessErrorEvent {
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Подписаться на возникновение события.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     * @return [Subscription], позволяющий отписаться от обратного вызова.
     */
    public abstract fun subscribe(cb: ServiceAccessErrorCallback?): Subscription

    /**
     * Подписаться на возникновение события. Никак не управляет жизнью callback.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     */
    public abstract fun subscribeUnmanaged(cb: ServiceAccessErrorCallback?)

    /**
     * Proxy over a native object. Each override passes nativeRef to the matching external
     * function. The native object is released at most once, by destroy() or finalize().
     */
    class CppProxy(
        nativeRef: Long,
    ) : ServiceAccessErrorEvent() {
        /**
         * Native object reference
         */
        private var nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // getAndSet(true) lets only the first caller reach nativeDestroy. A second destroy() call,
        // or one racing with finalize(), does nothing.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Releases the native object when the proxy is garbage collected without an explicit
        // destroy() call.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return this.native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: ServiceAccessErrorCallback?): Subscription {
            destroyed.get()
            return this.native_subscribe(nativeRef, cb)
        }

        // Per the contract above, this subscription returns no handle, so the caller keeps the
        // callback alive and cannot unsubscribe through this call.
        override fun subscribeUnmanaged(cb: ServiceAccessErrorCallback?) {
            destroyed.get()
            this.native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long,)

        private external fun native_hasSubscriptions(_nativeRef: Long,): Boolean

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: ServiceAccessErrorCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: ServiceAccessErrorCallback?,
        )
    }
}
