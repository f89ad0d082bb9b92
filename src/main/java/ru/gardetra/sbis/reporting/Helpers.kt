/*
 * Turns reporting event states, state groups and metadata into what the reporting calendar shows:
 * colours, icon strings and titles. Each event state is matched in its own `when`, and the three
 * state functions repeat the same state list, so a new state has to be added to each of them. The
 * icon function reuses the colour function, so an event's icon and its colour always agree. The
 * state-group functions also accept a null group and give it default theme colours.
 */
package ru.gardetra.sbis.reporting

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateGroup
import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.calendar.reporting.common.R as ReportingCommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Returns a resolved colour int from the theme, not a resource id. Error-like states use the
 * DANGER text colour, finished ones use SUCCESS, and CREATED and IN_CHECK use the muted UNACCENTED
 * colour.
 */
fun ReportingEventState.getColorForState(context: Context): Int {
    return when (this) {
        ReportingEventState.CREATED -> StyleColor.UNACCENTED.getTextColor(context)
        ReportingEventState.OLD_REGLAMENT -> TextColor.LABEL_CONTRAST.getValue(context)
        ReportingEventState.POSTED -> TextColor.LABEL.getValue(context)
        ReportingEventState.DELIVERED -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.DELIVERY_ERR -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.SUCCESSFULL -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.DEADLINE_ERR -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.COMPLETE_WITH_ERR -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.IN_CHECK -> StyleColor.UNACCENTED.getTextColor(context)
        ReportingEventState.IMPORTED -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.NEED_CORRECTION -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.WAITING_SIGN -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.SIGN_REJECT -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.ENCRYPTED -> StyleColor.DANGER.getTextColor(context)
        // COMPLETE_WITH_PROBLEMS and PRIMARY_DOCS_REJECTED use the SUCCESS colour, the same as
        // fully successful states.
        ReportingEventState.COMPLETE_WITH_PROBLEMS -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.MARKED_AS_COMPLETED -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.MARKED_AS_DO_NOT_SEND -> TextColor.LABEL.getValue(context)
        ReportingEventState.ANSWER_RECEIVED -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.PRIMARY_DOCS_REJECTED -> StyleColor.SUCCESS.getTextColor(context)
        ReportingEventState.NEED_RESPONSE -> StyleColor.DANGER.getTextColor(context)
        ReportingEventState.SUCCESSFUL_PART -> StyleColor.SUCCESS.getTextColor(context)
        else -> TextColor.DEFAULT.getValue(context)
    }
}

/**
 * Builds the icon and colour pair for one event state. The icon text is the resolved string
 * resource, as ItemIconParams expects, and the colour comes from getColorForState.
 */
fun ReportingEventState.getIconFromEventState(context: Context): ItemIconParams {
    // Holds a string resource id that stays nullable, so states without a branch can fall through
    // to no icon.
    val iconRes = when (this) {
        ReportingEventState.CREATED -> DesignR.string.design_mobile_icon_document
        ReportingEventState.OLD_REGLAMENT -> CalendarDesignR.string.calendar_design_exclamation_mark
        ReportingEventState.POSTED -> CalendarDesignR.string.calendar_design_sent_2
        ReportingEventState.DELIVERED -> CalendarDesignR.string.calendar_design_sent_2
        ReportingEventState.DELIVERY_ERR -> CalendarDesignR.string.calendar_design_exclamation_mark
        ReportingEventState.SUCCESSFULL -> DesignR.string.design_mobile_icon_successful
        ReportingEventState.DEADLINE_ERR -> DesignR.string.design_mobile_icon_time
        ReportingEventState.COMPLETE_WITH_ERR -> CalendarDesignR.string.calendar_design_negative
        ReportingEventState.IN_CHECK -> DesignR.string.design_mobile_icon_tasks_black
        ReportingEventState.IMPORTED -> DesignR.string.design_mobile_icon_lock
        ReportingEventState.NEED_CORRECTION -> CalendarDesignR.string.calendar_design_negative
        ReportingEventState.WAITING_SIGN -> CalendarDesignR.string.calendar_design_waiting_signature
        ReportingEventState.SIGN_REJECT -> CalendarDesignR.string.calendar_design_exclamation_mark
        ReportingEventState.ENCRYPTED -> DesignR.string.design_mobile_icon_lock
        ReportingEventState.COMPLETE_WITH_PROBLEMS -> CalendarDesignR.string.calendar_design_partially_ready
        ReportingEventState.MARKED_AS_COMPLETED -> CalendarDesignR.string.calendar_design_successful_document
        ReportingEventState.MARKED_AS_DO_NOT_SEND -> DesignR.string.design_mobile_icon_message_unread_status
        ReportingEventState.ANSWER_RECEIVED -> DesignR.string.design_mobile_icon_file_format_unknown
        ReportingEventState.PRIMARY_DOCS_REJECTED -> DesignR.string.design_mobile_icon_successful
        ReportingEventState.NEED_RESPONSE -> DesignR.string.design_mobile_icon_no_confirmation
        ReportingEventState.SUCCESSFUL_PART -> CalendarDesignR.string.calendar_design_sent_2
        else -> null
    }

    // With no resource, the icon text is an empty string, so ItemIconParams never holds null.
    val iconText = iconRes?.let { context.getString(it) } ?: ""
    // The colour is resolved even when the icon is empty, so a caller still gets a usable colour.
    return ItemIconParams(iconText, getColorForState(context))
}

/**
 * Builds the metadata line for an event: a text value plus an icon that only employer metadata
 * gets.
 */
