package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Cобытие об актуализации состояния доступности статистики по сервису стат.
 */
public abstract class StatisticsAvailableUpdatedEvent {
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Подписаться на возникновение события.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     * @return [Subscription], позволяющий отписаться от обратного вызова.
     */
    public abstract fun subscribe(cb: StatisticsAvailableUpdatedCallback?): Subscription

    /**
     * Подписаться на возникновение события. Никак не управляет жизнью callback.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     */
    public abstract fun subscribeUnmanaged(cb: StatisticsAvailableUpdatedCallback?)

    /**
     * Proxy over a native event. Every override passes nativeRef to its external counterpart. The
     * native object is released at most once, by destroy() or finalize().
     */
    class CppProxy(
        nativeRef: Long,
    ) : StatisticsAvailableUpdatedEvent() {
        /**
         * Native object reference
         */
        private var nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // getAndSet(true) guarantees nativeDestroy runs once, even when destroy() and finalize()
        // both run or race.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Releases the native object when the proxy is collected without an explicit destroy()
        // call.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return this.native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: StatisticsAvailableUpdatedCallback?): Subscription {
            destroyed.get()
            return this.native_subscribe(nativeRef, cb)
        }

        // Per the contract above, the callback's lifetime is not managed and no Subscription is
        // returned for removing it.
        override fun subscribeUnmanaged(cb: StatisticsAvailableUpdatedCallback?) {
            destroyed.get()
            this.native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long,)

        private external fun native_hasSubscriptions(_nativeRef: Long,): Boolean

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: StatisticsAvailableUpdatedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: StatisticsAvailableUpdatedCallback?,
        )
    }
}
