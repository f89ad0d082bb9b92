/*
 * Turns a list of event types paired with their regulations into calendar event options for
 * display, one option for each recognised type. The map method dispatches on the enum name to a
 * per-type builder, and that builder fixes the option's type string, icon, priority and eventType.
 * The option's name is taken from the regulations' mainTitle. REPORT entries are kept only when
 * includeReport is true, and the finished list is sorted by each option's optionValue.
 */
package ru.gardetra.sbis.calendar.data.mapper

import android.content.Context

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.design.SbisMobileIcon

/** @SelfDocumented */
class CalendarEventOptionsMapper(
    val context: Context,
    val includeReport: Boolean
) : MapperInterface<List<Pair<EventType, EventRegulations>>, List<CalendarEventOption>> {

    /**
     * Every builder follows this shape: the type string is the enum constant's name, the name
     * comes from regulations.mainTitle, and the priority is a fixed number per kind, ranging from
     * 0 for USUAL up to 9 for REPORT.
     */
    fun createUsualOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.USUAL.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_notifications,
        priority = 0,
        regulations = regulations,
        eventType = EventType.USUAL
    )

    fun createLunchOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.LUNCH.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_SwipeRestget,
        priority = 1,
        regulations = regulations,
        eventType = EventType.LUNCH
    )

    fun createMeetingOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.MEETING.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_Meeting,
        priority = 2,
        regulations = regulations,
        eventType = EventType.MEETING
    )

    fun createVideomeetingOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.VIDEOMEETING.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_videoCamera,
        priority = 3,
        regulations = regulations,
        eventType = EventType.VIDEOMEETING
    )

    fun createTimeOffOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.TIME_OFF.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_cactus,
        priority = 4,
        regulations = regulations,
        eventType = EventType.TIME_OFF
    )

    fun createSickLeaveOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.SICK_LEAVE.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_thermometer,
        priority = 5,
        regulations = regulations,
        eventType = EventType.SICK_LEAVE
    )

    fun createFactVacationOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.FACT_VACATION.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_VacationNull,
        priority = 6,
        regulations = regulations,
        eventType = EventType.FACT_VACATION
    )

    fun createBusinessTripOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.BUSINESS_TRIP_NEW.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_airplane,
        priority = 7,
        regulations = regulations,
        eventType = EventType.BUSINESS_TRIP_NEW
    )

    /**
     * REPORT gets priority 9, above OFFSITE_WORK's 8, even though it is declared earlier. It is
     * reached from map only when includeReport is true.
     */
    fun createReportOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.REPORT.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_Doc22,
        priority = 9,
        regulations = regulations,
        eventType = EventType.REPORT
    )

    fun createOffsiteWorkOption(regulations: EventRegulations) = CalendarEventOption(
        type = EventType.OFFSITE_WORK.name,
        name = regulations.mainTitle,
        icon = SbisMobileIcon.Icon.smi_statusPromenade,
        priority = 8,
        regulations = regulations,
        eventType = EventType.OFFSITE_WORK
    )

    /**
     * Builds the result in one pass and then returns a new sorted list. Empty input yields an
     * empty list.
     */
    override fun map(input: List<Pair<EventType, EventRegulations>>): List<CalendarEventOption> {
        val result = mutableListOf<CalendarEventOption>()
        // Each pair is handled on its own, so a type that appears twice in the input produces two
        // options. Input order only matters for ties in the final sort.
        input.toMutableList().forEach { (type, regulations) ->
            val eventName = type.name
            // Branches compare enum names and the first match wins. An EventType with no branch
            // here adds nothing and is silently dropped from the result.
            when {
                eventName == EventType.USUAL.name ->
                    result.add(createUsualOption(regulations))
                eventName == EventType.LUNCH.name ->
                    result.add(createLunchOption(regulations))
                eventName == EventType.MEETING.name ->
                    result.add(createMeetingOption(regulations))
                eventName == EventType.VIDEOMEETING.name ->
                    result.add(createVideomeetingOption(regulations))
                eventName == EventType.TIME_OFF.name ->
                    result.add(createTimeOffOption(regulations))
                eventName == EventType.SICK_LEAVE.name ->
                    result.add(createSickLeaveOption(regulations))
                eventName == EventType.FACT_VACATION.name ->
                    result.add(createFactVacationOption(regulations))
                eventName == EventType.OFFSITE_WORK.name ->
                    result.add(createOffsiteWorkOption(regulations))
                // With includeReport false, a REPORT entry matches no branch, so no option is
                // added. For example, input [USUAL, REPORT] yields only the USUAL option.
                eventName == EventType.REPORT.name && includeReport ->
                    result.add(createReportOption(regulations))
                eventName == EventType.BUSINESS_TRIP_NEW.name ->
                    result.add(createBusinessTripOption(regulations))
            }
        }
        // sortedBy is stable, so options with equal optionValue keep the order in which they were
        // added.
        return result.sortedBy { it.optionValue }
    }
}
