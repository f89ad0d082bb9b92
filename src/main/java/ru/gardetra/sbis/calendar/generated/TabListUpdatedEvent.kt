package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Cобытие об актуализации списка активных табов
 */
public abstract class TabListUpdatedEvent {
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Подписаться на возникновение события.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     * @return [Subscription], позволяющий отписаться от обратного вызова.
     */
    public abstract fun subscribe(cb: TabListUpdatedCallback?): Subscription

    /**
     * Подписаться на возникновение события. Никак не управляет жизнью callback.
     *
     * @param[cb] обратный вызов с информацией о произошедшем событии
     */
    public abstract fun subscribeUnmanaged(cb: TabListUpdatedCallback?)

    /**
     * Proxy over a native event. Overrides forward nativeRef to external functions. The native
     * object is released at most once, by destroy() or finalize().
     */
    class CppProxy(
        nativeRef: Long,
    ) : TabListUpdatedEvent() {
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

        // getAndSet(true) makes only the first call reach nativeDestroy. Later or concurrent calls
        // do nothing.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Releases the native object when the proxy is garbage collected without destroy().
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return this.native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: TabListUpdatedCallback?): Subscription {
            destroyed.get()
            return this.native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: TabListUpdatedCallback?) {
            destroyed.get()
            this.native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long,)

        private external fun native_hasSubscriptions(_nativeRef: Long,): Boolean

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: TabListUpdatedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: TabListUpdatedCallback?,
        )
    }
}
