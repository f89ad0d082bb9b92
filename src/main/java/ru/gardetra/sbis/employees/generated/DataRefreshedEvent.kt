package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Событие об обновлении карточки персоны
 */
abstract class DataRefreshedEvent {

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
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * Proxy over a native event object; every method forwards to the object behind nativeRef.
     */
    class CppProxy : DataRefreshedEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
