package ru.gardetra.sbis.design.list_header

/**
 * Что показывает [ItemDateView] из отформатированных даты и времени.
 */
enum class DateViewMode {
    /** Только дату. */
    DATE_ONLY,

    /** Только время. */
    TIME_ONLY,

    /** Дату и время. */
    DATE_TIME
}
