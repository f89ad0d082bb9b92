package ru.gardetra.sbis.calendar.generated

/** Тип группировки дней. */
enum class GroupOfDayType {
    /** Год */
    YEAR,
    /** Месяц */
    MONTH,
    /** Интервал */
    INTERVAL
}
