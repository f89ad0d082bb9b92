package ru.gardetra.sbis.business.business_chart.ui.util

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

/**
 * Событие изменения данных графиков выручки.
 */
data class RevenueChartDataChangedEvent(
    val revenueSummary: RevenueSummary,
    val lineChartData: LineChartData,
    val columnChartData: ColumnChartData,
    val receiverId: String,
    val isValid: Boolean = true
)
