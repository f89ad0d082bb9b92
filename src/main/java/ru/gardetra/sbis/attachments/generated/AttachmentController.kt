package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер вложений. */
abstract class AttachmentController {

    /** Запросить список представлений вложений. */
    abstract fun list(filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    /** Обновить список представлений вложений. */
    abstract fun refresh(filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedAttachmentControllerEvent

    /** Удалить вложения. Возвращает ошибки по вложениям, которые удалить не удалось. */
    abstract fun delete(blObjectName: String, ids: ArrayList<UUID>): ArrayList<CommandErrorDetails>

    /** Переместить вложения в папку [targetId]. Возвращает ошибки по вложениям, которые переместить не удалось. */
    abstract fun move(blObjectName: String, ids: ArrayList<UUID>, targetId: UUID): ArrayList<CommandErrorDetails>

    /** Создать папку [name] в [parentId]. Возвращает ошибку или null при успехе. */
    abstract fun createFolder(blObjectName: String, parentId: UUID, name: String): CommandErrorDetails?

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: AttachmentController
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

        override fun list(filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedAttachmentControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun delete(blObjectName: String, ids: ArrayList<UUID>): ArrayList<CommandErrorDetails> {
            destroyed.get()
            return native_delete(this.nativeRef, blObjectName, ids)
        }

        override fun move(blObjectName: String, ids: ArrayList<UUID>, targetId: UUID): ArrayList<CommandErrorDetails> {
            destroyed.get()
            return native_move(this.nativeRef, blObjectName, ids, targetId)
        }

        override fun createFolder(blObjectName: String, parentId: UUID, name: String): CommandErrorDetails? {
            destroyed.get()
            return native_createFolder(this.nativeRef, blObjectName, parentId, name)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAttachmentControllerEvent
        private external fun native_delete(_nativeRef: Long, blObjectName: String, ids: ArrayList<UUID>): ArrayList<CommandErrorDetails>
        private external fun native_move(_nativeRef: Long, blObjectName: String, ids: ArrayList<UUID>, targetId: UUID): ArrayList<CommandErrorDetails>
        private external fun native_createFolder(_nativeRef: Long, blObjectName: String, parentId: UUID, name: String): CommandErrorDetails?
    }

    companion object {

        @JvmStatic
        external fun instance(): AttachmentController
    }
}
