/*
 * Maps a requirement notification whose card content depends on the RequirementState read from the
 * JSON. The base mapViewModel runs mapRequirementContent, then mapDetailsData, then
 * mapAttachments. The first step stores vm.state, and getDateKey, isProcessedRequirement and
 * mapAttachments read that stored state, so this order must hold. Per state, a rejected
 * requirement shows the refusal reason and a danger status. A confirmed one shows a response term
 * until it is finished, then a success status. SBIS_24 takes its details from the "text" field,
 * and CANNOT_CONFIRM gets an encrypted-message comment and no attachments.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.requirement

import android.content.Context
import ru.gardetra.sbis.business_tools_decl.reporting.RequirementRefuseMessageType
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementState
import java.util.Date
import ru.gardetra.sbis.business_tools_decl.R as BTDR
import ru.gardetra.sbis.common.R as CR
import ru.gardetra.sbis.common_views.R as CVR

/**
 * Маппер ВМ-и запроса
 *
 * @param pContext доступ к ресурсам
 * @param pSyncType тип синхронизации
 * @param pSingleMode режим отдельной карточки(на ней часть информация отличается)
 * @param pAttachmentProcessor процессор вложений
 */
class RequirementNotificationVMMapper(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean,
    pAttachmentProcessor: NotificationAttachmentMapper<AttachmentManagerHolder>
) : BaseRequirementNotificationVMMapper<RequirementNotificationVM>(
    pContext,
    pSyncType,
    pSingleMode,
    pAttachmentProcessor
) {

    override fun createBlank(uuid: String): RequirementNotificationVM = RequirementNotificationVM(uuid)

    fun isFinished(viewModel: JsonViewModel): Boolean = viewModel.getAsBoolean("isFinished")

    /**
     * Получим статус в зависимости от состояния запроса
     */
    fun createStatus(jsonViewModel: JsonViewModel): NotificationStatus? =
        when (RequirementState.fromViewModel(jsonViewModel)) {
            // Rejected always gets the danger colour and negative icon, whatever isFinished says.
            RequirementState.REJECTED -> {
                generateStatusVM(
                    R.string.notification_status_title_requirement_rejected,
                    StyleColor.DANGER.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_Negative
                )
            }
            // A confirmed requirement gets the success status only when isFinished is true.
            // Unfinished confirmed requirements and every state other than rejected give a null
            // status.
            RequirementState.CONFIRMED -> if (isFinished(jsonViewModel)) {
                generateStatusVM(
                    R.string.notification_status_title_requirement_finished,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked
                )
            } else {
                null
            }
            else -> null
        }

    /**
     * Получим детали в зависимости от состояния запроса
     */
    override fun getDetailsTextByDate(viewModel: JsonViewModel, date: Date?): String? =
        when (val state = RequirementState.fromViewModel(viewModel)) {
            RequirementState.REJECTED -> {
                // For rejection the date is ignored and the text comes from the rejectionReason
                // code. When fromCode returns null, the details are null.
                val requirementRefuseMessage = RequirementRefuseMessageType
                    .fromCode(viewModel.getAsString("rejectionReason"))
                requirementRefuseMessage?.let { mContext.getString(it.userMessageRes) }
            }
            else -> date?.let { termDate ->
                val term = DateFormatUtils.formatDateAsTerm(mContext, termDate.time)
                // This branch is reached only with a non-null date, since a null date gives null
                // details for every non-rejected state. A null term from formatDateAsTerm picks
                // the overdue message instead of the term message.
                when (state) {
                    // For a finished confirmed requirement the details are null. An unfinished one
                    // uses the confirmation-term strings from business_tools_decl.
                    RequirementState.CONFIRMED -> if (isFinished(viewModel)) {
                        null
                    } else {
                        if (term != null) {
                            mContext.getString(
                                BTDR.string.business_tools_decl_requirement_confirmation_term_message,
                                term
                            )
                        } else {
                            mContext.getString(
                                BTDR.string.business_tools_decl_confirmation_overdue_response_time_message
                            )
                        }
                    }
                    else -> if (term != null) {
                        // Every other state, SBIS_24 included when called directly, uses the
                        // common expiring or overdue messages.
                        mContext.getString(CR.string.common_confirmation_expiring_time_message, term)
                    } else {
                        mContext.getString(CR.string.common_confirmation_overdue_message)
                    }
                }
            }
        }

    /**
     * Если основного текста нет, для запроса СБИС 24 берем его из детализации
     */
    override fun getMainText(viewModel: JsonViewModel): String? {
        val mainText = super.getMainText(viewModel)
        // This falls back only when the companyName template gave nothing and the state is
        // SBIS_24. The detail field then passes through the same template, so a missing or empty
        // detail still yields null.
        return if (mainText.isNullOrEmpty() &&
            RequirementState.fromViewModel(viewModel) == RequirementState.SBIS_24
        ) {
            applyCompanyTemplate(viewModel.getAsStringNonEmpty("detail"))
        } else {
            mainText
        }
    }

    /**
     * Confirmed and rejected requirements read their date from dateForResponse; all others read
     * the base key dueDate. For example, state CONFIRMED reads dateForResponse, while NEW-like
     * states read dueDate. This depends on vm.state having already been set by
     * mapRequirementContent.
     */
    override fun getDateKey(vm: RequirementNotificationVM): String = if (isProcessedRequirement(vm)) {
        "dateForResponse"
    } else {
        super.getDateKey(vm)
    }

    override fun isProcessedRequirement(vm: RequirementNotificationVM): Boolean =
        vm.state == RequirementState.CONFIRMED || vm.state == RequirementState.REJECTED

    // в зависимости от состояния запроса, можно добавить вложения
    override fun mapAttachments(vm: RequirementNotificationVM, jsonViewModel: JsonViewModel) {
        // vm.state is already set here because mapAttachments runs last in the base chain. For
        // CANNOT_CONFIRM the attachment mapper is skipped entirely.
        if (vm.state != RequirementState.CANNOT_CONFIRM) {
            super.mapAttachments(vm, jsonViewModel)
        }
    }

    // в зависимости от состояния запроса, по разному получим детали
    override fun mapDetailsData(vm: RequirementNotificationVM, viewModel: JsonViewModel) {
        // This checks state from the JSON, not vm.state. For SBIS_24 it skips date parsing and the
        // one-day danger colour, and always uses the raw "text" field in the unaccented colour.
        if (RequirementState.fromViewModel(viewModel) == RequirementState.SBIS_24) {
            vm.details = viewModel.getAsString("text")
            vm.detailsColor = StyleColor.UNACCENTED.getTextColor(mContext)
        } else {
            super.mapDetailsData(vm, viewModel)
        }
    }

    override fun mapRequirementContent(vm: RequirementNotificationVM, viewModel: JsonViewModel) {
        super.mapRequirementContent(vm, viewModel)
        // The state is stored after super, so the base content fields come first. It must be set
        // before createStatus is called and before the later details and attachments steps read
        // vm.state.
        vm.state = RequirementState.fromViewModel(viewModel)
        // Only CANNOT_CONFIRM gets the encrypted-message comment; other states leave vm.comment
        // untouched.
        if (vm.state == RequirementState.CANNOT_CONFIRM) {
            vm.comment = NotificationComment(
                mContext.getString(CVR.string.common_reporting_encrypted_message),
                TextColor.LABEL_CONTRAST.getValue(mContext)
            )
        }
        // This may assign null, for any state other than rejected or finished-confirmed.
        vm.status = createStatus(viewModel)
    }
}
