package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Событие об обновлении реестра сотрудников
 */
abstract class EmployeesRefreshedEvent {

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
    abstract fun subscribe(cb: EmployeesRefreshedCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: EmployeesRefreshedCallback?)

    /**
     * Proxy over a native event object; every method forwards to the object behind nativeRef.
     */
    class CppProxy : EmployeesRefreshedEvent {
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

        override fun subscribe(cb: EmployeesRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: EmployeesRefreshedCallback?) {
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
        private external fun native_subscribe(_nativeRef: Long, cb: EmployeesRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: EmployeesRefreshedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
