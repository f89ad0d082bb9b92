package ru.gardetra.sbis.calendar_decl.calendar.data

/**
 * Режим календаря.
 */
enum class CalendarMode {
    /** Календарь событий. */
    CALENDAR,

    /** Активность сотрудника. */
    ACTIVITY
}
