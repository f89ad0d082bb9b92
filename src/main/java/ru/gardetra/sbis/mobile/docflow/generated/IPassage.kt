package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Контроллер переходов документа по регламенту.
 */
abstract class IPassage {

    /** Откатить фазу события eventId. */
    abstract fun rollbackPhase(eventId: UUID, docExtId: String): Boolean

    /** Текущие переходы документа. */
    abstract fun currentPassages(filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo

    /** Выбрать и выполнить переход; обращения к интерфейсу идут в listener. */
    abstract fun selectAndExecute(docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?, comment: String?, addFieldsArea: UUID?, listener: UiPassageListener?): Boolean

    /** Отправить на согласование с вложениями. */
    abstract fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, attachments: ArrayList<FileInfo>): Boolean

    /** Отправить на согласование по каталогу. */
    abstract fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean

    /** Отправить контрагенту. */
    abstract fun sendToContractor(eventId: UUID?, docExtId: String?, certificate: Certificate?, contractorEmail: String?, listener: UiPassageListener?): Boolean

    /** Прикрепить вложения к событию. */
    abstract fun bindAttachments(docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean

    /** Вложения события. */
    abstract fun attachList(docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel>

    /** Удалить вложения события. */
    abstract fun deleteAttachments(docUuid: UUID, eventUuid: UUID?, attachments: ArrayList<FileInfoViewModel>): Boolean

    /** Сохранить комментарий к событию. */
    abstract fun saveCommentary(docUuid: UUID, eventId: UUID, comment: String): Boolean

    /** Отменить выполняемый переход. */
    abstract fun cancelOperation(docUuid: UUID, eventId: UUID?): Boolean

    /** Перезапустить документооборот. */
    abstract fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean

    /** Остановить документооборот. */
    abstract fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean

    /** Событие о действии над переходом. */
    abstract fun passageAction(): PassageActionEvent

    /** Подписаться на активацию сертификата. */
    abstract fun setActivateCertificateCallback(callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription

    /** Подписаться на значимые удалённые изменения. */
    abstract fun setRemoteSignificantCallback(callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription


    companion object {
        /**
         * Выбрать и выполнить переход документа docUuid типа docType без экземпляра контроллера.
         */
        @JvmStatic
        external fun selectAndExecute(
            docUuid: UUID,
            docType: String,
            eventId: UUID?,
            passage: Passage?,
            certificate: Certificate?,
            comment: String?,
            listener: UiPassageListener?
        ): Boolean

        /** Сохранить комментарий к событию документа. */
        @JvmStatic
        external fun saveCommentary(docUuid: UUID, docType: String, eventId: UUID, comment: String): Boolean

        /** Отменить выполняемый переход документа. */
        @JvmStatic
        external fun cancelOperation(docUuid: UUID, docType: String, eventId: UUID?): Boolean

        /** Является ли переход переназначением. */
        @JvmStatic
        external fun isReassignmentPassage(passage: Passage): Boolean

        /** Сертификаты для подписания документа при переходе. */
        @JvmStatic
        external fun getCertsForSign(docCloudId: Long, eventCloudId: Long, passage: Passage): CertsForSign

        /** То же, что [selectAndExecute], для документа со строковыми идентификаторами. */
        @JvmStatic
        external fun selectAndExecuteStr(
            docId: String,
            docType: String,
            eventId: String?,
            passage: Passage?,
            certificate: Certificate?,
            comment: String?,
            listener: UiPassageListener?
        ): Boolean

        /** То же, что [cancelOperation], для документа со строковыми идентификаторами. */
        @JvmStatic
        external fun cancelOperationStr(docId: String, docType: String, eventId: String?): Boolean

        /** То же, что [saveCommentary], для документа со строковыми идентификаторами. */
        @JvmStatic
        external fun saveCommentaryStr(docId: String, docType: String, eventId: String, comment: String): Boolean
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : IPassage {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun rollbackPhase(eventId: UUID, docExtId: String): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_rollbackPhase(nativeRef, eventId, docExtId)
        }

        private external fun native_rollbackPhase(_nativeRef: Long, eventId: UUID, docExtId: String): Boolean

        override fun currentPassages(filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_currentPassages(nativeRef, filter, docRegl, activeEventPhase)
        }

        private external fun native_currentPassages(_nativeRef: Long, filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo

        override fun selectAndExecute(docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?, comment: String?, addFieldsArea: UUID?, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_selectAndExecute(nativeRef, docUuid, eventId, passage, certificate, comment, addFieldsArea, listener)
        }

        private external fun native_selectAndExecute(_nativeRef: Long, docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?, comment: String?, addFieldsArea: UUID?, listener: UiPassageListener?): Boolean

        override fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, attachments: ArrayList<FileInfo>): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_sendForApprovalWithAttachments(nativeRef, docExtId, executor, comment, attachments)
        }

        private external fun native_sendForApprovalWithAttachments(_nativeRef: Long, docExtId: String, executor: DocFace, comment: String?, attachments: ArrayList<FileInfo>): Boolean

        override fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_sendForApprovalWithCatalog(nativeRef, docExtId, executor, comment, catalogId)
        }

        private external fun native_sendForApprovalWithCatalog(_nativeRef: Long, docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean

        override fun sendToContractor(eventId: UUID?, docExtId: String?, certificate: Certificate?, contractorEmail: String?, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_sendToContractor(nativeRef, eventId, docExtId, certificate, contractorEmail, listener)
        }

        private external fun native_sendToContractor(_nativeRef: Long, eventId: UUID?, docExtId: String?, certificate: Certificate?, contractorEmail: String?, listener: UiPassageListener?): Boolean

        override fun bindAttachments(docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_bindAttachments(nativeRef, docUuid, eventId, attachments, isAbsPath)
        }

        private external fun native_bindAttachments(_nativeRef: Long, docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean

        override fun attachList(docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_attachList(nativeRef, docUuid, eventUuid)
        }

        private external fun native_attachList(_nativeRef: Long, docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel>

        override fun deleteAttachments(docUuid: UUID, eventUuid: UUID?, attachments: ArrayList<FileInfoViewModel>): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_deleteAttachments(nativeRef, docUuid, eventUuid, attachments)
        }

        private external fun native_deleteAttachments(_nativeRef: Long, docUuid: UUID, eventUuid: UUID?, attachments: ArrayList<FileInfoViewModel>): Boolean

        override fun saveCommentary(docUuid: UUID, eventId: UUID, comment: String): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_saveCommentary(nativeRef, docUuid, eventId, comment)
        }

        private external fun native_saveCommentary(_nativeRef: Long, docUuid: UUID, eventId: UUID, comment: String): Boolean

        override fun cancelOperation(docUuid: UUID, eventId: UUID?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_cancelOperation(nativeRef, docUuid, eventId)
        }

        private external fun native_cancelOperation(_nativeRef: Long, docUuid: UUID, eventId: UUID?): Boolean

        override fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_restartDocflow(nativeRef, docUuid, listener)
        }

        private external fun native_restartDocflow(_nativeRef: Long, docUuid: UUID, listener: UiPassageListener?): Boolean

        override fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_stopDocflow(nativeRef, docUuid, listener)
        }

        private external fun native_stopDocflow(_nativeRef: Long, docUuid: UUID, listener: UiPassageListener?): Boolean

        override fun passageAction(): PassageActionEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_passageAction(nativeRef)
        }

        private external fun native_passageAction(_nativeRef: Long): PassageActionEvent

        override fun setActivateCertificateCallback(callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setActivateCertificateCallback(nativeRef, callback)
        }

        private external fun native_setActivateCertificateCallback(_nativeRef: Long, callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription

        override fun setRemoteSignificantCallback(callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setRemoteSignificantCallback(nativeRef, callback)
        }

        private external fun native_setRemoteSignificantCallback(_nativeRef: Long, callback: DataRefreshCallback?): ru.gardetra.sbis.crud.generated.Subscription
    }
}
