/*
 * Converts reporting data between the app's reporting models and the generated controller types,
 * in both directions. Filters, navigation cursors and actions go out to the controller, and list
 * results, events, states and cards come back. Each converter is an extension function, and the
 * larger ones call the small enum and value converters for their nested fields. So a list result
 * is converted from the top down, through its items, into icons, colors and metadata. The two
 * private constants at the end decide whether the event-state list marks its items as having a
 * date column.
 */
package ru.gardetra.sbis.crud.reporting

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.mobile.eo.generated.Action
import ru.gardetra.sbis.mobile.eo.generated.CalendarEvent
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventCursorNavigation
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventFilter
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventProgressColor
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventState
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateFilter
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateGroup
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateNavigation
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateType
import ru.gardetra.sbis.mobile.eo.generated.ComplectCard
import ru.gardetra.sbis.mobile.eo.generated.ComplectCardFilter
import ru.gardetra.sbis.mobile.eo.generated.Direction
import ru.gardetra.sbis.mobile.eo.generated.DocflowStage
import ru.gardetra.sbis.mobile.eo.generated.EntityType
import ru.gardetra.sbis.mobile.eo.generated.EventState
import ru.gardetra.sbis.mobile.eo.generated.GlobalEventState
import ru.gardetra.sbis.mobile.eo.generated.GlobalEventType
import ru.gardetra.sbis.mobile.eo.generated.Icon
import ru.gardetra.sbis.mobile.eo.generated.IconColors
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfCalendarEventMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfCalendarEventStateMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfComplectCardMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfReportSubscriptionModelMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.MetaData
import ru.gardetra.sbis.mobile.eo.generated.MetaDataType
import ru.gardetra.sbis.mobile.eo.generated.OurorgSubscription
import ru.gardetra.sbis.mobile.eo.generated.Receiver
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionFilter
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionModel
import ru.gardetra.sbis.mobile.eo.generated.Sender
import ru.gardetra.sbis.mobile.eo.generated.SendingData
import ru.gardetra.sbis.mobile.eo.generated.StateInspection
import ru.gardetra.sbis.mobile.eo.generated.TextColor
import ru.gardetra.sbis.reporting.ReportingCalendarNavigationDirection
import ru.gardetra.sbis.reporting.ReportingEventState
import ru.gardetra.sbis.reporting.ReportingMetaData
import ru.gardetra.sbis.reporting.ReportingMetaDataTextColor
import ru.gardetra.sbis.reporting.ReportingMetaDataType
import ru.gardetra.sbis.reporting.complect_card_controller.ListResultOfReportingComplectCard
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingDocflowStage
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingReceiver
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingSender
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingSendingData
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter
import ru.gardetra.sbis.reporting.reporting_event_controller.ListResultOfReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventCursorNavigation
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventProgressColor
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarIcon
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingEntityType
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingIconColors
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ListResultOfReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateGroup
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateNagivation
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateType
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingStateInspection
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportSubscriptionViewFilter

//region bll -> controller (native)

fun ReportingReportSubscriptionViewFilter.toControllerFilter() =
        ReportSubscriptionFilter(isForSubscribe, searchString)

/**
 * Passes the four fields by position. The reverse converter below takes name from caption and
 * period from periodicity, so the field names differ between the two directions.
 */
fun ReportingReportModel.toControllerModel() =
        ReportSubscriptionModel(calendar, orgId, name, period)

/**
 * A null docType or docSubType becomes an empty string, because the controller filter is built
 * with non-null strings there. A null navigation stays null instead of being replaced by a default
 * cursor.
 */
fun ReportingCalendarEventStateFilterNative.toControllerModel(): CalendarEventStateFilter =
        CalendarEventStateFilter(
                docType ?: "",
                docSubType ?: "",
                periodYear,
                periodCode,
                eventDate,
                orgId,
                orgSearchString,
                mainId,
                navigation?.toControllerModel()
        )

/**
 * Keeps the cursor id and limit as they are, and converts only the direction through the direction
 * mapper further down.
 */
