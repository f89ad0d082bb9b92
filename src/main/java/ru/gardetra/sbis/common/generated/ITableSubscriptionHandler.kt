package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Подписка на изменения таблицы. Declares no methods, so the proxy only owns the native handle and
 * frees it; the subscription lives while the handler is referenced.
 */
abstract class ITableSubscriptionHandler {

    class CppProxy(private val nativeRef: Long) : ITableSubscriptionHandler() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
