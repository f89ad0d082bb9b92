package ru.gardetra.sbis.business

import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The sales section (tab «Продажи») with the rights that its check asks for, on data that each test gives the core:
 * the summary, a sale point's reports, cash desks and shifts, revenue details and receipts, cameras.
 */
@RunWith(RobolectricTestRunner::class)
class SalesTest {

    /** The rights that the sales check asks the core for, each granted for reading; the account is a company's. */
    private fun grantSalesRights() {
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.READ }) }
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.READ }
    }

    private fun salePoint(name: String, address: String, sales: String) = SalePointInfo(
        id = UUID.nameUUIDFromBytes(name.toByteArray()), salePointId = name.hashCode().toString(), name = name,
        address = address, sales = BigDecimal(sales), returns = BigDecimal.ZERO, orders = 3, kkmCount = 1,
    )

    private fun givePoints(vararg points: SalePointInfo) =
        NativeCoreRun.answer(SalesPointsFacade::class, "list", "refresh") {
            ListResultOfSalePointInfoMapOfStringString(arrayListOf(*points), false, hashMapOf("Sales" to "0"))
        }

    private fun giveChart(current: Double, previous: Double) = NativeCoreRun.answer(SalesGraphChartFacade::class, "list", "refresh") {
        fun line(name: String, vararg values: Double) =
            ChartData(0L, name, null, ArrayList(values.mapIndexed { i, v -> ChartDataItem("${i + 1}", v, false) }))
        ListResultOfChartMapOfStringString(
            arrayListOf(Chart(line("Прошлый", previous / 2, previous / 2), line("Текущий", current / 2, current / 2), null,
                ChartIndicator("Выручка", previous, current, 25.0, 0), true)),
            false, hashMapOf("Cash" to "1000", "CashLess" to "250")
        )
    }

    private fun MainScreenActivity.openSales() {
        openTab("Продажи")
    }

    @Test
    fun summaryShowsTwoSalePointsWithTheirRevenueAndTheChartsTotals() {
        grantSalesRights()
        givePoints(salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"), salePoint("Киоск у вокзала", "пл. Вокзальная, 3", "50"))
        giveChart(1250.50, 1000.0)
        val main = signIn()
        main.openSales()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Киоск у вокзала") })
        // the points' names, addresses and revenue rounded to roubles, the chart's totals of this and last year's month
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf(
            "Магазин на Ленина", "ул. Ленина, 1", "1 201", "Киоск у вокзала", "50", "1 251", "1 000", "+25%")))
    }
}
