package ru.gardetra.sbis.business.money.data.mappers.chart

import java.util.Date

import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator
import ru.gardetra.sbis.business.business_chart.data.Chart as ChartModel
import ru.gardetra.sbis.business.business_chart.data.ChartData as ChartDataModel
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem as ChartDataItemModel
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as ChartIndicatorModel

/**
 * Расширение для проверки, является ли [Chart] пустым.
 *
 * @return true - если график пустой
 */
fun Chart.isEmpty(): Boolean {
    // A chart counts as empty only when both indicator sets are empty. A missing currentIndicators
    // resolves to the nullable extension and counts as empty.
    return totalIndicators.isEmpty() && currentIndicators.isEmpty()
}

/**
 * Расширение для маппинга [Chart] в [ChartModel].
 *
 * @return Объект результата домена
 */
fun Chart.map(): ChartModel =
    ChartModel(
        currentIndicators?.map(),
        totalIndicators.map(),
        previousLine.map(),
        currentLine.map()
    )

/**
 * Расширение для проверки, является ли [ChartIndicator] пустым.
 *
 * @return true - если индикатор отсутствует или пустой
 */
fun ChartIndicator?.isEmpty(): Boolean = this?.run {
    // The comparison is exact, so any nonzero value such as 0.001 makes the indicator non-empty. A
    // non-null changePercent also does, even with zero values.
    currentPeriodValue == 0.0 &&
        previousPeriodValue == 0.0 &&
        changePercent == null
} ?: true

/**
 * Расширение для маппинга [ChartData] в [ChartDataModel].
 *
 * @return Объект результата домена
 */
fun ChartData.map(): ChartDataModel {
    val mappedData = data.map { item -> item.map() }.toMutableList()
    val splitPointValue = splitPoint?.value
    // Without a split point the index falls back to the last item. For empty data this is -1.
    val splitPointIndex = splitPoint?.index ?: mappedData.lastIndex
    // Значение точки разделения переносится в соответствующий элемент данных
    if (splitPointValue != null) {
        // getOrNull guards an index outside the list, such as -1 on empty data, so nothing is
        // written then.
        val itemValue = mappedData.getOrNull(splitPointIndex)?.value
        if (itemValue != null && splitPointValue != itemValue) {
            // Only the mapped item changes; the source item keeps its value. Example: an item
            // value of 10.0 with a split value of 12.5 becomes 12.5.
            mappedData[splitPointIndex].value = splitPointValue
        }
    }
    // splitPointDate is null when there is no split point or it has no date. splitPointIndex is passed
    // even when it is -1.
    return ChartDataModel(
        name = name,
        dateStart = Date(dateStart),
        splitPointDate = splitPoint?.date?.let(::Date),
        splitPointValue = splitPointValue,
        splitPointIndex = splitPointIndex,
        data = mappedData
    )
}

/**
 * Расширение для маппинга [ChartDataItem] в [ChartDataItemModel].
 *
 * @return Объект результата домена
 */
fun ChartDataItem.map(): ChartDataItemModel =
    ChartDataItemModel(
        label,
        value,
        isAccented
    )

/**
 * Расширение для маппинга [ChartIndicator] в [ChartIndicatorModel].
 *
 * @return Объект результата домена
 */
fun ChartIndicator.map(): ChartIndicatorModel =
    ChartIndicatorModel(
        title,
        previousPeriodValue,
        currentPeriodValue,
        changePercent,
        unitFactor
    )
