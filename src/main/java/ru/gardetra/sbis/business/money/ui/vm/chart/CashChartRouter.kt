/*
 * Forwards chart-screen navigation to the injected MoneyRootRouter and keeps no state of its own.
 * The revenue chart dialog and the income filter panel receive their arguments unchanged. The
 * period picker is the one path that builds something first: it wraps the period and holder into a
 * preset parameter object.
 */
package ru.gardetra.sbis.business.money.ui.vm.chart

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Навигационный помощник для перехода между экранами */
class CashChartRouter @Inject constructor(
    val rootRouter: MoneyRootRouter
) {
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        longchartData: LineChartData,
        barChartData: ColumnChartData,
        totalWords: Boolean,
        chartDataTag: String,
        graphTag: String,
        totalWordsTag: Boolean
    ) {
        // All seven arguments go to the root router in the same order, with no checks or
        // conversions here.
        rootRouter.showRevenueChartDialog(
            revenueSummary,
            longchartData,
            barChartData,
            totalWords,
            chartDataTag,
            graphTag,
            totalWordsTag
        )
    }

    /**
     * Открывает вьюшку с фильтрацией по выручке в диаграмме
     * @param title - текстовый заголовок вьюшки
     */
    fun showIncomeFilterPanel(title: String, chosenByUser: String = "") {
        // Callers that omit chosenByUser pass its default down unchanged.
        rootRouter.showIncomeFilterPanel(
            title,
            chosenByUser
        )
    }

    fun showPeriodPicker(period: DatePeriod, holder: String) {
        // Every call passes the same literal key, whatever the period or holder.
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.moneyChartParams(
                period,
                holder,
                "ChartVMHistoryKey"
            )
        )
    }

    companion object
}
