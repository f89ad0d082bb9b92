package ru.gardetra.sbis.business.business_chart.ui.dialog

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

/**
 * Событие смены данных диаграммы.
 *
 * Содержит данные для отображения и признак их валидности.
 */
data class RevenueChartDataChangedEvent(
    val revenueSummary: RevenueSummary,
    val lineChartData: LineChartData,
    val columnChartData: ColumnChartData,
    /** Идентификатор объекта-получателя событий. */
    val receiverId: String,
    /** Признак валидности данных. */
    val isValid: Boolean = true
)
