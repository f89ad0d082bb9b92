/*
 * Supplies the base chart adapter with the horizontal extent and the value bounds of a column
 * chart. The extent comes from column positions, and the bounds come from the values of every
 * sub-column in every column.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.content.Context

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter

import kotlin.math.max
import kotlin.math.min

/**
 * Адаптер данных для столбчатого графика [ColumnChartData].
 */
class ColumnChartDataAdapter(
        context: Context,
        chartData: ColumnChartData,
        isShownAsPreview: Boolean,
        minAxisLineCount: Int,
        xAxisLabelsAlignBetweenMarks: Boolean
) : AbstractChartDataAdapter<ColumnChartData>(
        context = context,
        chartData = chartData,
        isShownAsPreview = isShownAsPreview,
        minAxisLineCount = minAxisLineCount,
        xAxisLabelsAlignBetweenMarks = xAxisLabelsAlignBetweenMarks
) {

    override fun computeMaxX(): Double {
        // The extent is the largest column position, so no columns gives 0.0.
        return chartData.columns.maxOfOrNull { it.position } ?: 0.0
    }

    override fun getValuesRangeWithBoundaryValues(): ValuesRange {
        val valuesRange = ValuesRange()
        // Each sub-column value widens the range, whether or not it is primary; values 3.0 and
        // -2.0 push max to at least 3.0 and min to at most -2.0.
        subColumnValues.forEach {
            valuesRange.max = max(it, valuesRange.max)
            valuesRange.min = min(it, valuesRange.min)
        }
        return valuesRange
    }

    /**
     * This list is rebuilt from chartData on each read, flattening all columns again.
     */
    private val subColumnValues: List<Double>
        get() = chartData.columns
                .flatMap { it.subColumns }
                .map { it.value }

    override fun hasNegativeValues(): Boolean {
        val subColumnValues = subColumnValues
        return subColumnValues.any { it < 0.0 }
    }
}
