package ru.gardetra.sbis.catalog.contents.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback

/** Асинхронная задача со списком составов. */
abstract class AsyncTaskOfListOfContentModel {

    /** Результат задачи; доступен после вызова колбэка готовности. */
    abstract val value: ArrayList<ContentModel>

    /** Подписать [callback] на готовность результата. */
    abstract fun addOnReadyCallback(callback: AsyncTaskOnReadyCallback)

    /** Прокси к нативной реализации задачи. */
    class CppProxy: AsyncTaskOfListOfContentModel
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override val value: ArrayList<ContentModel>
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
        private external fun native_getValue(_nativeRef: Long): ArrayList<ContentModel>
        private external fun native_addOnReadyCallback(_nativeRef: Long, callback: AsyncTaskOnReadyCallback)
    }
}
