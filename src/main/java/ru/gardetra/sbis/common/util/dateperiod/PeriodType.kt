package ru.gardetra.sbis.common.util.dateperiod

/**
 * Тип периода [DatePeriod].
 */
enum class PeriodType {
    /** Один день. */
    DAY,

    /** Календарный месяц. */
    MONTH,

    /** Календарный квартал. */
    QUARTER,

    /** Календарное полугодие. */
    HALF_YEAR,

    /** Календарный год. */
    YEAR,

    /** Произвольный период. */
    UNDEFINED
}