fun ReportingCalendarEventStateNagivation.toControllerModel() =
        CalendarEventStateNavigation(
                id,
                direction.toControllerModel(),
                limit
        )

/**
 * Mirrors Action.toViewModel below, constant for constant. Because this when is an expression with
 * no else, adding a constant to ReportAction stops compilation until it is mapped here, and the
 * same holds for the reverse mapper.
 */
fun ReportAction.toControllerModel() =
        when (this) {
            ReportAction.HIDE_FOREVER -> Action.HIDE_FOREVER
            ReportAction.MARKED_AS_COMPLETED -> Action.MARKED_AS_COMPLETED
            ReportAction.MARKED_AS_DO_NOT_SEND -> Action.MARKED_AS_DO_NOT_SEND
            ReportAction.REVERT -> Action.REVERT
            ReportAction.REVERT_MARKED_AS_COMPLETED -> Action.REVERT_MARKED_AS_COMPLETED
            ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> Action.REVERT_MARKED_AS_DO_NOT_SEND
        }

/**
 * Builds the calendar-event filter from the date range, the state and type selectors and the
 * organization. The two selectors go through the enum mappers below, and navigation is converted
 * only when present.
 */
fun ReportingCalendarEventFilterNative.toControllerModel(): CalendarEventFilter =
        CalendarEventFilter(
                dateFrom,
                dateTo,
                globalEventState.toControllerModel(),
                globalEventType.toControllerModel(),
                organization,
                navigation?.toControllerModel()
        )

/**
 * Same shape as the event-state navigation mapper, but the cursor here is a date instead of an id.
 */
fun ReportingCalendarEventCursorNavigation.toControllerModel() =
        CalendarEventCursorNavigation(
                date,
                direction.toControllerModel(),
                limit
        )

/**
 * Only the uuid reaches the controller filter; the card filter carries no other field.
 */
fun ReportingComplectCardViewFilter.toControllerFilter() =
        ComplectCardFilter(
                uuid
        )

/**
 * This one-to-one enum mapping has no else branch, so a new constant on the app side must be added
 * here before the code compiles.
 */
fun ReportingGlobalEventState.toControllerModel(): GlobalEventState {
    return when (this) {
        ReportingGlobalEventState.ALL -> GlobalEventState.ALL
        ReportingGlobalEventState.UNCOMPLETED -> GlobalEventState.UNCOMPLETED
        ReportingGlobalEventState.PROBLEMATIC -> GlobalEventState.PROBLEMATIC
    }
}

/**
 * Exhaustive one-to-one mapping of the event-type selector. Like the state mapper above, it has no
 * fallback.
 */
fun ReportingGlobalEventType.toControllerModel(): GlobalEventType {
    return when (this) {
        ReportingGlobalEventType.ALL -> GlobalEventType.ALL
        ReportingGlobalEventType.FNS -> GlobalEventType.FNS
        ReportingGlobalEventType.SFR -> GlobalEventType.SFR
        ReportingGlobalEventType.STAT -> GlobalEventType.STAT
        ReportingGlobalEventType.OTHER -> GlobalEventType.OTHER
    }
}

/**
 * Shared by both navigation converters above, so a change here affects event paging and
 * event-state paging alike.
 */
fun ReportingCalendarNavigationDirection.toControllerModel(): Direction {
    return when (this) {
        ReportingCalendarNavigationDirection.BOTH -> Direction.BOTH
        ReportingCalendarNavigationDirection.UP -> Direction.UP
        ReportingCalendarNavigationDirection.DOWN -> Direction.DOWN
    }
}

//endregion

//region controller -> bll (view)

fun ReportSubscriptionModel.toViewModel() =
        ReportingReportModel(
                calendar = calendar,
                orgId = orgId,
                name = caption,
                period = periodicity
        )

/**
 * Widens or parses the id to Long with toLong, and copies the caption unchanged.
 */
fun OurorgSubscription.toViewModel() =
        ReportingOrganizationModel(
                orgId = id.toLong(),
                caption = caption
        )

