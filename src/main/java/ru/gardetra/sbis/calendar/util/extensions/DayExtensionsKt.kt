/*
 * Converts generated Day2 records into the calendar's own Day model and exposes the set of
 * vacation event types. The event type is translated case by case. The holiday, weekday and count
 * fields are derived from the record's own fields.
 */
package ru.gardetra.sbis.calendar.util.extensions

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.generated.Day2
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType

/**
 * Six vacation event types, both plan and fact. The getter below returns this same array instance
 * rather than a copy.
 */
internal val vacationOnHolidayDayTypeCollection: Array<EventType> = arrayOf(
        EventType.PLAN_VACATION,
        EventType.FACT_VACATION,
        EventType.FACT_VACATION_WITHOUT_PAY,
        EventType.PLAN_VACATION_ON_AGREEMENT,
        EventType.PLAN_VACATION_ON_DELETION,
        EventType.FACT_VACATION_MOBILIZATION
)

/**
 * Типы событий отпуска.
 */
@JvmName("getVacationOnHolidayDayTypes")
fun getVacationOnHolidayDayTypeCollection() = vacationOnHolidayDayTypeCollection

fun Day2.toDay(): Day {
    // A missing payloadEventsCount becomes 0. isHoliday is true only for the HOLIDAY
    // production-calendar type. isWeekdays compares Joda's ISO day number (Monday 1 to Sunday 7)
    // against FRIDAY (5), so a Saturday date gives 6 <= 5, which is false.
    return Day(
        date = LocalDate(date),
        type = when (type) {
            EventType.WORKDAY -> ru.gardetra.sbis.calendar.date.data.EventType.WORKDAY
            EventType.DAY_OFF -> ru.gardetra.sbis.calendar.date.data.EventType.DAY_OFF
            EventType.TRUANCY -> ru.gardetra.sbis.calendar.date.data.EventType.TRUANCY
            // All three business-trip variants collapse into a single BUSINESS_TRIP. Any type not
            // listed in this when falls back to WORKDAY.
            EventType.BUSINESS_TRIP, EventType.BUSINESS_TRIP_NEW, EventType.BUSINESS_TRIP_CORRECTION -> ru.gardetra.sbis.calendar.date.data.EventType.BUSINESS_TRIP
            EventType.PLAN_VACATION -> ru.gardetra.sbis.calendar.date.data.EventType.PLAN_VACATION
            EventType.PLAN_VACATION_ON_AGREEMENT -> ru.gardetra.sbis.calendar.date.data.EventType.PLAN_VACATION_ON_AGREEMENT
            EventType.PLAN_VACATION_ON_DELETION -> ru.gardetra.sbis.calendar.date.data.EventType.PLAN_VACATION_ON_DELETION
            EventType.FACT_VACATION -> ru.gardetra.sbis.calendar.date.data.EventType.FACT_VACATION
            EventType.FACT_VACATION_WITHOUT_PAY -> ru.gardetra.sbis.calendar.date.data.EventType.FACT_VACATION_WITHOUT_PAY
            EventType.FACT_VACATION_MOBILIZATION -> ru.gardetra.sbis.calendar.date.data.EventType.FACT_VACATION_MOBILIZATION
            EventType.SICK_LEAVE -> ru.gardetra.sbis.calendar.date.data.EventType.SICK_LEAVE
            EventType.DOWNTIME -> ru.gardetra.sbis.calendar.date.data.EventType.DOWNTIME
            EventType.NOT_HIRED -> ru.gardetra.sbis.calendar.date.data.EventType.NOT_HIRED
            // The generated maternity-leave type maps to the model's BABY_CARE, not to a type of
            // the same name.
            EventType.MATERNITY_LEAVE -> ru.gardetra.sbis.calendar.date.data.EventType.BABY_CARE
            EventType.REPORT -> ru.gardetra.sbis.calendar.date.data.EventType.REPORT
            EventType.TIME_OFF -> ru.gardetra.sbis.calendar.date.data.EventType.TIME_OFF
            else -> ru.gardetra.sbis.calendar.date.data.EventType.WORKDAY
        },
        payloadEventsCount = payloadEventsCount ?: 0,
        reportsCount = reportsCount,
        isHoliday = productionCalendarDayType == ProductionCalendarDayType.HOLIDAY,
        isBirthday = isBirthday,
        busyLevel = busyLevel,
        isWeekdays = LocalDate(date).dayOfWeek <= DateTimeConstants.FRIDAY,
        isUnwantedVacations = isUnwantedVacDay
    )
}
