package ru.gardetra.sbis.attachments.generated

/**
 * Событие обновления списка подписей.
 * Подписываем обработчики для получения событий
 */
public abstract class DataRefreshedSignInfoEvent {
    public companion object

    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribe(subscriber: DataRefreshedSignInfoCallback?): ru.gardetra.sbis.platform.generated.Subscription

    public abstract fun subscribeUnmanaged(subscriber: DataRefreshedSignInfoCallback?)

    public class CppProxy : DataRefreshedSignInfoEvent {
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

        override fun subscribe(subscriber: DataRefreshedSignInfoCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: DataRefreshedSignInfoCallback?): ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(subscriber: DataRefreshedSignInfoCallback?) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_subscribeUnmanaged(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, subscriber: DataRefreshedSignInfoCallback?)
    }
}
