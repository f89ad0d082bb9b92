package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления счётчиков разделов с коллекцией подписчиков.
 */
abstract class DataRefreshedBnpCountersControllerEvent {

    /** Есть ли подписчики события. */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписать слушателя [cb] на событие.
     *
     * @return подписка на событие, реализованная на cpp стороне
     */
    abstract fun subscribe(cb: DataRefreshedBnpCountersControllerCallback?): Subscription

    /** Подписать слушателя [cb] на событие без управляемой подписки. */
    abstract fun subscribeUnmanaged(cb: DataRefreshedBnpCountersControllerCallback?)

    /**
     * Proxy over a native event object; it owns nativeRef until destroy or finalize releases it.
     */
    internal class CppProxy : DataRefreshedBnpCountersControllerEvent {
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

        override fun subscribe(cb: DataRefreshedBnpCountersControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedBnpCountersControllerCallback?) {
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
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedBnpCountersControllerCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedBnpCountersControllerCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
