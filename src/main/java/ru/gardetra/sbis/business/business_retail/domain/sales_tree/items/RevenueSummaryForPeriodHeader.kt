package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Отображаемая шапка ячейки выручки и количества продаж за период
 *
 * @property period                 Период дат, за который пойдет запрос данных
 * @property quantity               Количество продаж
 * @property revenue                Выручка
 * @property shiftsCount            Количество открытых смен за период
 * @property rowCount               Количество строк в списке продаж
 * @property showZeroRevenue        [Boolean] Показывать ли нулевую выручку
 */
data class RevenueSummaryForPeriodHeader(
    var period: DatePeriod,
    override val quantity: Double,
    override val revenue: Double,
    val shiftsCount: Double = 0.0,
    val rowCount: Int = 0,
    val averageSales: Double = 0.0,
    val showZeroRevenue: Boolean = true,
    val resourceProvider: ResourceProvider?,
) : BaseSaleListHeader(
    quantity = quantity,
    revenue = revenue
) {

    override fun toBaseObservableVM(): SalesForPeriodHeaderVM {
        // Zero revenue becomes two empty strings only when showZeroRevenue is false, so a stub
        // header shows blanks instead of zero amounts. Non-zero revenue is always formatted.
        val (formattedRevenue, formattedRevenueKopecks) = if (revenue == 0.0 && !showZeroRevenue) {
            "" to ""
        } else {
            formatMoney(revenue) to formatMoney(revenue, false) + ".00"
        }
        // The shift count is wrapped in parentheses. It is hidden when shiftsCount is exactly 0.0,
        // and misc info is hidden when quantity is exactly 0.0. rowCount and averageSales are not
        // passed on.
        return SalesForPeriodHeaderVM(
            period = period,
            kopecksRevenue = formattedRevenue,
            roundedRevenue = formattedRevenueKopecks,
            salesCount = formatQuantity(quantity),
            shiftsCount = "(${formatQuantity(shiftsCount)})",
            showShifts = shiftsCount != 0.0,
            showCount = quantity != 0.0,
            resourceProvider = resourceProvider
        )
    }

    companion object {

        /**
         * Получить данные для ячейки "Период" с нулевыми данными
         */
        fun getStubWithPeriod(
            period: DatePeriod,
            resourceProvider: ResourceProvider?
        ): RevenueSummaryForPeriodHeader {
            // With every figure at zero and showZeroRevenue false, this header shows empty revenue
            // and hides the shift count and misc info, leaving only the period.
            return RevenueSummaryForPeriodHeader(
                period = period,
                quantity = 0.0,
                revenue = 0.0,
                shiftsCount = 0.0,
                rowCount = 0,
                averageSales = 0.0,
                showZeroRevenue = false,
                resourceProvider = resourceProvider
            )
        }
    }
}
