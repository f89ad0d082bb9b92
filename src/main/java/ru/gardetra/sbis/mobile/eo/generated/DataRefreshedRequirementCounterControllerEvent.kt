package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, предоставляющий доступ к коллекции подписчиков, имеющий свое событие
 *
 * Отдаем подписчикам событие обновления информации в разделе ЭО
 */
abstract class DataRefreshedRequirementCounterControllerEvent {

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
    abstract fun subscribe(cb: DataRefreshedRequirementCounterControllerCallback?): Subscription

    /**
     * Подписать слушателя на событие, используя механизм неуправляемой
     * подписки.
     *
     * @param cb слушатель события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedRequirementCounterControllerCallback?)
    /**
     * Proxy over a native event object; it owns nativeRef until destroy or finalize releases it.
     */
    internal class CppProxy : DataRefreshedRequirementCounterControllerEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun hasSubscriptions(): Boolean {
            // The check fires only under enabled JVM assertions. Otherwise a destroyed proxy still
            // forwards its old handle.
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedRequirementCounterControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            // A null cb is passed to the native side as is.
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedRequirementCounterControllerCallback?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        constructor(nativeRef: Long) {
            // A zero handle is refused, so each proxy refers to a nonzero native object.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet ensures a second destroy, or a racing finalize, skips the native release.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // The garbage collector calls this to release the native object if destroy was skipped.
        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long,
                                              cb: DataRefreshedRequirementCounterControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                       cb: DataRefreshedRequirementCounterControllerCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
