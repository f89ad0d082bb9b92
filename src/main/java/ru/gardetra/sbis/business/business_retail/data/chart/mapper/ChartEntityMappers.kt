/*
 * Extension functions convert generated chart-manager models into the business_chart data classes.
 * Charts, lines, points and indicators are mapped by calling each other's map(). A chart's current
 * indicators are nullable and are mapped only when present.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper

import java.util.Date
import ru.gardetra.sbis.business.business_chart.data.Chart
import ru.gardetra.sbis.business.business_chart.data.ChartData
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator

/** Конвертер графика из [ru.gardetra.sbis.mobile.chart_manager.generated.Chart] в [Chart] */
fun ru.gardetra.sbis.mobile.chart_manager.generated.Chart.map(): Chart = Chart(
    currentIndicators?.map(),
    totalIndicators.map(),
    previousLine.map(),
    currentLine.map()
)

/** Конвертер линии графика из [ru.gardetra.sbis.mobile.chart_manager.generated.ChartData] в [ChartData] */
fun ru.gardetra.sbis.mobile.chart_manager.generated.ChartData.map(): ChartData {
    val items = data.map { it.map() }
    return ChartData(
        name,
        Date(dateStart),
        null,
        null,
        splitPoint?.index ?: items.lastIndex.coerceAtLeast(minimumValue = 0),
        items
    )
}

/** Конвертер точки графика из [ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem] в [ChartDataItem] */
fun ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem.map(): ChartDataItem = ChartDataItem(
    label,
    value,
    isAccented
)

/** Конвертер показателей из [ChartIndicator] в [ru.gardetra.sbis.business.business_chart.data.ChartIndicator] */
fun ChartIndicator.map(): ru.gardetra.sbis.business.business_chart.data.ChartIndicator =
    ru.gardetra.sbis.business.business_chart.data.ChartIndicator(
        title,
        previousPeriodValue,
        currentPeriodValue,
        changePercent,
        unitFactor
    )
