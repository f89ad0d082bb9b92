/*
 * Maps a notification that an EDO invitation was accepted. The company fields come from the base
 * mapping, and there is no event name and no icon. A fixed status is added with the accepted text,
 * the success text color and the check icon. No JSON field affects that status, so every
 * notification handled here shows the accepted state.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.edoinvitation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.ContractorCompanyNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationAcceptedNotificationVM

/**
 * Маппер для редактирования контрагента, нотификация о принятии приглашения в ЭДО.
 *
 * @param context      контекст.
 * @param syncType     тип синхронизации уведомления.
 * @param singleMode   true, если в заголовок карточки должен быть помещен только текст.
 *
 * @see ContractorEDOInvitationAcceptedNotificationVM
 */
internal class ContractorEDOInvitationAcceptedNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean
) : ContractorCompanyNotificationVMMapper<ContractorEDOInvitationAcceptedNotificationVM>(
        context,
        syncType,
        singleMode
) {
    /**
     * Always null; the outcome is shown by the status set in mapViewModel instead of an event
     * name.
     */
    override fun getEventName(jsonViewModel: JsonViewModel): String? {
        return null
    }

    override fun createBlank(uuid: String): ContractorEDOInvitationAcceptedNotificationVM {
        return ContractorEDOInvitationAcceptedNotificationVM(uuid)
    }

    /**
     * [ContractorEDOInvitationAcceptedNotificationVM] не имеет конкретной иконки.
     */
    override fun getIcon(jsonViewModel: JsonViewModel): String? {
        return null
    }

    override fun mapViewModel(vm: ContractorEDOInvitationAcceptedNotificationVM, jsonViewModel: JsonViewModel) {
        // The base mapping runs first, so the company fields and the null icon are set before the
        // status is added.
        super.mapViewModel(vm, jsonViewModel)
        vm.status = generateStatusVM(
            R.string.notification_contractor_edo_invitation_state_accepted,
            StyleColor.SUCCESS.getTextColor(mContext),
            SbisMobileIcon.Icon.smi_checked
        )
    }
}
