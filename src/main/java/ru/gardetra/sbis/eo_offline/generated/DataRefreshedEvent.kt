/*
 * Declares an event that signals changed data, which callbacks join either through a returned
 * Subscription or unmanaged. Its proxy implements it by passing a stored native handle to native
 * code on each call. destroy and finalize share one atomic flag, so the native object is released
 * at most once. Every other method asserts that flag is still clear before it calls native code.
 */
package ru.gardetra.sbis.eo_offline.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие изменения данных.
 */
abstract class DataRefreshedEvent {
    /**
     * Проверить, есть ли подписчики.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписаться на событие.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Подписаться на событие без создания управляемой подписки.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit

    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means every later native call gets a nonzero reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Освободить ресурсы, связанные с объектом платформы.
         */
        fun destroy() {
            // getAndSet means only the first of several destroy or finalize calls reaches
            // nativeDestroy, even when they run at the same time.
            val wasDestroyed: Boolean = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?): Unit
    }
}
