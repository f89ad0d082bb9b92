package ru.gardetra.sbis.business.business_chart.data

/**
 * Значения графика
 *
 * @property label            Надпись на Ox
 * @property value            Величина, отображаемая на Oy. (Ее действительное значение: [ChartIndicator].value * [ChartIndicator].unitFactor)
 * @property isAccented       Флаг для раскраски отдельных столбиков или для прогноза (для прогноза у каждой точки одинаковое значение)
 */
data class ChartDataItem(
    val label: String,
    var value: Double,
    val isAccented: Boolean
)
