package ru.gardetra.sbis.business.money_impl.ui.vm.chart

import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Хранит в себе методы связанные с навигацией
 */
class CashChartRouter @Inject constructor(val rootRouter: MoneyRootRouter) {

    /**
     * Открытие шита с пикером типов доходов.
     *
     * @param currentTypeId ID текущего типа дохода
     * @param resultReceiverId идентификатор получателя результата
     */
    fun showIncomeFilterPanel(currentTypeId: String, resultReceiverId: String = "") {
        // When the caller gives no receiver, the empty resultReceiverId is forwarded unchanged to
        // the root router.
        rootRouter.showIncomeFilterPanel(currentTypeId, resultReceiverId)
    }

    /** Открытие календаря с коротким меню периодов.*/
    fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        // The root router takes the receiver id first and the period bounds after it, which is the
        // reverse of this method's parameter order.
        rootRouter.showShortPeriodPicker(resultReceiverId, existingPeriod.calendarFrom, existingPeriod.calendarTo)
    }

    /** Отобразить шторку с графиком выручки.*/
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        isPeriodsConnectionEnabled: Boolean,
        eventsReceiverId: String,
        eventsProducerId: String,
        hasColumnChart: Boolean
    ) = rootRouter.showRevenueChartDialog(
        revenueSummary = revenueSummary,
        lineChartData = lineChartData,
        columnChartData = columnChartData,
        isPeriodsConnectionEnabled = isPeriodsConnectionEnabled,
        eventsReceiverId = eventsReceiverId,
        eventsProducerId = eventsProducerId,
        hasColumnChart = hasColumnChart
    )

    companion object
}
