/*
 * Notifies subscribers when the default grid of a given employee changes, exposed as an abstract
 * API backed by a native object. CppProxy holds the native handle and checks on each call that it
 * has not been destroyed. It then forwards the call to external functions, passing
 * DefaultGridUpdatedCallback instances whose onEvent receives the person UUID.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие которое оповещает о изменении дефолтной сетки для конкретного сотрудника
 */

abstract class DefaultGridUpdatedEvent  {
    /**
     * Подписывает на событие
     */
    abstract  fun subscribeUnmanaged(cb: DefaultGridUpdatedCallback?)

    /**
     * Подписывает на событие
     */
    abstract  fun subscribe(cb: DefaultGridUpdatedCallback?): Subscription

    /**
     * Проверяет наличие подписок на данное событие
     */
    abstract  fun hasSubscriptions(): Boolean

    class CppProxy(
            private var nativeRef: Long
    ) : DefaultGridUpdatedEvent() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejecting a zero handle means every forwarded call carries a non-zero native
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun subscribeUnmanaged(cb: DefaultGridUpdatedCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed" }
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(
                _nativeRef: Long, cb: DefaultGridUpdatedCallback?
        )

        /**
         * Unlike subscribeUnmanaged, this returns a Subscription object produced natively; the
         * callback may be null, as declared.
         */
        override fun subscribe(cb: DefaultGridUpdatedCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(
                _nativeRef: Long, cb: DefaultGridUpdatedCallback?
        ): Subscription

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(
                _nativeRef: Long
        ): Boolean

        fun destroy() {
            // The atomic swap lets only the first destroy(), whether explicit or from finalize(),
            // free the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
