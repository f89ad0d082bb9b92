package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Журнал загрузчика файлов. */
abstract class LoaderLogger {

    /** Событие записи в журнал. */
    abstract fun onLog(): OnLogEvent

    /** Прокси к нативной реализации. */
    class CppProxy : LoaderLogger {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun onLog(): OnLogEvent {
            destroyed.get()
            return native_onLog(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onLog(_nativeRef: Long): OnLogEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): LoaderLogger
    }
}
