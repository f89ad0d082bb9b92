package ru.gardetra.sbis.date_picker.current

/**
 * Текущий период, который можно выбрать одним нажатием.
 */
enum class CurrentPeriod {
    /** Текущий месяц. */
    MONTH,

    /** Текущий квартал. */
    QUARTER,

    /** Текущее полугодие. */
    HALF_YEAR,

    /** Текущий год. */
    YEAR
}
