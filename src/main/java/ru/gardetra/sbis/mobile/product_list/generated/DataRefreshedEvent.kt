package ru.gardetra.sbis.mobile.product_list.generated

/**
 * Событие обновления данных реестра номенклатуры.
 * Подписываем обработчики для получения событий
 */
public abstract class DataRefreshedEvent {
    public companion object

    public abstract fun hasSubscriptions(): Boolean

    /**
     * The returned Subscription is the caller's handle to this subscription.
     */
    public abstract fun subscribe(subscriber: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * Returns no handle, so the caller cannot end this subscription from here.
     */
    public abstract fun subscribeUnmanaged(subscriber: DataRefreshedCallback?)

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    public class CppProxy : DataRefreshedEvent {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        public fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_hasSubscriptions(this@CppProxy.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(subscriber: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(subscriber: DataRefreshedCallback?) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_subscribeUnmanaged(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, subscriber: DataRefreshedCallback?)
    }
}
