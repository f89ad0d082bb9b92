/*
 * Defines how Kotlin code subscribes to refreshes of payment-request statistics and provides
 * CppProxy, which owns a native reference and delegates subscribe, subscribeUnmanaged and
 * hasSubscriptions to external functions. The reference is checked once at construction and
 * asserted live on each call. It is released by destroy or by finalize, whichever runs first.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие обновления статистики заявок на выплату.  */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPaymentRequestStatsFacadeEvent {

    /** Подписаться на событие обновления статистики заявок на выплату.
     * @param cb Обработчик события.
     * @return Подписку на событие.
     */
    abstract fun subscribe(cb: DataRefreshedPaymentRequestStatsFacadeCallback?): Subscription

    /** Подписаться на событие обновления статистики заявок на выплату.
     * @param cb Обработчик события.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedPaymentRequestStatsFacadeCallback?)

    /**
     * Whether any subscription is currently registered for the statistics event.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedPaymentRequestStatsFacadeEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails with RuntimeException for a zero reference, so no proxy ever
            // holds one.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed
            // The atomic swap returns false only to the first caller, and only that caller
            // releases the native object; a repeated destroy, or finalize after destroy, gets true
            // and does nothing.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedPaymentRequestStatsFacadeCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedPaymentRequestStatsFacadeCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedPaymentRequestStatsFacadeCallback?) {
            // The assertion runs only when assertions are enabled; without them, the call reaches
            // native code even after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedPaymentRequestStatsFacadeCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

}
