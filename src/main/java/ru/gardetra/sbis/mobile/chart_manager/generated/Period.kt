package ru.gardetra.sbis.mobile.chart_manager.generated

/** Масштаб периода графика. */
enum class Period {
    /** Месяц */
    MONTH,
    /** Квартал */
    QUARTER,
    /** Полугодие */
    HALFYEAR,
    /** Год */
    YEAR
}
