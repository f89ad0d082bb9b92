package ru.gardetra.sbis.business.business_chart.ui.vm

/**
 * Тип форматирования названий месяцев.
 *
 * @property FULL полное написание месяца "Январь".
 * @property SHORT сокращенное написание месяца "Янв".
 * @property ABBREVIATION аббревиатура месяца "Я".
 */
enum class MonthFormat {
    /**
     * ChartSummaryStyle defaults to SHORT, and its dialog style uses ABBREVIATION.
     */
    FULL,
    SHORT,
    ABBREVIATION
}
