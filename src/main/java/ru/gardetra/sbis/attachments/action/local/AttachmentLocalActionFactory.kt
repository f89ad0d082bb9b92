package ru.gardetra.sbis.attachments.action.local

import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Фабрика для создания местных действий.
 *
 */
internal class AttachmentLocalActionFactory @Inject constructor(
    private val sbisExternalStorage: SbisExternalStorage
) {

    /**
     * Создать действие над вложением [attachmentId] документа [documentName], см. create с именем объекта БЛ.
     */
    fun create(
        attachmentId: AttachmentId,
        documentName: String,
        actionType: AttachmentActionType
    ): AttachmentLocalAction? = create(attachmentId, documentName, actionType, throwUnknownActionError = true)

    /**
     * Создать действие с переданными параметрами, позволяющее локально выполнить действие над файлом.
     *
     * @param attachmentId          идентификатор вложения.
     * @param blObjectName          имя объекта БЛ.
     * @param actionType            тип действия над файлом.
     * @param throwUnknownActionError в true, если в случае неизвестного действия необходимо сообщить об исключении.
     * В false для вызова действий без сообщения об ошибке.
     * @return данные текущего действия.
     */
    fun create(
        attachmentId: AttachmentId,
        blObjectName: String,
        actionType: AttachmentActionType,
        throwUnknownActionError: Boolean = true
    ): AttachmentLocalAction? {
        // OPEN and SHARE get no target directory. Only the two download types are given the
        // external downloads directory. Any other type yields null, and it is reported through
        // handleException only when throwUnknownActionError is true.
        return when (actionType) {
            AttachmentActionType.OPEN -> AttachmentLocalAction(
                attachmentId,
                blObjectName,
                AttachmentPresentationType.UserFriendly,
                AttachmentLocalActionType.OPEN
            )
            AttachmentActionType.SHARE -> AttachmentLocalAction(
                attachmentId,
                blObjectName,
                AttachmentPresentationType.UserFriendly,
                AttachmentLocalActionType.SHARE
            )
            // The local action type is null, so this action only stores the file in downloads
            // without opening or sharing it.
            AttachmentActionType.DOWNLOAD -> AttachmentLocalAction(
                attachmentId,
                blObjectName,
                AttachmentPresentationType.UserFriendly,
                null,
                sbisExternalStorage.downloadsDir.getDir()
            )
            // This case uses the PDF(true) presentation instead of UserFriendly. It saves to
            // downloads and also carries the OPEN local action type.
            AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP -> AttachmentLocalAction(
                attachmentId,
                blObjectName,
                AttachmentPresentationType.PDF(true),
                AttachmentLocalActionType.OPEN,
                sbisExternalStorage.downloadsDir.getDir()
            )
            else -> null.also { if (throwUnknownActionError) CommonUtils.handleException(IllegalArgumentException("Unsupported action type $actionType")) }
        }
    }
}
