package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Хранилище скачанных файлов загрузчика. */
abstract class ContentStorageApi {

    /** Сведения о файле [id], null - файла нет в хранилище. */
    abstract fun getFile(id: UUID): CacheInfo?

    /** Удалить файлы [ids] из хранилища. */
    abstract fun removeFiles(ids: ArrayList<UUID>)

    /** Скопировать содержимое [type] файла [id] в папку [destination] под именем [fileName]. */
    abstract fun createFileCopy(id: UUID, destination: String, fileName: String, type: ContentType)

    /** Прокси к нативной реализации. */
    class CppProxy : ContentStorageApi {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun getFile(id: UUID): CacheInfo? {
            destroyed.get()
            return native_getFile(this.nativeRef, id)
        }

        override fun removeFiles(ids: ArrayList<UUID>) {
            destroyed.get()
            native_removeFiles(this.nativeRef, ids)
        }

        override fun createFileCopy(id: UUID, destination: String, fileName: String, type: ContentType) {
            destroyed.get()
            native_createFileCopy(this.nativeRef, id, destination, fileName, type)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getFile(_nativeRef: Long, id: UUID): CacheInfo?
        private external fun native_removeFiles(_nativeRef: Long, ids: ArrayList<UUID>)
        private external fun native_createFileCopy(_nativeRef: Long, id: UUID, destination: String, fileName: String, type: ContentType)
    }

    companion object {

        @JvmStatic
        external fun instance(): ContentStorageApi
    }
}
