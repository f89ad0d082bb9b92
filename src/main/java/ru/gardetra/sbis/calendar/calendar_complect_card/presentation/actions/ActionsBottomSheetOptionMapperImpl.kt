/*
 * Maps a ReportAction to an ActionOption for the actions bottom sheet. The title resource is
 * turned into a string through the given Context, the icon comes from a fixed table, and the icon
 * color is the default theme icon color. Five actions have a title and an icon. Any other action
 * gets an empty name and no icon, but still keeps its reportAction.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import android.content.Context

import androidx.annotation.StringRes

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction

/**
 * Имплементация маппера.
 */
class ActionsBottomSheetOptionMapperImpl : ActionsBottomSheetOptionMapper {

    /**
     * Unlisted actions fall into else and return null, so the option shows no icon.
     */
    fun ReportAction.getIcon(): SbisMobileIcon.Icon? = when (this) {
        ReportAction.HIDE_FOREVER -> SbisMobileIcon.Icon.smi_DeleteTrash
        ReportAction.MARKED_AS_COMPLETED -> SbisMobileIcon.Icon.smi_SuccessfullDocument
        ReportAction.REVERT_MARKED_AS_COMPLETED -> SbisMobileIcon.Icon.smi_SuccessfullNone
        ReportAction.MARKED_AS_DO_NOT_SEND -> SbisMobileIcon.Icon.smi_VisibilityOff
        ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> SbisMobileIcon.Icon.smi_eyeBlack
        else -> null
    }

    /**
     * Returns a string resource id, or null for unlisted actions; mapOption turns that null into
     * an empty name.
     */
    @StringRes
    fun ReportAction.getTitleRes(): Int? = when (this) {
        ReportAction.HIDE_FOREVER -> R.string.calendar_design_complect_action_hide_forever
        ReportAction.MARKED_AS_COMPLETED -> R.string.calendar_design_complect_action_mark_as_completed
        ReportAction.REVERT_MARKED_AS_COMPLETED -> R.string.calendar_design_complect_action_revert_completed
        ReportAction.MARKED_AS_DO_NOT_SEND -> R.string.calendar_design_complect_action_hide_once
        ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> R.string.calendar_design_complect_action_revert_hide
        else -> null
    }

    /**
     * The Context is needed both to look up the string and to resolve the themed color. For
     * example, HIDE_FOREVER yields the hide-forever title and the trash icon, while an unlisted
     * action yields name "" and icon null.
     */
    override fun mapOption(context: Context, action: ReportAction): ActionOption {
        return ActionOption(
            reportAction = action,
            name = action.getTitleRes()?.let { context.getString(it) } ?: "",
            icon = action.getIcon(),
            iconColor = IconColor.DEFAULT.getValue(context)
        )
    }
}
