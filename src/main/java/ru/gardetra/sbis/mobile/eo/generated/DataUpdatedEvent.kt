package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Отдаем подписчикам событие обновления какой-либо информации
 */
abstract class DataUpdatedEvent {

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
    abstract fun subscribe(cb: DataUpdatedCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: DataUpdatedCallback?)
    /**
     * Proxy over a native event object; calls forward to the object behind nativeRef.
     */
    internal class CppProxy : DataUpdatedEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun hasSubscriptions(): Boolean {
            // The check runs only with JVM assertions enabled.
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataUpdatedCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataUpdatedCallback?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        constructor(nativeRef: Long) {
            // A zero handle is refused, so every proxy holds a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets the native release happen at most once, even if destroy and finalize
            // both run.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // This covers proxies that were never destroyed explicitly. After destroy it does nothing.
        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long,
                                              cb: DataUpdatedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataUpdatedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
