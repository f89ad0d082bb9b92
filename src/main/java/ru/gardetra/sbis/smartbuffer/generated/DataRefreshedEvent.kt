package ru.gardetra.sbis.smartbuffer.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных быстрого доступа.
 */
abstract class DataRefreshedEvent {
    /**
     * Подписаться на событие, возвращает подписку вызывающего.
     */
    abstract fun subscribe(subscriber: DataRefreshedCallback?): Subscription

    /**
     * Обёртка нативного объекта nativeRef, нулевой указатель не допускается.
     */
    class CppProxy : DataRefreshedEvent {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(subscriber: DataRefreshedCallback?): Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: DataRefreshedCallback?): Subscription
    }
}
