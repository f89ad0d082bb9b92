package ru.gardetra.sbis.business.business_chart.data

/**
 * Данные для графика среднего сравнения и линейного с комментариями
 *
 * @property currentIndicators     показатели за последний период
 * @property totalIndicators       суммарные показатели выручки
 * @property previousLine          данные по предыдущему периоду
 * @property currentLine           данные по текущему периоду
 *
 * @see ChartIndicator
 */
data class Chart(
    val currentIndicators: ChartIndicator?,
    val totalIndicators: ChartIndicator,
    val previousLine: ChartData,
    val currentLine: ChartData
)
