package ru.gardetra.sbis.disk_roots.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Кэш корней диска обновился.
 */
abstract class DataRefreshedEvent {
    /**
     * The returned Subscription is the caller's handle to this subscription.
     */
    abstract fun subscribe(subscriber: DataRefreshedCallback?): Subscription

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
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
