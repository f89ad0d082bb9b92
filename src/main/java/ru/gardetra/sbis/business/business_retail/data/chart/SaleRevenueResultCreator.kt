/*
 * Builds the published revenue result from a chart data result. It copies the payment breakdown
 * and the total, and it derives the average check and a shift flag.
 */
package ru.gardetra.sbis.business.business_retail.data.chart

import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult

fun SaleRevenueResult(innerResult: SaleRevenueChartDataResult,
                      forSpecificPoints: Boolean): SaleRevenueResult {
    val currentPeriodMoney = innerResult.revenueSummary.currentIndicators.currentPeriodMoney

    // If extra is null, avgCheck == 0.0 is false, so avgCheck below becomes null rather than 0.0.
    val avgCheckCalculated = innerResult.extra?.avgCheck == 0.0 && innerResult.extra?.orders != 0

    // Example: avgCheck 0.0, orders 4, money 1000 gives 1000 / 4 = 250; zero or negative orders
    // give 0.0.
    val avgCheck = if (avgCheckCalculated) {
        innerResult.extra?.orders
            ?.takeIf { it > 0 }
            ?.let { currentPeriodMoney / it }
            ?: 0.0
    } else innerResult.extra?.avgCheck

    // Set only for specific points with extra present: true when no shift was opened or the opened
    // one is closed. Example: opened time set and closed time null gives false; otherwise the flag
    // is null.
    val shiftOpened = if (forSpecificPoints && innerResult.extra != null) {
        innerResult.extra!!.shiftOpenedTime == null || innerResult.extra!!.shiftClosedTime != null
    } else null

    return SaleRevenueResult(
        total = currentPeriodMoney,

        cash = innerResult.extra?.cash,

        card = innerResult.extra?.card,

        internet = innerResult.extra?.internet,

        qrCode = innerResult.extra?.qrCode,

        account = innerResult.extra?.account,

        salesBySalary = innerResult.extra?.salesBySalary,

        returns = innerResult.extra?.returns,

        avgCheck = avgCheck,

        isShiftOpened = innerResult.extra?.isShiftOpened ?: false,

        hasNoSpecificShifts = shiftOpened,

        chartData = innerResult.lineChart,

        fromRefreshedCache = innerResult.fromRefreshedCache,

        error = innerResult.error
    )
}
