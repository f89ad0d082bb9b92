package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Отдаем подписчикам событие обновления подписок на отчеты
 */
abstract class DataRefreshedReportSubscriptionControllerEvent {

    /**
     * Метод позволяет проверить наличие добавленных подписчиков события
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписать слушателя на событие
     *
     * @param cb слушатель события
     *
     * @return подписка на событие, реализованная на cpp стороне
     */
    abstract fun subscribe(cb: DataRefreshedReportSubscriptionControllerCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedReportSubscriptionControllerCallback?)
    /**
     * Proxy over a native event object; it holds the native handle until destroy or finalization
     * releases it.
     */
    internal class CppProxy : DataRefreshedReportSubscriptionControllerEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun hasSubscriptions(): Boolean {
            // This check runs only when JVM assertions are enabled. Without them, a call after
            // destroy still passes the stored handle.
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedReportSubscriptionControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            // cb may be null, and it is handed to the native side unchanged.
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedReportSubscriptionControllerCallback?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        constructor(nativeRef: Long) {
            // A zero handle is refused, so every proxy holds a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets the native release run at most once, even when destroy is called
            // twice or races with finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // The garbage collector calls this. It frees the native object if destroy was never
        // called, and does nothing otherwise.
        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long,
                                              cb: DataRefreshedReportSubscriptionControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                       cb: DataRefreshedReportSubscriptionControllerCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
