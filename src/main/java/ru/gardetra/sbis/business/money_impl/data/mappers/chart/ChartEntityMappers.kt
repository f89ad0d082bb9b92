/*
 * Converts chart data from the generated chart manager into the business chart models, with one
 * extension per source type, and decides when a chart has nothing to show. Chart.map delegates to
 * the indicator and line mappers below, and ChartData.map also reconciles the split point with the
 * plotted points.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.chart

import java.util.Date

import ru.gardetra.sbis.business.business_chart.data.Chart as BusinessChart
import ru.gardetra.sbis.business.business_chart.data.ChartData as BusinessIndicatorData
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem as BusinessIndicatorDataItem
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as BusinessIndicator
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator

/**
 * Uses the nullable indicator check below, so a chart is empty only when both its total and its
 * current indicators count as empty.
 */
internal val Chart.isEmpty: Boolean
    get() = totalIndicators.isEmpty && currentIndicators.isEmpty

internal fun Chart.map() =
    BusinessChart(
        currentIndicators?.map(),
        totalIndicators.map(),
        previousLine.map(),
        currentLine.map()
    )

/**
 * A null indicator is empty. Otherwise both values must be exactly 0.0 with no change percent, so
 * 0.0, 0.0 and 5.0 percent is not empty.
 */
internal val ChartIndicator?.isEmpty: Boolean
    get() = (this == null)
            || (currentPeriodValue == 0.0 && previousPeriodValue == 0.0 && changePercent == null)

internal fun ChartData.map(): BusinessIndicatorData {
    val mappedPoints = data.map { it.map() }.toMutableList()
    val mappedSplitDate = this.splitPoint?.date?.let { Date(it) }
    val mappedSplitValue = this.splitPoint?.value
    // Without a split point the last index is used. With no points that is -1, which getOrNull
    // below turns into no override.
    val splitIndex = this.splitPoint?.index ?: mappedPoints.lastIndex

    // Значение в точке разделения берётся из splitPoint, если оно отличается от значения точки графика
    if (mappedSplitValue != null) {
        val originalValueAtSplitPoint = mappedPoints.getOrNull(splitIndex)?.value
        if (originalValueAtSplitPoint != null && mappedSplitValue != originalValueAtSplitPoint) {
            mappedPoints[splitIndex].value = mappedSplitValue
        }
    }
    return BusinessIndicatorData(name, Date(this.dateStart), mappedSplitDate, mappedSplitValue, splitIndex, mappedPoints)
}

internal fun ChartDataItem.map(): BusinessIndicatorDataItem =
    BusinessIndicatorDataItem(label, value, isAccented)

internal fun ChartIndicator.map(): BusinessIndicator =
    BusinessIndicator(title, previousPeriodValue, currentPeriodValue, changePercent, unitFactor)