/**
 * Reverse of ReportAction.toControllerModel. Keep both in step, because available actions come
 * back through this mapper and are sent out through the other one.
 */
fun Action.toViewModel(): ReportAction {
    return when (this) {
        Action.HIDE_FOREVER -> ReportAction.HIDE_FOREVER
        Action.MARKED_AS_COMPLETED -> ReportAction.MARKED_AS_COMPLETED
        Action.MARKED_AS_DO_NOT_SEND -> ReportAction.MARKED_AS_DO_NOT_SEND
        Action.REVERT -> ReportAction.REVERT
        Action.REVERT_MARKED_AS_COMPLETED -> ReportAction.REVERT_MARKED_AS_COMPLETED
        Action.REVERT_MARKED_AS_DO_NOT_SEND -> ReportAction.REVERT_MARKED_AS_DO_NOT_SEND
    }
}

/**
 * Exhaustive mapping of the entity kind carried by each calendar event. It has no else branch.
 */
fun EntityType.toViewModel(): ReportingEntityType {
    return when (this) {
        EntityType.EVENT_LIST -> ReportingEntityType.EVENT_LIST
        EntityType.COMPLECT_CARD -> ReportingEntityType.COMPLECT_CARD
        EntityType.EVENT_CARD -> ReportingEntityType.EVENT_CARD
    }
}

/**
 * The names do not match exactly: DARK_GREY becomes DARKGREY, so this mapping cannot rely on enum
 * names. Any constant not listed falls through to RED, so a new controller color shows as red
 * instead of failing to compile.
 */
fun CalendarEventProgressColor.toViewModel(): ReportingCalendarEventProgressColor {
    return when (this) {
        CalendarEventProgressColor.GREY -> ReportingCalendarEventProgressColor.GREY
        CalendarEventProgressColor.DARK_GREY -> ReportingCalendarEventProgressColor.DARKGREY
        CalendarEventProgressColor.GREEN -> ReportingCalendarEventProgressColor.GREEN
        CalendarEventProgressColor.YELLOW -> ReportingCalendarEventProgressColor.YELLOW
        CalendarEventProgressColor.RED -> ReportingCalendarEventProgressColor.RED
        else -> ReportingCalendarEventProgressColor.RED
    }
}

/**
 * Copies the caption and converts the color through the IconColors mapper. Receivers and state
 * inspections reuse this same icon conversion.
 */
fun Icon.toViewModel(): ReportingCalendarIcon {
    return ReportingCalendarIcon(
            caption = caption,
            color = color.toViewModel()
    )
}

/**
 * Exhaustive mapping of icon colors. It has no fallback, so a new controller constant must be
 * added here.
 */
fun IconColors.toViewModel(): ReportingIconColors {
    return when (this) {
        IconColors.FNS -> ReportingIconColors.FNS
        IconColors.SFR -> ReportingIconColors.SFR
        IconColors.STAT -> ReportingIconColors.STAT
        IconColors.RPN -> ReportingIconColors.RPN
        IconColors.FSRAR -> ReportingIconColors.FSRAR
        IconColors.CBRF -> ReportingIconColors.CBRF
    }
}

/**
 * Maps the metadata value kind. It is used only by MetaData.toViewModel.
 */
fun MetaDataType.toViewModel(): ReportingMetaDataType {
    return when (this) {
        MetaDataType.TEXT -> ReportingMetaDataType.TEXT
        MetaDataType.MONEY -> ReportingMetaDataType.MONEY
        MetaDataType.EMPLOYER -> ReportingMetaDataType.EMPLOYER
    }
}

/**
 * Maps the metadata text color. It is used only by MetaData.toViewModel.
 */
fun TextColor.toViewModel(): ReportingMetaDataTextColor {
    return when (this) {
        TextColor.PRIMARY -> ReportingMetaDataTextColor.PRIMARY
        TextColor.SECONDARY -> ReportingMetaDataTextColor.SECONDARY
    }
}

