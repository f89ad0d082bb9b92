package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер вложений объекта. */
abstract class Attachment {

    /** Запросить список вложений. */
    abstract fun list(filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString

    /** Обновить список вложений. */
    abstract fun refresh(filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedAttachmentEvent

    /** События вложений (переименование, удаление, подписание и т.п.). */
    abstract fun attachmentEvent(): AttachmentEventAttachmentEvent

    /** Сохранить новое вложение. */
    abstract fun create(fileInfo: FileInfo)

    /** Удалить вложения по локальным идентификаторам. */
    abstract fun delete(blObjectName: String, ids: ArrayList<Long>)

    /** Удалить локальные вложения по их идентификаторам. */
    abstract fun deleteByIds(ids: ArrayList<Long>)

    /** Переименовать вложение. Возвращает ошибку или null при успехе. */
    abstract fun rename(blObjectName: String, localId: Long, newName: String): CommandErrorDetails?

    /** Привязать файлы к объекту. */
    abstract fun bindAttachments(files: ArrayList<FileInfo>, params: BindParams): BindResult

    /** Прочитать вложение по локальным идентификаторам. */
    abstract fun readById(localId: Long, localRedactionId: Long?): FileInfo?

    /** Прочитать вложение по локальным идентификаторам, обновив его в фоне. */
    abstract fun readByIdAsync(localId: Long, localRedactionId: Long?): FileInfo?

    /** Прочитать вложение по локальным идентификаторам из кэша. */
    abstract fun readByIdFromCache(localId: Long, localRedactionId: Long?): FileInfo?

    /** Прочитать вложение по идентификаторам диска. */
    abstract fun readByUuid(diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo?

    /** Прочитать вложение по идентификаторам диска, обновив его в фоне. */
    abstract fun readByDiskUuidAsync(diskUuid: UUID, diskRedactionUuid: String?): FileInfo?

    /** Прочитать ссылочное вложение, обновив его в фоне. */
    abstract fun readByUrlAsync(urlId: String): FileInfo?

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: Attachment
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

        override fun list(filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedAttachmentEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun attachmentEvent(): AttachmentEventAttachmentEvent {
            destroyed.get()
            return native_attachmentEvent(this.nativeRef)
        }

        override fun create(fileInfo: FileInfo) {
            destroyed.get()
            native_create(this.nativeRef, fileInfo)
        }

        override fun delete(blObjectName: String, ids: ArrayList<Long>) {
            destroyed.get()
            native_delete(this.nativeRef, blObjectName, ids)
        }

        override fun deleteByIds(ids: ArrayList<Long>) {
            destroyed.get()
            native_deleteByIds(this.nativeRef, ids)
        }

        override fun rename(blObjectName: String, localId: Long, newName: String): CommandErrorDetails? {
            destroyed.get()
            return native_rename(this.nativeRef, blObjectName, localId, newName)
        }

        override fun bindAttachments(files: ArrayList<FileInfo>, params: BindParams): BindResult {
            destroyed.get()
            return native_bindAttachments(this.nativeRef, files, params)
        }

        override fun readById(localId: Long, localRedactionId: Long?): FileInfo? {
            destroyed.get()
            return native_readById(this.nativeRef, localId, localRedactionId)
        }

        override fun readByIdAsync(localId: Long, localRedactionId: Long?): FileInfo? {
            destroyed.get()
            return native_readByIdAsync(this.nativeRef, localId, localRedactionId)
        }

        override fun readByIdFromCache(localId: Long, localRedactionId: Long?): FileInfo? {
            destroyed.get()
            return native_readByIdFromCache(this.nativeRef, localId, localRedactionId)
        }

        override fun readByUuid(diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo? {
            destroyed.get()
            return native_readByUuid(this.nativeRef, diskUuid, diskRedactionUuid)
        }

        override fun readByDiskUuidAsync(diskUuid: UUID, diskRedactionUuid: String?): FileInfo? {
            destroyed.get()
            return native_readByDiskUuidAsync(this.nativeRef, diskUuid, diskRedactionUuid)
        }

        override fun readByUrlAsync(urlId: String): FileInfo? {
            destroyed.get()
            return native_readByUrlAsync(this.nativeRef, urlId)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: AttachmentFilter): ListResultOfFileInfoMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAttachmentEvent
        private external fun native_attachmentEvent(_nativeRef: Long): AttachmentEventAttachmentEvent
        private external fun native_create(_nativeRef: Long, fileInfo: FileInfo)
        private external fun native_delete(_nativeRef: Long, blObjectName: String, ids: ArrayList<Long>)
        private external fun native_deleteByIds(_nativeRef: Long, ids: ArrayList<Long>)
        private external fun native_rename(_nativeRef: Long, blObjectName: String, localId: Long, newName: String): CommandErrorDetails?
        private external fun native_bindAttachments(_nativeRef: Long, files: ArrayList<FileInfo>, params: BindParams): BindResult
        private external fun native_readById(_nativeRef: Long, localId: Long, localRedactionId: Long?): FileInfo?
        private external fun native_readByIdAsync(_nativeRef: Long, localId: Long, localRedactionId: Long?): FileInfo?
        private external fun native_readByIdFromCache(_nativeRef: Long, localId: Long, localRedactionId: Long?): FileInfo?
        private external fun native_readByUuid(_nativeRef: Long, diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo?
        private external fun native_readByDiskUuidAsync(_nativeRef: Long, diskUuid: UUID, diskRedactionUuid: String?): FileInfo?
        private external fun native_readByUrlAsync(_nativeRef: Long, urlId: String): FileInfo?
    }

    companion object {

        @JvmStatic
        external fun instance(): Attachment
    }
}
