package ru.gardetra.sbis.calendar.date.data

/**
 * Тип дня для отрисовки в календаре.
 */
enum class EventType {
    WORKDAY,
    DAY_OFF,
    TRUANCY,
    BUSINESS_TRIP,
    PLAN_VACATION,
    PLAN_VACATION_ON_AGREEMENT,
    PLAN_VACATION_ON_DELETION,
    FACT_VACATION,
    FACT_VACATION_WITHOUT_PAY,
    FACT_VACATION_MOBILIZATION,
    SICK_LEAVE,
    DOWNTIME,
    NOT_HIRED,
    BABY_CARE,
    REPORT,
    TIME_OFF
}
