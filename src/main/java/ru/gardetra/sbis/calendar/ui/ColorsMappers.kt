/*
 * Maps a calendar event type to the color its row is drawn with; several types share one color,
 * and any unlisted type falls back to a working-day color chosen by isScheduleEvent.
 */
package ru.gardetra.sbis.calendar.ui

import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.design.EventTypeColor.*
import ru.gardetra.sbis.calendar.generated.EventType

/**
 * Получить цвет для ряда.
 *
 * @param isScheduleEvent признак графика работы
 * @return значение цвета
 */
internal fun EventType.getEventColor(isScheduleEvent: Boolean): EventTypeColor = when (this) {
    EventType.DAY_OFF -> HOLIDAY
    // Maternity leave is drawn with the sick-leave color.
    EventType.SICK_LEAVE, EventType.MATERNITY_LEAVE -> SICK_LEAVE
    EventType.FACT_VACATION,
    EventType.FACT_VACATION_WITHOUT_PAY,
    EventType.FACT_VACATION_MOBILIZATION -> VACATION
    EventType.PLAN_VACATION -> PLAN_VACATION
    EventType.PLAN_VACATION_ON_AGREEMENT -> AGREE_VACATION
    EventType.PLAN_VACATION_ON_DELETION -> DELETE_VACATION
    EventType.TIME_OFF -> TIME_OFF
    EventType.TRUANCY -> ABSENCE
    EventType.DOWNTIME -> DOWNTIME
    // All three business-trip variants share one color.
    EventType.BUSINESS_TRIP,
    EventType.BUSINESS_TRIP_NEW,
    EventType.BUSINESS_TRIP_CORRECTION -> BUSINESS_TRIP
    EventType.LUNCH -> LUNCH
    EventType.NOT_HIRED -> NOT_HIRED
    EventType.REPORT -> REPORT
    else -> if (isScheduleEvent) WORKING_DAY else WORKING_TIME_CALENDAR
}
