package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Обработчик синхронизации вложений, видимых на экране. */
abstract class SyncHandler {

    /** Отметить вложения [localIds] как видимые: они обновляются автоматически. */
    abstract fun set(localIds: ArrayList<Long>)

    /** Снять отметку видимости с вложений [localIds]. */
    abstract fun reset(localIds: ArrayList<Long>)

    /** Прокси к нативной реализации обработчика. */
    class CppProxy : SyncHandler {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun set(localIds: ArrayList<Long>) {
            destroyed.get()
            native_set(this.nativeRef, localIds)
        }

        override fun reset(localIds: ArrayList<Long>) {
            destroyed.get()
            native_reset(this.nativeRef, localIds)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_set(_nativeRef: Long, localIds: ArrayList<Long>)
        private external fun native_reset(_nativeRef: Long, localIds: ArrayList<Long>)
    }

    companion object {

        @JvmStatic
        external fun instance(): SyncHandler
    }
}
