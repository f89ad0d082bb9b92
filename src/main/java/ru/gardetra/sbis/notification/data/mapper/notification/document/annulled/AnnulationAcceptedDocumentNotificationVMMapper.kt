/*
 * Maps the "annulation accepted" document notification. The base mapper fills the model. This
 * class supplies the blank model and a fixed accepted status with the danger text color and the
 * negative icon, independent of the JSON data. It also colors the comment with the same danger
 * color instead of the base default.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document.annulled

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.mapper.notification.document.BaseDocumentNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.document.annulled.AnnulationAcceptedDocumentNotificationVM

/**
 * Маппер для модели "Аннулирование документа принято".
 *
 * @param context контекст приложения.
 * @param syncType тип выполняемой синхронизации.
 * @param singleMode признак режима отображения единственного уведомления.
 * @param attachmentMapper маппер для обработки вложений документа.
 *
 * @see AnnulationAcceptedDocumentNotificationVM
 * @see BaseDocumentNotificationVMMapper
 */
class AnnulationAcceptedDocumentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : BaseDocumentNotificationVMMapper<AnnulationAcceptedDocumentNotificationVM>(
    context, syncType, singleMode, attachmentMapper
) {

    /**
     * The blank model is created with the given uuid and is then filled by the inherited
     * mapViewModel.
     */
    override fun createBlank(uuid: String) = AnnulationAcceptedDocumentNotificationVM(uuid)

    /**
     * The status ignores the data, so every notification of this kind shows the same accepted
     * title, color and icon.
     */
    override fun createStatus(data: JsonViewModel): NotificationStatus =
        generateStatusVM(R.string.notification_status_title_annulation_document_accepted, StyleColor.DANGER.getTextColor(mContext), SbisMobileIcon.Icon.smi_Negative)

    /**
     * This matches the comment color to the status color; the data argument is not read.
     */
    override fun getCommentColor(data: JsonViewModel): Int = StyleColor.DANGER.getTextColor(mContext)
}
