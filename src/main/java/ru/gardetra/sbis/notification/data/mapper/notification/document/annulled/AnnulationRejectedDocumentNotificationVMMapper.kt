/*
 * Maps the "annulation rejected" document notification. The base mapper fills the model. This
 * class adds only the blank model and a fixed rejected status in the unaccented text color with no
 * icon, and keeps the base mapper's default comment color.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document.annulled

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.mapper.notification.document.BaseDocumentNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.document.annulled.AnnulationRejectedDocumentNotificationVM

/**
 * Маппер для модели "Аннулирование документа отклонено".
 *
 * @param context контекст приложения.
 * @param syncType тип выполняемой синхронизации.
 * @param singleMode признак режима отображения единственного уведомления.
 * @param attachmentMapper маппер для обработки вложений документа.
 *
 * @see AnnulationRejectedDocumentNotificationVM
 * @see BaseDocumentNotificationVMMapper
 */
class AnnulationRejectedDocumentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : BaseDocumentNotificationVMMapper<AnnulationRejectedDocumentNotificationVM>(
    context, syncType, singleMode, attachmentMapper
) {

    /**
     * The blank model is created with the given uuid and is then filled by the inherited
     * mapViewModel.
     */
    override fun createBlank(uuid: String) = AnnulationRejectedDocumentNotificationVM(uuid)

    /**
     * The status ignores the data, so every notification of this kind shows the same rejected
     * title and unaccented color, without an icon.
     */
    override fun createStatus(data: JsonViewModel): NotificationStatus =
        generateStatusVM(R.string.notification_status_title_annulation_document_rejected, StyleColor.UNACCENTED.getTextColor(mContext), null)
}
