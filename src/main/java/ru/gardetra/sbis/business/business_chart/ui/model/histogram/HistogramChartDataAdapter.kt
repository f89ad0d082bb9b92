/*
 * Supplies the base chart adapter with the horizontal extent and the value bounds of a comparison
 * histogram. Both the current point and the previous point of each pillar count, with x giving the
 * extent and y giving the bounds.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.histogram

import android.content.Context

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter

import kotlin.math.max
import kotlin.math.min

/**
 * Адаптер данных для гистограммы со сравнением.
 */
class HistogramChartDataAdapter(
        context: Context,
        chartData: HistogramChartData,
        isShownAsPreview: Boolean,
        minAxisLineCount: Int,
        xAxisLabelsAlignBetweenMarks: Boolean
) : AbstractChartDataAdapter<HistogramChartData>(
    context = context,
    chartData = chartData,
    isShownAsPreview = isShownAsPreview,
    minAxisLineCount = minAxisLineCount,
    xAxisLabelsAlignBetweenMarks = xAxisLabelsAlignBetweenMarks
) {

    override fun computeMaxX(): Double {
        return with(chartData) {
            // Each pillar gives the larger x of its two points, and the extent is the largest of
            // these; no pillars gives 0.0.
            pillars.maxOfOrNull { max(it.previousValue.x, it.currentValue.x) } ?: 0.0
        }
    }

    override fun getValuesRangeWithBoundaryValues(): ValuesRange {
        // A single range object is mutated and passed along; pillars with y pairs (5, 2) and (-1,
        // 4) push max to at least 5 and min to at most -1.
        return chartData.pillars
            .fold(ValuesRange()) { valuesRange, pillar ->
                valuesRange.also {
                    it.max = max(pillar.previousValue.y, max(pillar.currentValue.y, it.max))
                    it.min = min(pillar.previousValue.y, min(pillar.currentValue.y, it.min))
                }
            }

    }

    override fun hasNegativeValues(): Boolean {
        val pillars = chartData.pillars
        // Returns true as soon as any previous or current y is below zero; an empty list gives
        // false.
        return pillars.isNotEmpty() && pillars.any { it.previousValue.y < 0 || it.currentValue.y < 0 }
    }
}
