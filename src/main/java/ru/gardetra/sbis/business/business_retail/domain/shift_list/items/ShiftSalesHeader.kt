/*
 * Holds the totals for one period of cash-register shifts and builds the header view model that
 * each list layout needs: a default header, an extended tablet header with payment columns, and
 * tablet headers for grouping by day or by shift. The title fields are mutable and start empty, so
 * callers set them before building the extended header. The companion stub gives a zero-filled
 * header for a period with zero revenue hidden.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Данные для построения заголовков в информации о кассовых сменах.
 */
class ShiftSalesHeader(

    var datePeriod: DatePeriod,

    val revenue: Double? = null,

    var shiftsCount: Int,

    val salesCount: Int,

    val cashPayment: Double,

    val cardPayment: Double,

    val salaryPayment: Double,

    val forOneDay: Boolean = false,

    var titleRevenue: String = "",

    var titleChecksCount: String = "",

    var titleCashPayment: String = "",

    var titleCardPayment: String = "",

    var titleSalaryPayment: String = "",

    val showZeroRevenue: Boolean = true

) : ViewModelProvider {

    /**
     * Собрать вм заголовка для таблетных версий.
     */
    fun toExtendedTabletHeader(
        backAction: () -> Unit,
        resourceProvider: ResourceProvider
    ): ShiftSalesExtendedTabletHeaderVm {

        // Null revenue becomes an empty string, while counts and payments go through
        // dash-instead-of-zero formatters; the checks column is filled from salesCount, and the
        // titles are copied unchanged.
        return ShiftSalesExtendedTabletHeaderVm(
            titleRevenue = titleRevenue,
            titleChecks = titleChecksCount,
            titleCashPayment = titleCashPayment,
            titleCardPayment = titleCardPayment,
            titleSalaryPayment = titleSalaryPayment,
            revenue = revenue?.formatMoney() ?: "",
            checksCount = salesCount.formatQuantityWithDashInsteadOfZero(),
            cashPayment = cashPayment.formatMoneyWithDashInsteadOfZero(),
            cardPayment = cardPayment.formatMoneyWithDashInsteadOfZero(),
            salaryPayment = salaryPayment.formatMoneyWithDashInsteadOfZero(),
            period = datePeriod.shortFormat(resourceProvider),
            backAction = backAction
        )
    }

    /**
     * Собрать вм заголовка для таблетки, когда данные сгруппированы по периодам.
     */
    fun toTabletHeaderForDays(): ShiftSalesTabletHeaderForDaysVm {

        // The shift count appears in parentheses only for a multi-day header with more than one
        // shift, e.g. 3 shifts gives "(3)" and 1 shift gives an empty string; the sales count
        // appears only for a one-day header.
        return ShiftSalesTabletHeaderForDaysVm(
            revenue = this.revenue?.formatMoney() ?: "",
            shiftsCount = if (shiftsCount > 1 && !forOneDay) "($shiftsCount)" else "",
            salesCount = if (forOneDay) "$salesCount" else ""
        )
    }

    /**
     * Собрать вм таблетного заголовка для таблетной версии, когда данные сгруппированы по сменам.
     */
    fun toTabletHeaderForShifts(
        backAction: () -> Unit,
        resourceProvider: ResourceProvider
    ): SaleListTabletHeaderVm {

        // The counts are widened to Double for RevenueSummaryForPeriodHeader, and a null revenue
        // becomes 0.0 here, whereas the other builders show it as an empty string.
        val saleListTabletHeaderItem = SaleListTabletHeader(
            periodHeader = RevenueSummaryForPeriodHeader(
                period = datePeriod,
                quantity = salesCount.toDouble(),
                revenue = revenue ?: 0.0,
                shiftsCount = shiftsCount.toDouble(),
                resourceProvider = resourceProvider
            ),
            backAction = backAction
        )
        return saleListTabletHeaderItem.toBaseObservableVM()
    }

    /**
     * Собрать вм заголовка по умолчанию.
     */
    override fun toBaseObservableVM(): ShiftSalesHeaderVm {

        val revenueString = revenue?.formatMoney() ?: ""

        // Revenue is blanked when it is null, or when it is exactly 0.0 and showZeroRevenue is
        // false. The sales count shows only when positive, so 0 gives an empty string, while
        // shiftsCount and forOneDay pass through raw.
        return ShiftSalesHeaderVm(
            period = datePeriod,
            revenue = if (revenue == 0.0 && !showZeroRevenue) "" else revenueString,
            salesCount = salesCount.takeIf { it > 0 }?.toString() ?: "",
            shiftsCount = shiftsCount,
            forOneDay = forOneDay
        )
    }

    companion object {

        /**
         * Every total is zero and showZeroRevenue is false, so the default header built from this
         * stub shows the period with empty revenue and sales count; forOneDay keeps its default of
         * false.
         */
        fun getStubWithPeriod(period: DatePeriod) = ShiftSalesHeader(
            datePeriod = period,
            revenue = 0.0,
            shiftsCount = 0,
            salesCount = 0,
            cashPayment = 0.0,
            cardPayment = 0.0,
            salaryPayment = 0.0,
            showZeroRevenue = false
        )
    }
}
