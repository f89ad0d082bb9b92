/*
 * Maps the "annulation requested" document notification, whose appearance depends on the document
 * state read from the JSON. An accepted or rejected state gives the same status as the dedicated
 * accepted or rejected mappers, and any other state gives no status. The comment is unaccented
 * only for the rejected state and red otherwise. After the base mapping, a passage button is added
 * only when the state is CAN_POSTED and the model has both document identifiers.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document.annulled

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.mapper.notification.document.BaseDocumentNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentState
import ru.gardetra.sbis.notification.data.viewmodel.document.annulled.AnnulationRequestedDocumentNotificationVM

/**
 * Маппер для моделей "Аннулирование документа по запросу".
 *
 * @param context контекст приложения.
 * @param syncType тип выполняемой синхронизации.
 * @param singleMode признак режима отображения единственного уведомления.
 * @param attachmentMapper маппер для обработки вложений документа.
 * @param passageComponentFactory фабрика создания компонента прохождения документа.
 *
 * @see AnnulationRequestedDocumentNotificationVM
 * @see BaseDocumentNotificationVMMapper
 */
class AnnulationRequestedDocumentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>,
    val passageComponentFactory: PassageComponentFactory?
) : BaseDocumentNotificationVMMapper<AnnulationRequestedDocumentNotificationVM>(
    context, syncType, singleMode, attachmentMapper
) {

    /**
     * The blank model is created with the given uuid and is then filled by the inherited and
     * overridden mapViewModel.
     */
    override fun createBlank(uuid: String) = AnnulationRequestedDocumentNotificationVM(uuid)

    /**
     * The state is parsed from the data for each call, so createStatus, getCommentColor and
     * mapViewModel each read it separately.
     */
    override fun createStatus(data: JsonViewModel): NotificationStatus? =
        when(DocumentState.fromViewModel(data)) {
            // This is the same title, danger color and negative icon as the accepted-annulation
            // mapper.
            DocumentState.ACCEPTED -> generateStatusVM(R.string.notification_status_title_annulation_document_accepted, StyleColor.DANGER.getTextColor(mContext), SbisMobileIcon.Icon.smi_Negative)
            // This is the same title and unaccented color as the rejected-annulation mapper,
            // without an icon.
            DocumentState.REJECTED -> generateStatusVM(R.string.notification_status_title_annulation_document_rejected, StyleColor.UNACCENTED.getTextColor(mContext), null)
            else -> null
        }

    /**
     * Only REJECTED gives the unaccented color; ACCEPTED, CAN_POSTED and any other state give the
     * danger color.
     */
    override fun getCommentColor(data: JsonViewModel): Int =
        if (DocumentState.fromViewModel(data) == DocumentState.REJECTED) {
            StyleColor.UNACCENTED.getTextColor(mContext)
        } else {
            StyleColor.DANGER.getTextColor(mContext)
        }

    override fun mapViewModel(vm: AnnulationRequestedDocumentNotificationVM, data: JsonViewModel) {
        // The base mapping must run first, because hasIdentifiers reads documentId and
        // documentUuid, which it fills.
        super.mapViewModel(vm, data)
        // Both conditions are needed: without either identifier no button is set, and the model
        // keeps whatever button it already had.
        if (DocumentState.fromViewModel(data) == DocumentState.CAN_POSTED &&
            hasIdentifiers(vm)) {
            // The button is labeled with the requested-annulation title; its action can still be
            // null if the UUID does not parse or the factory is null.
            vm.button = generateButtonVM(
                vm = vm,
                buttonText = mContext.getString(R.string.notification_status_title_annulation_document_requested),
                passageComponentFactory = passageComponentFactory
            )
        }
    }
}
