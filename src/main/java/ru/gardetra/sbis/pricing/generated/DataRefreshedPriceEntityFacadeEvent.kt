package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие обновления данных по  [PriceEntityFacade]. */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPriceEntityFacadeEvent {

    /** Подписаться на событие обновления данных по PriceEntityFacade.
     * @param cb Обработчик события.
     * @return Подписку на событие.
     */
    abstract fun subscribe(cb: DataRefreshedPriceEntityFacadeCallback?): Subscription

    /** Подписаться на событие обновления данных по PriceEntityFacade.
     * @param cb Обработчик события.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedPriceEntityFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Holds the native handle and forwards every call to the native side with it.
     */
    class CppProxy(private val nativeRef: Long) : DataRefreshedPriceEntityFacadeEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The garbage collector calls this. It routes to destroy() so the native object is
         * released without an explicit call.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed
            // The atomic swap keeps nativeDestroy to a single run, even when destroy() is called
            // repeatedly or concurrently.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedPriceEntityFacadeCallback?): Subscription {
            // Use after destroy() breaks the precondition. The check works only with JVM
            // assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedPriceEntityFacadeCallback?): Subscription

        /**
         * Gives the caller no Subscription, unlike subscribe.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedPriceEntityFacadeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedPriceEntityFacadeCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

}
