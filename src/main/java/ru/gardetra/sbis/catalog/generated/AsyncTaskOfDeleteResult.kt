package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback

/** Асинхронная задача с результатом удаления. */
abstract class AsyncTaskOfDeleteResult {

    /** Результат задачи; доступен после вызова колбэка готовности. */
    abstract val value: DeleteResult

    /** Подписать [callback] на готовность результата. */
    abstract fun addOnReadyCallback(callback: AsyncTaskOnReadyCallback)

    /** Прокси к нативной реализации задачи. */
    class CppProxy: AsyncTaskOfDeleteResult
    {
        // Handle to the native object; every native call gets it back as its first argument.
        private val nativeRef: Long
        // Turns true exactly once, in destroy, which keeps the native object from being released
        // twice.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override val value: DeleteResult
            get() {
                destroyed.get()
                return native_getValue(this.nativeRef)
            }

        override fun addOnReadyCallback(callback: AsyncTaskOnReadyCallback) {
            destroyed.get()
            native_addOnReadyCallback(this.nativeRef, callback)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getValue(_nativeRef: Long): DeleteResult
        private external fun native_addOnReadyCallback(_nativeRef: Long, callback: AsyncTaskOnReadyCallback)
    }
}
