/*
 * Maps a violator's explanation notification. The header shows "personName" in the secondary text
 * colour. An optional "reaction" object becomes a coloured, prefixed comment. The base class
 * builds the decision status, and a button asking for a decision appears only when no decision is
 * known.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.violation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.violation.ViolatorReactionType
import ru.gardetra.sbis.notification.util.NotificationUtil

/**
 * Маппер для [ExplanationViolationNotificationVM].
 *
 * @property mContext                   контекст.
 * @property mSyncType                  тип загрузки уведомлений.
 * @property mSingleMode                признак режима списка.
 *
 * @see BaseViolationNotificationVMMapper
 */
internal class ExplanationViolationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseViolationNotificationVMMapper<ExplanationViolationNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = ExplanationViolationNotificationVM(uuid)

    /**
     * The header colour is the same theme attribute whatever the data holds.
     */
    override fun getHeaderColorAttr(
        jsonViewModel: JsonViewModel,
        vm: ExplanationViolationNotificationVM
    ) = ru.gardetra.sbis.design.R.attr.secondaryTextColor

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: ExplanationViolationNotificationVM): CharSequence? {
        // The header is the violator's name, read directly from "personName".
        return jsonViewModel.getAsString("personName")
    }

    override fun mapViewModel(vm: ExplanationViolationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Without a "reaction" object, reactionComment is not set by this mapper.
        jsonViewModel.getAsViewModel("reaction")?.let { reactionViewModel ->
            val reactionType = ViolatorReactionType.fromValue(reactionViewModel.getAsInt("type"))
            val reactionText = reactionViewModel.getAsString("message")
            // Only NO_FAULT and FAULT produce a comment. Any other type, including one that
            // fromValue cannot map, leaves reactionComment unset.
            when (reactionType) {
                // When the violator says it was not their fault, the prefix uses the link icon
                // colour and the message uses the unaccented text colour.
                ViolatorReactionType.NO_FAULT -> {
                    val reactionColor = IconColor.LINK.getValue(mContext)
                    vm.reactionComment = NotificationUtil.formatTextWithPrefix(
                        mContext,
                        R.string.notification_violation_reaction_no_fault,
                        reactionText,
                        reactionColor,
                        StyleColor.UNACCENTED.getTextColor(mContext)
                    )
                }
                // When the violator admits fault, the prefix uses the danger colour and the
                // message stays unaccented.
                ViolatorReactionType.FAULT -> {
                    val reactionColor = StyleColor.DANGER.getTextColor(mContext)
                    vm.reactionComment = NotificationUtil.formatTextWithPrefix(
                        mContext,
                        R.string.notification_violation_reaction_fault,
                        reactionText,
                        reactionColor,
                        StyleColor.UNACCENTED.getTextColor(mContext)
                    )
                }
                else -> Unit
            }
        }
        // The status has to be assigned before the check below, because that check reads it back
        // from the view model.
        vm.status = generateNotificationStatus(jsonViewModel)
        // The status is null only when "isForgiven" is missing. In that case the "unknown
        // decision" button is offered, which generateButtonVM still suppresses in single mode.
        if (vm.status == null) {
            vm.button = generateButtonVM(
                mContext.getString(R.string.notification_violation_explanation_unknown_decision)
            )
        }
    }
}
