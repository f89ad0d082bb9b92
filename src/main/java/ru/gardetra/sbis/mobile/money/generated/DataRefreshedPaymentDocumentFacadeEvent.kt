/*
 * Exposes the payment-document data-refresh event as an abstract subscription API, implemented by
 * CppProxy, which wraps a native handle and passes it to an external function on each call.
 * Callers register a DataRefreshedPaymentDocumentFacadeCallback through subscribe, which returns a
 * Subscription, or through subscribeUnmanaged, which returns nothing. The proxy must not be used
 * after destroy.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие обновления данных по  [PaymentDocument]. */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPaymentDocumentFacadeEvent {

    /** Подписать на событие обновления данных по документу.
     * @param cb Обработчик события.
     * @return Подписку на событие.
     */
    abstract fun subscribe(cb: DataRefreshedPaymentDocumentFacadeCallback?): Subscription

    /** Подписать на событие обновления данных по документу.
     * @param cb Обработчик события.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedPaymentDocumentFacadeCallback?)

    /**
     * Reports whether any subscriptions are registered; CppProxy asks the native object.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedPaymentDocumentFacadeEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means every native call below receives a nonzero
            // reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed
            // getAndSet returns the old flag, so only the first call to destroy or finalize, or
            // the winner of two racing threads, calls nativeDestroy; for example, destroy()
            // followed by finalize() releases the handle once.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedPaymentDocumentFacadeCallback?): Subscription {
            // This check runs only when assertions are enabled; without them, a destroyed proxy
            // still forwards the call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedPaymentDocumentFacadeCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedPaymentDocumentFacadeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedPaymentDocumentFacadeCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

}
