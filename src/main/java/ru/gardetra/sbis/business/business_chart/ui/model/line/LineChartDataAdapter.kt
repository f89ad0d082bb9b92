/*
 * Computes the scale inputs for a LineChartData by flattening the points of every line into one
 * list: whether any y is negative, the y minimum and maximum, and the largest x.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.content.Context
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter

/** Класс не предназначен для расширения. */
class LineChartDataAdapter(
    context: Context,
    chartData: LineChartData,
    isShownAsPreview: Boolean,
    minAxisLineCount: Int,
    xAxisLabelsAlignBetweenMarks: Boolean
) : AbstractChartDataAdapter<LineChartData>(
    context,
    chartData,
    isShownAsPreview,
    minAxisLineCount,
    xAxisLabelsAlignBetweenMarks
) {

    override fun hasNegativeValues(): Boolean {
        for (value in chartData.lines.flatMap { it.values }) {
            if (value.y < 0.0) return true
        }
        return false
    }

    /**
     * The range starts from the ValuesRange defaults, and each point can only widen it.
     */
    override fun getValuesRangeWithBoundaryValues(): ValuesRange {
        val range = ValuesRange()
        for (value in chartData.lines.flatMap { it.values }) {
            range.max = Math.max(value.y, range.max)
            range.min = Math.min(value.y, range.min)
        }
        return range
    }

    /**
     * With no points at all, the result falls back to 0.0.
     */
    override fun computeMaxX(): Double {
        return chartData.lines.flatMap { it.values }.maxOfOrNull { it.x }
            ?: 0.0
    }
}
