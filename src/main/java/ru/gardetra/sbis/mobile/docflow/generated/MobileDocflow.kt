package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.docflow.generated.PrintFormId
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Фасад документооборота мобильного приложения.
 */
abstract class MobileDocflow {

    /** Сменить отметки документа. */
    abstract fun changeMarksState(filter: MarksStateFilter)

    /** Удалить документ. */
    abstract fun deleteDocument(docUuid: UUID, docExtId: String)

    /** Восстановить удалённый документ. */
    abstract fun restoreDocument(docUuid: UUID, docExtId: String)

    /** Синхронизировать вложения документа по мере необходимости. */
    abstract fun syncAttachmentsAsNeeded(filter: SyncAttachFilter)

    /** Дополнительные поля с автозаполненными значениями и видимостью по условиям. */
    abstract fun getAdditionalFieldsCombined(docCloudId: Long, docUuid: UUID, regulationId: UUID, additionalFields: AdditionalFields): AdditionalFields

    /** Обязательные дополнительные поля, редактируемые в режиме просмотра. */
    abstract fun getIdsOfEditableRequiredAdditionalFields(docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID>

    /** Проверить дополнительные поля документа для фазы phaseUuid; пустой список - проверка пройдена. */
    abstract fun validateAdditionalFields(docUuid: UUID, docExtId: String, phaseUuid: UUID?, additionalFields: AdditionalFields): ArrayList<AddFieldsValidationFailure>

    /** Сформировать XML-файлы документа; withSign - вместе с файлами подписей. */
    abstract fun generateXmlFiles(docUuid: UUID, withSign: Boolean): ArrayList<FileInfo>


    companion object {
        /** Сведения о документе по ссылке docUrl. */
        @JvmStatic
        external fun getDocumentInfoByLink(docUrl: String): DocumentInfoByLink

        /** Синхронизировать мобильную печатную форму документа; null - формы нет. */
        @JvmStatic
        external fun syncMobileViewPrintForm(docUuid: UUID, docTypeName: String): PrintFormId?

        /** Есть ли у документа мобильная печатная форма; null - ответа нет. */
        @JvmStatic
        external fun isDocHasMobileViewPrintForm(docUuid: UUID, docTypeName: String): Boolean?
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MobileDocflow {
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

        override fun changeMarksState(filter: MarksStateFilter) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_changeMarksState(nativeRef, filter)
        }

        private external fun native_changeMarksState(_nativeRef: Long, filter: MarksStateFilter)

        override fun deleteDocument(docUuid: UUID, docExtId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_deleteDocument(nativeRef, docUuid, docExtId)
        }

        private external fun native_deleteDocument(_nativeRef: Long, docUuid: UUID, docExtId: String)

        override fun restoreDocument(docUuid: UUID, docExtId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_restoreDocument(nativeRef, docUuid, docExtId)
        }

        private external fun native_restoreDocument(_nativeRef: Long, docUuid: UUID, docExtId: String)

        override fun syncAttachmentsAsNeeded(filter: SyncAttachFilter) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_syncAttachmentsAsNeeded(nativeRef, filter)
        }

        private external fun native_syncAttachmentsAsNeeded(_nativeRef: Long, filter: SyncAttachFilter)

        override fun getAdditionalFieldsCombined(docCloudId: Long, docUuid: UUID, regulationId: UUID, additionalFields: AdditionalFields): AdditionalFields {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getAdditionalFieldsCombined(nativeRef, docCloudId, docUuid, regulationId, additionalFields)
        }

        private external fun native_getAdditionalFieldsCombined(_nativeRef: Long, docCloudId: Long, docUuid: UUID, regulationId: UUID, additionalFields: AdditionalFields): AdditionalFields

        override fun getIdsOfEditableRequiredAdditionalFields(docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getIdsOfEditableRequiredAdditionalFields(nativeRef, docUuid, docExtId, activeEventUuid)
        }

        private external fun native_getIdsOfEditableRequiredAdditionalFields(_nativeRef: Long, docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID>

        override fun validateAdditionalFields(docUuid: UUID, docExtId: String, phaseUuid: UUID?, additionalFields: AdditionalFields): ArrayList<AddFieldsValidationFailure> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_validateAdditionalFields(nativeRef, docUuid, docExtId, phaseUuid, additionalFields)
        }

        private external fun native_validateAdditionalFields(_nativeRef: Long, docUuid: UUID, docExtId: String, phaseUuid: UUID?, additionalFields: AdditionalFields): ArrayList<AddFieldsValidationFailure>

        override fun generateXmlFiles(docUuid: UUID, withSign: Boolean): ArrayList<FileInfo> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_generateXmlFiles(nativeRef, docUuid, withSign)
        }

        private external fun native_generateXmlFiles(_nativeRef: Long, docUuid: UUID, withSign: Boolean): ArrayList<FileInfo>
    }
}
