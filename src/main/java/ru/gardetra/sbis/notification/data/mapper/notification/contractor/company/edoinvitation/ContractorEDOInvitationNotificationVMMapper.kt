/*
 * Maps an invitation to connect to EDO and turns its "decision" code into either a result status
 * or a pair of decision buttons. The event name is the notification's "message", there is no icon,
 * and the company fields come from the base mapping. An accepted or rejected decision shows a
 * colored status with an icon. An UNKNOWN decision instead gives the card an accept button as
 * primary and a reject button as secondary, each carrying the code of the decision it would
 * submit.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.edoinvitation

import android.content.Context
import androidx.annotation.StringRes

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.ContractorCompanyNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonParams
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.ContractorEDOInvitationDecision
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM

/**
 * Маппер для редактирования контрагента, нотификация с приглашением в ЭДО.
 *
 * @param context      контекст.
 * @param syncType     тип синхронизации уведомления.
 * @param singleMode   true, если в заголовок карточки должен быть помещен только текст.
 *
 * @see ContractorEDOInvitationNotificationVM
 */
internal class ContractorEDOInvitationNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean
) : ContractorCompanyNotificationVMMapper<ContractorEDOInvitationNotificationVM>(
        context,
        syncType,
        singleMode
) {
    /**
     * Uses the notification's own "message" text as the event name, unlike the accepted and
     * rejected mappers, which return null here.
     */
    override fun getEventName(jsonViewModel: JsonViewModel): String? = jsonViewModel.getAsString("message")

    override fun createBlank(uuid: String) = ContractorEDOInvitationNotificationVM(uuid)

    /**
     * [ContractorEDOInvitationNotificationVM] не имеет конкретной иконки.
     */
    override fun getIcon(jsonViewModel: JsonViewModel): String? {
        return null
    }

    override fun mapViewModel(vm: ContractorEDOInvitationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // ContractorEDOInvitationDecision.fromCode turns the raw integer from the "decision" key
        // into the enum. The else branch below leaves the view model untouched for any value other
        // than the three handled here.
        val decision = ContractorEDOInvitationDecision.fromCode(jsonViewModel.getAsInt("decision"))

        when (decision) {
            ContractorEDOInvitationDecision.ACCEPTED -> {
                vm.status = generateStatusVM(
                    R.string.notification_contractor_edo_invitation_state_accepted,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked
                )
            }
            ContractorEDOInvitationDecision.REJECTED -> {
                vm.status = generateStatusVM(
                    R.string.notification_contractor_edo_invitation_state_rejected,
                    StyleColor.DANGER.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_Negative
                )
            }
            // No decision yet, so no status is set and the user is offered both choices, with
            // accept as the primary button.
            ContractorEDOInvitationDecision.UNKNOWN -> {
                vm.primaryButton = createDecisionButton(
                    R.string.notification_contractor_edo_invitation_accept_btn,
                    ContractorEDOInvitationDecision.ACCEPTED
                )
                vm.button = createDecisionButton(
                    R.string.notification_contractor_edo_invitation_reject_btn,
                    ContractorEDOInvitationDecision.REJECTED
                )
            }
            else -> { /* Ничего не делаем. */
            }
        }
    }

    /**
     * Создание кнопки принятия или отклонения приглашения на подключение к ЭДО.
     *
     * @param textRes     заголовок кнопки.
     * @param newDecision решение кнопки.
     */
    private fun createDecisionButton(
            @StringRes textRes: Int,
            newDecision: ContractorEDOInvitationDecision
    ): NotificationButtonVM {
        // The map holds only the "decision" entry and is sized for it; for example, the reject
        // button carries ContractorEDOInvitationDecision.REJECTED.code under that key.
        val params = HashMap<String, Any>(1)
        params["decision"] = newDecision.code
        return NotificationButtonVM(mContext.getString(textRes), NotificationButtonParams.from(params))
    }
}
