package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Результат асинхронной операции, который доставит обратный вызов. Declares no methods, so the
 * proxy only owns the native handle and frees it.
 */
abstract class AsyncResult {

    class CppProxy(private val nativeRef: Long) : AsyncResult() {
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
