package ru.gardetra.sbis.communicator.generated

/**
 * Событие обновления данных контроллера контактов.
 * Подписываем обработчики для получения событий
 */
public abstract class DataRefreshedContactsControllerEvent {
    public companion object

    public abstract fun hasSubscriptions(): Boolean

    /**
     * The returned Subscription is the caller's handle to this subscription.
     */
    public abstract fun subscribe(subscriber: DataRefreshedContactsControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * Returns no handle, so the caller cannot end this subscription from here.
     */
    public abstract fun subscribeUnmanaged(subscriber: DataRefreshedContactsControllerCallback?)

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    public class CppProxy : DataRefreshedContactsControllerEvent {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        public fun destroy() {
            // getAndSet lets only the first caller release the native object. This holds across
            // threads and when destroy is followed by finalize.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        // Releases the native object if the proxy is collected without an explicit destroy.
        public fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            // The proxy must not be destroyed yet. This is checked only when assertions are
            // enabled.
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_hasSubscriptions(this@CppProxy.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(subscriber: DataRefreshedContactsControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: DataRefreshedContactsControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(subscriber: DataRefreshedContactsControllerCallback?) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_subscribeUnmanaged(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, subscriber: DataRefreshedContactsControllerCallback?)
    }
}
