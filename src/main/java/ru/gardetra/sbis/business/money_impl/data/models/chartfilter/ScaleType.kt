package ru.gardetra.sbis.business.money_impl.data.models.chartfilter

/**
 * Максим. масштаб деталезации, отображаемый на графике
 */
enum class ScaleType {
    /**
     * Declared from the shortest period to the longest.
     */
    MONTH,
    QUARTER,
    HALFYEAR,
    YEAR
}
