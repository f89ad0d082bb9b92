package ru.gardetra.sbis.diskmobile.generated

/**
 * Событие записи в журнал загрузчика файлов.
 * Подписываем обработчики для получения событий
 */
public abstract class OnLogEvent {
    public companion object

    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribe(subscriber: OnLogCallback?): ru.gardetra.sbis.platform.generated.Subscription

    public class CppProxy : OnLogEvent {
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

        override fun subscribe(subscriber: OnLogCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: OnLogCallback?): ru.gardetra.sbis.platform.generated.Subscription
    }
}