/**
 * Maps each named and numbered controller state to the app state of the same name, except the
 * spelling differences noted below. Any constant not listed here becomes UNKNOWN through the else
 * branch, so the compiler never flags a missing state.
 */
fun EventState.toViewModel(): ReportingEventState {
    return when (this) {
        EventState.CREATED -> ReportingEventState.CREATED
        EventState.UNNAMED_1 -> ReportingEventState.UNNAMED_1
        EventState.OLD_REGLAMENT -> ReportingEventState.OLD_REGLAMENT
        EventState.POSTED -> ReportingEventState.POSTED
        EventState.DELIVERED -> ReportingEventState.DELIVERED
        EventState.UNNAMED_5 -> ReportingEventState.UNNAMED_5
        EventState.DELIVERY_ERR -> ReportingEventState.DELIVERY_ERR
        EventState.SUCCESSFULL -> ReportingEventState.SUCCESSFULL
        EventState.DEADLINE_ERR -> ReportingEventState.DEADLINE_ERR
        EventState.COMPLETE_WITH_ERR -> ReportingEventState.COMPLETE_WITH_ERR
        EventState.DELAYED_SIGN_REJECTED -> ReportingEventState.DELAYED_SIGN_REJECTED
        EventState.UNNAMED_11 -> ReportingEventState.UNNAMED_11
        EventState.UNNAMED_12 -> ReportingEventState.UNNAMED_12
        EventState.UNNAMED_13 -> ReportingEventState.UNNAMED_13
        EventState.IN_CHECK -> ReportingEventState.IN_CHECK
        EventState.IMPORTED -> ReportingEventState.IMPORTED
        EventState.UNNAMED_16 -> ReportingEventState.UNNAMED_16
        EventState.UNNAMED_17 -> ReportingEventState.UNNAMED_17
        EventState.NEED_CORRECTION -> ReportingEventState.NEED_CORRECTION
        EventState.UNNAMED_19 -> ReportingEventState.UNNAMED_19
        EventState.UNNAMED_20 -> ReportingEventState.UNNAMED_20
        EventState.UNNAMED_21 -> ReportingEventState.UNNAMED_21
        EventState.UNNAMED_22 -> ReportingEventState.UNNAMED_22
        EventState.WAITING_SIGN -> ReportingEventState.WAITING_SIGN
        EventState.UNNAMED_24 -> ReportingEventState.UNNAMED_24
        EventState.SIGN_REJECT -> ReportingEventState.SIGN_REJECT
        EventState.UNNAMED_26 -> ReportingEventState.UNNAMED_26
        EventState.UNNAMED_27 -> ReportingEventState.UNNAMED_27
        EventState.UNNAMED_28 -> ReportingEventState.UNNAMED_28
        EventState.UNNAMED_29 -> ReportingEventState.UNNAMED_29
        EventState.UNNAMED_30 -> ReportingEventState.UNNAMED_30
        EventState.ENCRYPTED -> ReportingEventState.ENCRYPTED
        EventState.UNNAMED_32 -> ReportingEventState.UNNAMED_32
        EventState.UNNAMED_33 -> ReportingEventState.UNNAMED_33
        EventState.UNNAMED_34 -> ReportingEventState.UNNAMED_34
        EventState.UNNAMED_35 -> ReportingEventState.UNNAMED_35
        EventState.UNNAMED_36 -> ReportingEventState.UNNAMED_36
        EventState.UNNAMED_37 -> ReportingEventState.UNNAMED_37
        EventState.UNNAMED_38 -> ReportingEventState.UNNAMED_38
        EventState.UNNAMED_39 -> ReportingEventState.UNNAMED_39
        EventState.UNNAMED_40 -> ReportingEventState.UNNAMED_40
        EventState.RECEIPT_REJECT -> ReportingEventState.RECEIPT_REJECT
        EventState.UNNAMED_42 -> ReportingEventState.UNNAMED_42
        EventState.UNNAMED_43 -> ReportingEventState.UNNAMED_43
        EventState.UNNAMED_44 -> ReportingEventState.UNNAMED_44
        EventState.UNNAMED_45 -> ReportingEventState.UNNAMED_45
        EventState.UNNAMED_46 -> ReportingEventState.UNNAMED_46
        EventState.UNNAMED_47 -> ReportingEventState.UNNAMED_47
        EventState.UNNAMED_48 -> ReportingEventState.UNNAMED_48
        EventState.UNNAMED_49 -> ReportingEventState.UNNAMED_49
        EventState.UNNAMED_50 -> ReportingEventState.UNNAMED_50
        EventState.UNNAMED_51 -> ReportingEventState.UNNAMED_51
        EventState.UNNAMED_52 -> ReportingEventState.UNNAMED_52
        EventState.UNNAMED_53 -> ReportingEventState.UNNAMED_53
        EventState.UNNAMED_54 -> ReportingEventState.UNNAMED_54
        EventState.UNNAMED_55 -> ReportingEventState.UNNAMED_55
        EventState.UNNAMED_56 -> ReportingEventState.UNNAMED_56
        EventState.UNNAMED_57 -> ReportingEventState.UNNAMED_57
        EventState.UNNAMED_58 -> ReportingEventState.UNNAMED_58
        EventState.UNNAMED_59 -> ReportingEventState.UNNAMED_59
        EventState.UNNAMED_60 -> ReportingEventState.UNNAMED_60
        EventState.UNNAMED_61 -> ReportingEventState.UNNAMED_61
        EventState.UNNAMED_62 -> ReportingEventState.UNNAMED_62
        EventState.UNNAMED_63 -> ReportingEventState.UNNAMED_63
        EventState.UNNAMED_64 -> ReportingEventState.UNNAMED_64
        EventState.UNNAMED_65 -> ReportingEventState.UNNAMED_65
        EventState.UNNAMED_66 -> ReportingEventState.UNNAMED_66
        EventState.UNNAMED_67 -> ReportingEventState.UNNAMED_67
        EventState.UNNAMED_68 -> ReportingEventState.UNNAMED_68
        EventState.UNNAMED_69 -> ReportingEventState.UNNAMED_69
        EventState.UNNAMED_70 -> ReportingEventState.UNNAMED_70
        EventState.UNNAMED_71 -> ReportingEventState.UNNAMED_71
        EventState.UNNAMED_72 -> ReportingEventState.UNNAMED_72
        EventState.UNNAMED_73 -> ReportingEventState.UNNAMED_73
        EventState.UNNAMED_74 -> ReportingEventState.UNNAMED_74
        EventState.UNNAMED_75 -> ReportingEventState.UNNAMED_75
        EventState.COMPLETE_WITH_PROBLEMS -> ReportingEventState.COMPLETE_WITH_PROBLEMS
        EventState.MARKED_AS_COMPLETED -> ReportingEventState.MARKED_AS_COMPLETED
        EventState.MARKED_AS_DO_NOT_SEND -> ReportingEventState.MARKED_AS_DO_NOT_SEND
        // The spelling differs between the two enums here, so a conversion by name such as valueOf
        // would fail for this constant.
        EventState.ANSWER_RECIEVED -> ReportingEventState.ANSWER_RECEIVED
        EventState.PRIMARY_DOCS_REJECTED -> ReportingEventState.PRIMARY_DOCS_REJECTED
        EventState.NEED_RESPONSE -> ReportingEventState.NEED_RESPONSE
        // The double L is dropped on the app side only for this constant. SUCCESSFULL above keeps
        // the same spelling on both sides.
        EventState.SUCCESSFULL_PART -> ReportingEventState.SUCCESSFUL_PART
        else -> ReportingEventState.UNKNOWN
    }
}

