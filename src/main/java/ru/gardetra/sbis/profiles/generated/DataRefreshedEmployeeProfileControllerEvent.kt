package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Событие об обновлении данных профилей
 */
abstract class DataRefreshedEmployeeProfileControllerEvent {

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
    abstract fun subscribe(cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedEmployeeProfileControllerCallback?)
    /**
     * Proxy over a native event object; every method forwards to the object behind nativeRef.
     */
    class CppProxy : DataRefreshedEmployeeProfileControllerEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun hasSubscriptions(): Boolean {
            // The destroyed check is active only with JVM assertions enabled.
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedEmployeeProfileControllerCallback?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        constructor(nativeRef: Long) {
            // A zero handle is rejected, so nativeRef is always nonzero once constructed.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, whether release comes from destroy,
            // finalize or both.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // This is the fallback release when destroy was not called explicitly. After an explicit
        // destroy it does nothing.
        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long,
                                              cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                       cb: DataRefreshedEmployeeProfileControllerCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
