package ru.gardetra.sbis.calendar.generated

/** День недели. */
enum class CalendarDayOfWeek {
    /** Понедельник */
    MONDAY,
    /** Вторник */
    TUESDAY,
    /** Среда */
    WEDNESDAY,
    /** Четверг */
    THURSDAY,
    /** Пятница */
    FRIDAY,
    /** Суббота */
    SATURDAY,
    /** Воскресенье */
    SUNDAY
}