/**
 * Every field is copied except type and color, which go through their enum mappers. The metadata
 * of calendar events, of complect cards and of event states all pass through here.
 */
fun MetaData.toViewModel() =
        ReportingMetaData(
                type = type.toViewModel(),
                caption = caption,
                priority = priority,
                value = value,
                shortValue = shortValue,
                shortRank = shortRank,
                color = color.toViewModel(),
                bold = bold
        )

/**
 * The state and metaInfo fields are optional and stay null when absent. The icon, the progress
 * list and the entity kind are always converted, with each progress color mapped through the color
 * fallback above. The count field orgsTotalCnt is stored as orgsTotalCount.
 */
fun CalendarEvent.toViewModel() =
        ReportingCalendarEvent(
                id = id,
                caption = caption,
                iconLink = iconLink,
                iconData = iconData.toViewModel(),
                state = state?.toViewModel(),
                progress = progress.map { it.toViewModel() }.asArrayList(),
                metaInfo = metaInfo?.toViewModel(),
                orgs = orgs,
                entity = entity.toViewModel(),
                inspCaption = inspCaption,
                date = date,
                docType = docType,
                docSubType = docSubType,
                periodYear = periodYear,
                periodCode = periodCode,
                complect = complect,
                eventStateId = eventStateId,
                orgsTotalCount = orgsTotalCnt
        )

