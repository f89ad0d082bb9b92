package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Загрузчик файлов: загрузка на сервер и скачивание. */
abstract class FileLoaderApi {

    /** Запустить загрузку файла на сервер. */
    abstract fun upload(params: UploadParams)

    /** Запустить скачивание файла. */
    abstract fun download(params: DownloadParams)

    /** Остановить задачу [id]. */
    abstract fun stopTask(id: UUID)

    /** Перезапустить задачу [id]. Возвращает true, если задача перезапущена. */
    abstract fun restartTask(id: UUID): Boolean

    /** Событие загрузчика. */
    abstract fun loaderEvent(): LoaderEventEvent

    /** Прокси к нативной реализации. */
    class CppProxy : FileLoaderApi {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun upload(params: UploadParams) {
            destroyed.get()
            native_upload(this.nativeRef, params)
        }

        override fun download(params: DownloadParams) {
            destroyed.get()
            native_download(this.nativeRef, params)
        }

        override fun stopTask(id: UUID) {
            destroyed.get()
            native_stopTask(this.nativeRef, id)
        }

        override fun restartTask(id: UUID): Boolean {
            destroyed.get()
            return native_restartTask(this.nativeRef, id)
        }

        override fun loaderEvent(): LoaderEventEvent {
            destroyed.get()
            return native_loaderEvent(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_upload(_nativeRef: Long, params: UploadParams)
        private external fun native_download(_nativeRef: Long, params: DownloadParams)
        private external fun native_stopTask(_nativeRef: Long, id: UUID)
        private external fun native_restartTask(_nativeRef: Long, id: UUID): Boolean
        private external fun native_loaderEvent(_nativeRef: Long): LoaderEventEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): FileLoaderApi
    }
}
