/*
 * Abstract reader of beauty salon orders whose implementation lives in native code. The static
 * instance() is a native call that returns an implementation. CppProxy forwards every abstract
 * method to a matching native function, passing its native handle as the first argument. The proxy
 * rejects a zero handle and releases the native object at most once through destroy(), which
 * finalization also calls.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Контроллер чтения заказов для салона красоты.
 */
abstract class BeautySalonOrderController {

    abstract fun dataRefreshed(): DataRefreshedBeautySalonOrderControllerEvent

    /**
     * Чтение заказа по его идентификатору.
     * @param saleId идентификатор заказа.
     */
    abstract fun read(saleId: Long): BeautySalonOrderDto?

    /**
     * Чтение заказа по его идентификатору с дозагрузкой.
     * @see setReadDataRefreshCallback
     * @param saleId идентификатор заказа.
     */
    abstract fun readAndPull(saleId: Long): BeautySalonOrderDto?

    /**
     * Подписка на событие "Данные обновились" контроллера.
     * @param callback Callback обновления данных.
     */
    abstract fun setReadDataRefreshCallback(callback: DataRefreshCallback?): Subscription

    companion object {
        @JvmStatic
        external fun instance(): BeautySalonOrderController
    }

    /**
     * Прокси к нативной реализации контроллера.
     */
    class CppProxy(private var nativeRef: Long) : BeautySalonOrderController() {
        /**
         * Atomic so that an explicit destroy() and finalization running on separate threads still
         * free the native object only once.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle refers to no native object, so construction fails immediately instead
            // of passing it on to native calls.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the garbage collector finalizes the proxy, freeing the native object if
         * destroy() was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedBeautySalonOrderControllerEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        override fun read(saleId: Long): BeautySalonOrderDto? {
            destroyed.get()
            return native_read(nativeRef, saleId)
        }

        override fun readAndPull(saleId: Long): BeautySalonOrderDto? {
            destroyed.get()
            return native_readAndPull(nativeRef, saleId)
        }

        override fun setReadDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            destroyed.get()
            return native_setReadDataRefreshCallback(nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBeautySalonOrderControllerEvent

        private external fun native_read(_nativeRef: Long, saleId: Long): BeautySalonOrderDto?

        private external fun native_readAndPull(_nativeRef: Long, saleId: Long): BeautySalonOrderDto?

        private external fun native_setReadDataRefreshCallback(
            _nativeRef: Long,
            callback: DataRefreshCallback?
        ): Subscription
    }
}
