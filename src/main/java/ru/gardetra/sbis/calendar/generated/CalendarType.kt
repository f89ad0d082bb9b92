package ru.gardetra.sbis.calendar.generated

/** Тип календаря. */
enum class CalendarType {
    /** Рабочий */
    BUSINESS
}
