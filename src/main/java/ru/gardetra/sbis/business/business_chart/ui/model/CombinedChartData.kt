/*
 * Holds line, column and histogram chart data together, and init prepares all three parts in one
 * call.
 */
package ru.gardetra.sbis.business.business_chart.ui.model

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

/**
 * Данные для комбинированной диаграммы
 *
 * @property emptyInstance данные для комбинированной диаграммы
 */
data class CombinedChartData(
    val lineChart: LineChartData = LineChartData(),
    val columnChart: ColumnChartData = ColumnChartData(),
    val histogramChart: HistogramChartData = HistogramChartData(),
) {
    companion object {
        /**
         * Because this is a getter, each access creates a new instance instead of sharing one.
         */
        val emptyInstance get() = CombinedChartData()
    }

    /**
     * Sets up predicates for the line and histogram charts and calls init on the column chart.
     */
    fun init() {
        lineChart.initPredicates()
        columnChart.init()
        histogramChart.initPredicates()
    }
}
