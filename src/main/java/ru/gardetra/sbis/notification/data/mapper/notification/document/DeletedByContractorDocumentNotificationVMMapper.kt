package ru.gardetra.sbis.notification.data.mapper.notification.document

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.document.DeletedByContractorDocumentNotificationVM

/**
 * Маппер для модели "Документ удален контрагентом".
 *
 * @param context контекст приложения.
 * @param syncType тип выполняемой синхронизации.
 * @param singleMode признак режима отображения единственного уведомления.
 * @param attachmentMapper маппер для обработки вложений документа.
 *
 * @see DeletedByContractorDocumentNotificationVM
 * @see BaseDocumentNotificationVMMapper
 */
class DeletedByContractorDocumentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : BaseDocumentNotificationVMMapper<DeletedByContractorDocumentNotificationVM>(
    context, syncType, singleMode, attachmentMapper
) {

    /**
     * Blank model for the given notification uuid.
     */
    override fun createBlank(uuid: String) = DeletedByContractorDocumentNotificationVM(uuid)

    /**
     * The status is fixed and ignores data: contrast label color and no icon. The comment keeps
     * the base contrast color, so both match.
     */
    override fun createStatus(data: JsonViewModel): NotificationStatus =
        generateStatusVM(R.string.notification_status_title_deleted_by_contractor_document, TextColor.LABEL_CONTRAST.getValue(mContext), null)
}
