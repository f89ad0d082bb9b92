/*
 * Three fixed, read-only lists of EventType choose which event types each screen works with. The
 * lists overlap heavily, so adding a new EventType means deciding for each list whether it belongs
 * there. Order is kept exactly as written.
 */
package ru.gardetra.sbis.calendar.data

import ru.gardetra.sbis.calendar.generated.EventType

/**
 * Дополнительный спсиок из enum`ов EventType из Calendar, по условиям отображения для разных экранов
 */
object CalendarEventList {

    /**
     * Twenty types; identical to eventListCalendar except that REPORT is left out.
     */
    val eventListSchedule = listOf(
        EventType.USUAL,
        EventType.PERSONAL,
        EventType.TRUANCY,
        EventType.TIME_OFF,
        EventType.SICK_LEAVE,
        EventType.FACT_VACATION,
        EventType.PLAN_VACATION,
        EventType.BUSINESS_VISIT,
        EventType.OFFSITE_WORK,
        EventType.BUSINESS_TRIP,
        EventType.BUSINESS_TRIP_NEW,
        EventType.DOWNTIME,
        EventType.MEETING,
        EventType.VIDEOMEETING,
        EventType.WEBINAR,
        EventType.ACTIVITY,
        EventType.BEAUTY_ORDER,
        EventType.WORKDAY,
        EventType.DAY_OFF,
        EventType.LUNCH
    )

    /**
     * Twenty-one types, and the only list that includes REPORT, placed right after ACTIVITY.
     */
    val eventListCalendar = listOf(
        EventType.USUAL,
        EventType.PERSONAL,
        EventType.TRUANCY,
        EventType.TIME_OFF,
        EventType.SICK_LEAVE,
        EventType.FACT_VACATION,
        EventType.PLAN_VACATION,
        EventType.BUSINESS_VISIT,
        EventType.OFFSITE_WORK,
        EventType.BUSINESS_TRIP,
        EventType.BUSINESS_TRIP_NEW,
        EventType.DOWNTIME,
        EventType.MEETING,
        EventType.VIDEOMEETING,
        EventType.WEBINAR,
        EventType.ACTIVITY,
        EventType.REPORT,
        EventType.BEAUTY_ORDER,
        EventType.WORKDAY,
        EventType.DAY_OFF,
        EventType.LUNCH
    )

    /**
     * Ten types, all contained in the other two lists; it omits USUAL, PERSONAL, OFFSITE_WORK,
     * meetings, webinars, ACTIVITY, BEAUTY_ORDER, WORKDAY and LUNCH.
     */
    val eventListDocs = listOf(
        EventType.TRUANCY,
        EventType.TIME_OFF,
        EventType.SICK_LEAVE,
        EventType.FACT_VACATION,
        EventType.PLAN_VACATION,
        EventType.BUSINESS_VISIT,
        EventType.BUSINESS_TRIP,
        EventType.BUSINESS_TRIP_NEW,
        EventType.DOWNTIME,
        EventType.DAY_OFF
    )
}
