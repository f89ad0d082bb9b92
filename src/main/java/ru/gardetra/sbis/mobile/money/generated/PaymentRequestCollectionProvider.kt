/*
 * Defines a source of payment-request list pages chosen by a filter and an anchor-based
 * pagination. The shared instance comes from native code as a CppProxy, which forwards each get to
 * the native object behind its handle and releases that object once.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Провайдер коллекции записей с кэшированием.
 */
abstract class PaymentRequestCollectionProvider() {
    /**
     * Возвращает коллекцию записей.
     */
    abstract fun get(f: PaymentRequestFilter, p: PaginationOfPaymentRequestAnchor): CollectionOfPaymentRequestListModel

    companion object {
        /**
         * Провайдер коллекции записей с кэшированием.
         * @return Провайдер коллекции.
         */
        @JvmStatic
        external fun instance(): PaymentRequestCollectionProvider
    }

    /**@suppress*/
    class CppProxy(private val nativeRef: Long) : PaymentRequestCollectionProvider()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle points at no native object, so construction fails at once.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        fun finalize() {
            destroy();
        }

        fun destroy(){
            // getAndSet lets only the first of destroy and finalize release the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun get(f: PaymentRequestFilter, p: PaginationOfPaymentRequestAnchor): CollectionOfPaymentRequestListModel {
            // Checked only when JVM assertions are enabled; otherwise the call goes through to
            // native code regardless of the flag.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: PaymentRequestFilter, p: PaginationOfPaymentRequestAnchor): CollectionOfPaymentRequestListModel

        private external fun nativeDestroy(_nativeRef: Long)
    }

}
