/*
 * Defines the view contract for the payment-type report and a proxy that forwards each call to
 * native code through a numeric handle. list and refresh both take a ViewPaymentFilter and return
 * the same result type. dataRefreshed returns an event object. CppProxy rejects a zero handle at
 * construction and releases the handle once through destroy, which finalize also calls. After
 * that, the proxy must not be used.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад представления для отчета "По типам оплаты".
 */
abstract class ViewPaymentFacade {
    /**
     * Получить все отчеты для товара по заданному фильтру
     * @param f Фильтр отчетов
     */
    abstract fun list (f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString

    /**
     * Обновить отчеты для товара по заданному фильтру
     * @param f Фильтр отчетов
     */
    abstract fun refresh (f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString

    /**
     * Событие получения обновленных отчетов для выбранного товара
     */
    abstract fun dataRefreshed (): DataRefreshedViewPaymentFacadeEvent

    /**
     * nativeRef is the native object's handle and is passed as the first argument of every native
     * call.
     */
    class CppProxy(private var nativeRef: Long) : ViewPaymentFacade() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        override fun list (f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString {
            // When JVM assertions are enabled, this stops calls after destroy from reaching a
            // released native object.
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
        override fun refresh (f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
        override fun dataRefreshed (): DataRefreshedViewPaymentFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedViewPaymentFacadeEvent
        fun destroy() {
            // The atomic flag means a second destroy call, or finalize after an explicit destroy,
            // does not free the native handle twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * This releases the native handle during garbage collection when destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

}