/**
 * Null entries in result are dropped before conversion. haveMore is copied only when
 * fromDatesInterval is true; with the default false the view always gets haveMore = true. For
 * example, a source with haveMore = false and the flag left unset still reports true.
 */
fun ListResultOfCalendarEventMapOfStringString.toViewModel(
        fromDatesInterval: Boolean = false
) = ListResultOfReportingCalendarEvent(
        result = result.mapNotNull { it?.toViewModel() }.asArrayList(),
        haveMore = if (fromDatesInterval) haveMore else true,
        metadata = metadata?.let { map ->
            HashMap<String, String>().apply {
                // Copies only the pairs whose key and value are both non-null, giving a map of
                // non-null strings. For example, the pairs "a" to null and "b" to "2" leave only
                // "b" to "2".
                map.forEach { (key, value) -> if (key != null && value != null) put(key, value) }
            }
        }
)

/**
 * Unlike the calendar-event list, this maps every result item without skipping nulls, copies
 * haveMore as it is, and passes metadata through unchanged.
 */
fun ListResultOfComplectCardMapOfStringString.toViewModel() = ListResultOfReportingComplectCard(
        result = result.map { it.toViewModel() }.asArrayList(),
        haveMore = haveMore,
        metadata = metadata
)

/**
 * Converts the nested sender, receiver, event state, docflow stages and metadata through their own
 * mappers. The last sending is converted only when present.
 */
fun ComplectCard.toViewModel() =
        ReportingComplectCard(
                id = id,
                eventId = eventId,
                caption = caption,
                periodName = periodName,
                eventDate = eventDate,
                eventState = eventState.toViewModel(),
                sender = sender.toViewModel(),
                receiver = receiver.toViewModel(),
                link = link,
                docflowSticker = docflowSticker.map { it.toViewModel() }.asArrayList(),
                metaInfo = metaInfo.map { it.toViewModel() }.asArrayList(),
                lastSending = lastSending?.toViewModel()
        )

/**
 * Carries only the caption.
 */
fun Sender.toViewModel() =
        ReportingSender(
                caption = caption
        )

/**
 * Copies the caption and the icon URL, and converts the icon through Icon.toViewModel.
 */
fun Receiver.toViewModel() =
        ReportingReceiver(
                caption = caption,
                iconUrl = iconUrl,
                iconData = iconData.toViewModel()
        )

/**
 * Copies the stage date and caption without change.
 */
fun DocflowStage.toViewModel() =
        ReportingDocflowStage(
                date = date,
                caption = caption
        )

/**
 * Copies the three sending identifiers without change.
 */
fun SendingData.toViewModel() =
        ReportingSendingData(
                uuidId = uuidId,
                cloudId = cloudId,
                docType = docType
        )

/**
 * Reads the date-column flag once from the list metadata and passes it to every item and, through
 * recursion, to every nested child.
 */
