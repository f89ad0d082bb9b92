/*
 * Declares the subscription API for the payment-request data-refresh event and implements it in
 * CppProxy, which holds a native reference and passes that reference and its argument to a
 * matching external function in each method. Kotlin hands a
 * DataRefreshedPaymentRequestFacadeCallback to native code and receives either a Subscription or
 * nothing. destroy ends the proxy's usable life.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие обновления данных по  [PaymentRequest]. */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPaymentRequestFacadeEvent {

    /** Подписать на событие обновления данных по заявке.
     * @param cb Обработчик события.
     * @return Подписку на событие.
     */
    abstract fun subscribe(cb: DataRefreshedPaymentRequestFacadeCallback?): Subscription

    /** Подписать на событие обновления данных по заявке.
     * @param cb Обработчик события.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedPaymentRequestFacadeCallback?)

    /**
     * Tells whether the event has any subscriptions at the moment of the call.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedPaymentRequestFacadeEvent() {

        /**
         * Shared by destroy and the three public methods; once true, it stays true.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Can be called any number of times, directly or from finalize; nativeDestroy runs on the
         * first call only.
         */
        fun destroy() {
            val destroyed = this.destroyed
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedPaymentRequestFacadeCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedPaymentRequestFacadeCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedPaymentRequestFacadeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike subscribe, this gives no Subscription back to the caller.
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedPaymentRequestFacadeCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

}
