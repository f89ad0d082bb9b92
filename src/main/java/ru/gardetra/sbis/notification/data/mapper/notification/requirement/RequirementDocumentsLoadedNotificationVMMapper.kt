/*
 * Maps a "documents loaded" requirement notification. Of the base requirement chain it keeps only
 * the top content: the icon or logo URL, the company name, the templated main text and the
 * document uuid. The details and attachments steps are overridden as no-ops, so no date is parsed
 * and the attachment mapper's mapAttachments is not called for this type. After the base chain
 * runs, a fixed unaccented status with no icon is set.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.requirement

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementDocumentsLoadedNotificationVM
import java.util.Date

/**
 * Маппер ВМ-и запроса "Документы загружены"
 *
 * @param pContext доступ к ресурсам
 * @param pSyncType тип синхронизации
 * @param pSingleMode режим отдельной карточки(на ней часть информация отличается)
 * @param pAttachmentProcessor процессор вложений
 */
class RequirementDocumentsLoadedNotificationVMMapper(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean,
    pAttachmentProcessor: NotificationAttachmentMapper<AttachmentManagerHolder>
) : BaseRequirementNotificationVMMapper<RequirementDocumentsLoadedNotificationVM>(
    pContext,
    pSyncType,
    pSingleMode,
    pAttachmentProcessor
) {

    override fun createBlank(uuid: String): RequirementDocumentsLoadedNotificationVM =
        RequirementDocumentsLoadedNotificationVM(uuid)

    /**
     * Required by the abstract base; the mapDetailsData override below does not call it, so it has
     * no effect on this card.
     */
    override fun getDetailsTextByDate(viewModel: JsonViewModel, date: Date?): String? = null

    /**
     * A no-op, so details and detailsColor are left untouched and the one-day deadline colouring
     * never applies here.
     */
    override fun mapDetailsData(vm: RequirementDocumentsLoadedNotificationVM, viewModel: JsonViewModel) = Unit

    /**
     * A no-op; preparePool in the base still forwards content to the attachment mapper, but no
     * attachments are mapped onto this VM.
     */
    override fun mapAttachments(vm: RequirementDocumentsLoadedNotificationVM, jsonViewModel: JsonViewModel) = Unit

    override fun mapViewModel(vm: RequirementDocumentsLoadedNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // This is set after the base mapping, so it replaces any status the base chain may have
        // written.
        vm.status = generateStatusVM(
            R.string.notification_card_status_title_requirement_documents_loaded,
            StyleColor.UNACCENTED.getTextColor(mContext),
            null
        )
    }
}