fun ListResultOfCalendarEventStateMapOfStringString.toViewModel(): ListResultOfReportingCalendarEventState {
    // The try block turns both a null metadata map, where the !! throws, and any other failure
    // into false.
    val hasDateColumn = try {
        // Only the exact string "1" counts as true. A missing key, "true" or "0" all give false.
        metadata!![HAS_DATE_COLUMN_KEY] == CONTROLLER_TRUE
    } catch (e: Exception) {
        false
    }
    // The metadata, including the date-column key, is passed on unchanged next to the converted
    // items.
    return ListResultOfReportingCalendarEventState(
            result = result.map { it.toViewModel(hasDateColumn) }.asArrayList(),
            haveMore = haveMore,
            metadata = metadata
    )
}

/**
 * hasDateColumn defaults to false when an item is converted on its own, outside a list result.
 * Groups are converted depth-first through childEventStateList.
 */
fun CalendarEventState.toViewModel(
        hasDateColumn: Boolean = false
): ReportingCalendarEventState {
    return ReportingCalendarEventState(
            id = id,
            entityType = type.toViewModel(),
            parentId = parent,
            caption = caption,
            eventCaption = eventCaption,
            stateInspection = stateInspection.toViewModel(),
            groupType = groupType.toViewModel(),
            eventType = eventState?.toViewModel(),
            organizationId = orgId,
            date = date,
            complectId = complect,
            comment = comment,
            metaInfo = metaInfo?.toViewModel(),
            childEventStateList = childEventStateList.map {
                // Children get the same hasDateColumn as their parent, so the whole tree agrees on
                // whether a date column exists.
                it.toViewModel(hasDateColumn).apply {
                    // Set on every child after it is built. The top-level item keeps its default,
                    // and each deeper level is marked by its own parent's call.
                    needMakeAdditionalPadding = true
                }
            }.asArrayList(),
            availableActions = availableActions.map { it.toViewModel() }.asArrayList(),
            isOverdue = isDateOverdue,
            hasDateColumn = hasDateColumn
    )
}

/**
 * Exhaustive mapping of an event-state row's kind (event or one of two group kinds) into the app
 * enum, with no fallback.
 */
fun CalendarEventStateType.toViewModel(): ReportingCalendarEventStateType {
    return when (this) {
        CalendarEventStateType.EVENT -> ReportingCalendarEventStateType.EVENT
        CalendarEventStateType.GROUP_COMPLECT -> ReportingCalendarEventStateType.GROUP_COMPLECT
        CalendarEventStateType.GROUP_STATE -> ReportingCalendarEventStateType.GROUP_STATE
    }
}

/**
 * Has the same shape as the receiver mapper: caption, icon URL and a converted icon.
 */
fun StateInspection.toViewModel() =
        ReportingStateInspection(
                caption = caption,
                iconUrl = iconUrl,
                iconData = iconData.toViewModel()
        )

/**
 * Exhaustive mapping of the state group, with no fallback.
 */
fun CalendarEventStateGroup.toViewModel(): ReportingCalendarEventStateGroup {
    return when (this) {
        CalendarEventStateGroup.PLAN -> ReportingCalendarEventStateGroup.PLAN
        CalendarEventStateGroup.FAIL -> ReportingCalendarEventStateGroup.FAIL
        CalendarEventStateGroup.WORK -> ReportingCalendarEventStateGroup.WORK
        CalendarEventStateGroup.DONE -> ReportingCalendarEventStateGroup.DONE
    }
}

/**
 * A non-null haveMore argument replaces the value from the controller result; null keeps it. For
 * example, passing false gives false even when the source reports true. The metadata of the source
 * result is not carried into the view model.
 */
fun ListResultOfReportSubscriptionModelMapOfStringString.toViewModel(
        haveMore: Boolean? = null
) =
        ListResultOfReportModel(
                result = result.map { it.toViewModel() }.asArrayList(),
                haveMore = haveMore ?: this.haveMore
        )

//endregion

private const val CONTROLLER_TRUE = "1"

/**
 * The metadata key read by the event-state list mapper. Its value is compared with
 * CONTROLLER_TRUE, so both constants must match what the controller writes.
 */
private const val HAS_DATE_COLUMN_KEY = "HasDateColumn"
