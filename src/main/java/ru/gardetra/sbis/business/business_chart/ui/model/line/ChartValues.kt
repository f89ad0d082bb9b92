package ru.gardetra.sbis.business.business_chart.ui.model.line

/**
 * Набор данных для отображения двух линий графика - предыдущей и текущей.
 *
 * @param previousValues список значений предыдущей линии.
 * @param currentValues  список значений текущей линии.
 * @param predictionStartIndex индекс точки, с которой начинается прогноз.
 */
data class ChartValues(
    val previousValues: List<ChartValue>,
    val currentValues: List<ChartValue>,
    val predictionStartIndex: Int
)