fun ReportingMetaData.getMetadataString(context: Context): MetadataParams {
    // The trim drops the separating space when one part is empty. For example, shortValue "3" and
    // shortRank "" give "3 " and then "3", and two empty parts give "".
    val metadataText = "$shortValue $shortRank".trim()
    // Only the EMPLOYER type gets the personnel-changes icon; every other type gets an empty icon
    // string.
    val metadataIcon = if (type == ReportingMetaDataType.EMPLOYER) {
        context.resources.getString(CalendarDesignR.string.calendar_design_personnel_changes)
    } else {
        ""
    }
    // The constructor takes the icon first and the text second, the reverse of the order they were
    // built in.
    return MetadataParams(metadataIcon, metadataText)
}

/**
 * Works on a nullable group; null and PLAN both get the default background.
 */
@ColorInt
fun ReportingCalendarEventStateGroup?.getStateGroupBackgroundColor(context: Context): Int {
    // This `when` has no else branch, so it must cover every group and null, and adding a new
    // group fails to compile until a branch is added here.
    return when (this) {
        ReportingCalendarEventStateGroup.PLAN -> BackgroundColor.DEFAULT.getValue(context)
        ReportingCalendarEventStateGroup.FAIL -> StyleColor.DANGER.getBackgroundColor(context)
        ReportingCalendarEventStateGroup.WORK -> StyleColor.SECONDARY.getBackgroundColor(context)
        ReportingCalendarEventStateGroup.DONE -> StyleColor.SUCCESS.getBackgroundColor(context)
        null -> BackgroundColor.DEFAULT.getValue(context)
    }
}

/**
 * Gives the outline colour for a group's marker. FAIL, WORK and DONE use their style's border
 * colour, but PLAN uses the muted text colour.
 */
@ColorInt
fun ReportingCalendarEventStateGroup?.getStateGroupOutlineColor(context: Context): Int {
    // Like the background function, this `when` covers every group and null, with no fallback
    // branch.
    return when (this) {
        ReportingCalendarEventStateGroup.PLAN -> StyleColor.UNACCENTED.getTextColor(context)
        ReportingCalendarEventStateGroup.FAIL -> StyleColor.DANGER.getBorderColor(context)
        ReportingCalendarEventStateGroup.WORK -> StyleColor.SECONDARY.getBorderColor(context)
        ReportingCalendarEventStateGroup.DONE -> StyleColor.SUCCESS.getBorderColor(context)
        // A null group is outlined in the default text colour.
        null -> TextColor.DEFAULT.getValue(context)
    }
}

/**
 * Returns a localised title for the state, or an empty string for a state that has no branch.
 */
fun ReportingEventState.getTitleForState(context: Context): String {
    return when (this) {
        ReportingEventState.CREATED -> ReportingCommonR.string.reporting_common_event_state_created
        ReportingEventState.OLD_REGLAMENT -> ReportingCommonR.string.reporting_common_event_state_old_reglament
        ReportingEventState.POSTED -> ReportingCommonR.string.reporting_common_event_state_posted
        ReportingEventState.DELIVERED -> ReportingCommonR.string.reporting_common_event_state_delivered
        ReportingEventState.DELIVERY_ERR -> ReportingCommonR.string.reporting_common_event_state_delivery_err
        ReportingEventState.SUCCESSFULL -> ReportingCommonR.string.reporting_common_event_state_successful
        ReportingEventState.DEADLINE_ERR -> ReportingCommonR.string.reporting_common_event_state_deadline_error
        ReportingEventState.COMPLETE_WITH_ERR -> ReportingCommonR.string.reporting_common_event_state_complete_with_error
        ReportingEventState.IN_CHECK -> ReportingCommonR.string.reporting_common_event_state_in_check
        ReportingEventState.IMPORTED -> ReportingCommonR.string.reporting_common_event_state_imported
        ReportingEventState.NEED_CORRECTION -> ReportingCommonR.string.reporting_common_event_state_need_correction
        ReportingEventState.WAITING_SIGN -> ReportingCommonR.string.reporting_common_event_state_waiting_sign
        ReportingEventState.SIGN_REJECT -> ReportingCommonR.string.reporting_common_event_state_sign_reject
        ReportingEventState.ENCRYPTED -> ReportingCommonR.string.reporting_common_event_state_encrypted
        ReportingEventState.COMPLETE_WITH_PROBLEMS -> ReportingCommonR.string.reporting_common_event_state_complete_with_problems
        ReportingEventState.MARKED_AS_COMPLETED -> ReportingCommonR.string.reporting_common_event_state_mark_as_completed
        ReportingEventState.MARKED_AS_DO_NOT_SEND -> ReportingCommonR.string.reporting_common_event_state_marked_as_do_not_send
        // ANSWER_RECEIVED uses the title of the "unknown answer" resource.
        ReportingEventState.ANSWER_RECEIVED -> ReportingCommonR.string.reporting_common_event_state_unknown_answer
        // PRIMARY_DOCS_REJECTED reuses the same title resource as SUCCESSFULL.
        ReportingEventState.PRIMARY_DOCS_REJECTED -> ReportingCommonR.string.reporting_common_event_state_successful
        ReportingEventState.NEED_RESPONSE -> ReportingCommonR.string.reporting_common_event_state_need_response
        ReportingEventState.SUCCESSFUL_PART -> ReportingCommonR.string.reporting_common_event_state_successful_part
        else -> null
    }?.let { context.getString(it) } ?: ""
}
