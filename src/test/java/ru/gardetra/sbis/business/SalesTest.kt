package ru.gardetra.sbis.business

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewBinding
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemLineGraphPreviewBinding
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.period_picker.R as PickerR
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The sales section (tab «Продажи») with the rights that its check asks for, on data that each test gives the core:
 * the summary, a sale point's reports, cash desks and shifts, revenue details and receipts, cameras.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone's height: the second sale point and a report's product folder lie under the chart
class SalesTest {

    /** The rights that the sales check asks the core for, each granted for reading; the account is a company's. */
    private fun grantSalesRights() {
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.READ }) }
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.READ }
    }

    /** A sale point's id: digits (an id with "-" is an address book's entry, one with a capital a node). */
    private fun pointId(name: String) = (name.hashCode() and Int.MAX_VALUE).toString()

    private fun salePoint(name: String, address: String, sales: String) = SalePointInfo(
        id = UUID.nameUUIDFromBytes(name.toByteArray()), salePointId = pointId(name), name = name,
        address = address, sales = BigDecimal(sales), returns = BigDecimal.ZERO, orders = 3, kkmCount = 1,
    )

    private fun givePoints(vararg points: SalePointInfo) =
        NativeCoreRun.answer(SalesPointsFacade::class, "list", "refresh") {
            ListResultOfSalePointInfoMapOfStringString(arrayListOf(*points), false, hashMapOf("Sales" to "0"))
        }

    private fun giveChart(current: Double, previous: Double, vararg extra: Pair<String, String>) = NativeCoreRun.answer(SalesGraphChartFacade::class, "list", "refresh") {
        fun line(name: String, vararg values: Double) =
            ChartData(0L, name, null, ArrayList(values.mapIndexed { i, v -> ChartDataItem("${i + 1}", v, false) }))
        ListResultOfChartMapOfStringString(
            arrayListOf(Chart(line("Прошлый", previous / 2, previous / 2), line("Текущий", current / 2, current / 2), null,
                ChartIndicator("Выручка", previous, current, 25.0, 0), true)),
            false, hashMapOf("Cash" to "1000", "CashLess" to "250", *extra)
        )
    }

    private fun MainScreenActivity.openSales() {
        openTab("Продажи")
    }

    /** A month of a year as the sales screens name it: «дек'26». */
    private val monthOfYear = Regex("\\p{L}+'\\d\\d")

    /** The revenue chart has a height, and its two periods, this and last year's month, are read beside their legends. */
    private fun MainScreenActivity.assertChartAndPeriodsShown() {
        val chart = findViewById<View>(ChartR.id.chart_line_chart)!!
        assertTrue("the chart is ${chart.height} px high", chart.isShown && chart.height > 0)
        for (period in listOf(ChartR.id.current_period, ChartR.id.previous_period).map { findViewById<TextView>(it)!! })
            assertTrue("«${period.text}» is ${period.width} px wide", period.isShown && period.width > 0 && period.text.matches(monthOfYear))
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
        main.assertChartAndPeriodsShown()
    }

    /** The sales tree of the report: two days of this month with their sales and revenue. */
    private fun giveDays() = NativeCoreRun.answer(SalesTreeFacade::class, "list", "refresh") {
        fun day(date: String, sum: String) = SalesTreeInfo(UUID.nameUUIDFromBytes(date.toByteArray()), "day$date",
            date.takeLast(2), BigDecimal(2), BigDecimal(sum), """{"Name": "пн", "Date": "$date"}""", null)
        ListResultOfSalesTreeInfoMapOfStringString(arrayListOf(day("2026-12-14", "700"), day("2026-12-15", "500.50")),
            false, hashMapOf("Qty" to "4", "Summ" to "1200.50"))
    }

    /** Signs in with sales rights and these sale points, and opens the report of the sale point [name] from the summary. */
    private fun openReport(name: String, vararg points: SalePointInfo): MainScreenActivity {
        grantSalesRights()
        online()
        givePoints(*points)
        val main = signIn()
        main.openSales()
        assertTrue(settleUntil { main.shownTexts().contains(name) })
        clickText(main.findViewById(R.id.container)!!, name)
        assertTrue(settleUntil { main.shows("SalePointReportFragment") })
        return main
    }

    @Test
    fun salePointReportShowsItsChartAndDaysForTheChosenPoint() {
        giveChart(1250.50, 1000.0)
        giveDays()
        val main = openReport("Магазин на Ленина", salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"), salePoint("Киоск у вокзала", "пл. Вокзальная, 3", "50"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("500.50") })
        // the point's name over the report, the chart's totals, the two days with their revenue
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("Магазин на Ленина", "1 251", "+25%", "14", "700.00", "15", "500.50")))
        main.assertChartAndPeriodsShown()
        // the month header over the products block names its month in full, not in its short form «дек.»
        settle()
        val monthHeader = main.findViewById<View>(R.id.container)!!.first { it is BussinessItemHeaderUniversalSalesLayout }!!.findViewById<TextView>(R.id.title)!!
        assertTrue("«${monthHeader.text}»", monthHeader.text.matches(monthOfYear))
        // the sales tree asked of the core is the chosen point's
        assertEquals(arrayListOf(pointId("Магазин на Ленина")), (NativeCoreRun.calls(SalesTreeFacade::class, "list").last()[0] as SalesTreeFilter).salePoints)
    }

    /** With twenty sale points the summary's revenue opens the report of them all without its top sellers, which it does not ask of the core. */
    @Test
    fun theSummarysRevenueOfTwentySalePointsOpensTheirReportWithoutTheTopSellers() {
        grantSalesRights()
        online()
        giveChart(1250.50, 1000.0)
        giveDays()
        // each read of the points from the cache is followed by the server's refresh, which brings their count
        NativeCoreRun.answer(SalesPointsFacade::class, "list", "refresh") {
            if (NativeCoreRun.calls(SalesPointsFacade::class, "list").size > NativeCoreRun.calls(SalesPointsFacade::class, "refresh").size) NativeCoreRun.fire(SalesPointsFacade::class, "dataRefreshed", hashMapOf("Hash" to "0"))
            ListResultOfSalePointInfoMapOfStringString(arrayListOf(salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"), salePoint("Киоск у вокзала", "пл. Вокзальная, 3", "50")),
                false, hashMapOf("Sales" to "1250.50", "SalePointCount" to "20"))
        }
        val main = signIn()
        main.openSales()
        assertTrue(settleUntil { main.shownTexts().contains("Магазин на Ленина") })
        main.findViewById<View>(R.id.container)!!.first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ChartItemRevenueSummaryBinding }!!.performClick()
        assertTrue(settleUntil { main.shows("SalePointReportFragment") })
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("500.50") })
        settle()
        assertEquals(0, NativeCoreRun.calls(SalesEmployeeFacade::class, "list").size)
    }

    @Test
    fun aProductFolderOfTheReportOpensItsProductsAndAProductItsSales() {
        giveDays()
        // the root: a folder and a product; the folder: two products (a product is neither a folder nor a set)
        NativeCoreRun.answer(SalesNomenclatureFacade::class, "list", "refresh") { (filter) ->
            fun product(id: Long, name: String, sales: String, folder: Boolean? = null) = SalesNomenclatureInfo(id,
                UUID.nameUUIDFromBytes(name.toByteArray()), null, folder, name, "шт", BigDecimal(sales), BigDecimal(3), BigDecimal(3), BigDecimal(sales), 0)
            val items = if ((filter as SalesNomenclatureFilter).folder == "11") arrayListOf(product(21, "Сок яблочный", "600"), product(22, "Вода", "300"))
                else arrayListOf(product(11, "Напитки", "900", folder = true), product(12, "Хлеб ржаной", "300.50"))
            ListResultOfSalesNomenclatureInfoMapOfStringString(items, false, hashMapOf("Quantity" to "6", "Sales" to "1200.50", "RowCount" to "2"))
        }
        val main = openReport("Магазин на Ленина", salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Напитки", "900", "Хлеб ржаной", "300.50")) })
        clickText(main.findViewById(R.id.container)!!, "Напитки")
        assertTrue(settleUntil { main.shows("ProductListFragment") })
        // the folder's list: its name over its products with their revenue
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Напитки", "Сок яблочный", "600.00", "Вода", "300.00")) })
        Thread.sleep(700) // the list items take one click in 700 ms of the device's clock
        clickText(main.findViewById(R.id.container)!!, "Вода")
        assertTrue(settleUntil { main.shows("SaleListFragment") })
        // the product's sales tree: its name over the days with their revenue, asked of the core for that product
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Вода", "14", "700.00", "15", "500.50")) })
        assertEquals(arrayListOf(22), (NativeCoreRun.calls(SalesTreeFacade::class, "list").last()[0] as SalesTreeFilter).nomenclature)
    }

    @Test
    fun cashDesksOfTheReportOpenADesksShiftsAndAShift() {
        giveChart(1250.50, 1000.0, "CashBoxCount" to "2")
        NativeCoreRun.answer(SalesKktFacade::class, "list", "refresh") {
            fun desk(id: Long, name: String, sales: String) = SalesKktInfo(UUID.nameUUIDFromBytes(name.toByteArray()), id, name, BigDecimal(sales), null, null, false)
            ListResultOfSalesKktInfoMapOfStringString(arrayListOf(desk(31, "Касса у входа", "800"), desk(32, "Касса в зале", "400.50")), false, hashMapOf("Sales" to "1200.50"))
        }
        NativeCoreRun.answer(ShiftListFacade::class, "list", "refresh") {
            fun shift(day: Int, id: Long, revenue: String) = ShiftListInfo(UUID.nameUUIDFromBytes("$id".toByteArray()), "$id", null,
                GregorianCalendar(2026, Calendar.DECEMBER, day).time, "2026-12-$day 09:00:00+03", "2026-12-$day 21:00:00+03", 1, id, 5,
                BigDecimal(revenue), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(revenue))
            ListResultOfShiftListInfoMapOfStringString(arrayListOf(shift(14, 41, "500"), shift(15, 42, "300")), false, hashMapOf())
        }
        val main = openReport("Магазин на Ленина", salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Кассы") })
        clickText(main.findViewById(R.id.container)!!, "Кассы")
        // the point's two desks with their revenue; a desk's shifts by day
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Касса у входа", "800.00", "Касса в зале", "400.50")) })
        clickText(main.findViewById(R.id.container)!!, "Касса у входа")
        assertTrue(settleUntil { main.shows("ShiftListFragment") })
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Касса у входа", "14.12", "500.00", "15.12", "300.00")) })
        assertEquals(31, (NativeCoreRun.calls(ShiftListFacade::class, "list").last()[0] as ShiftListFilter).kKM)
        // each shift once, of one request for the desk's first page
        settle()
        assertEquals(listOf("14.12", "15.12"), main.shownTexts().filter { it.endsWith(".12") })
        assertEquals(1, NativeCoreRun.calls(ShiftListFacade::class, "list").count { (it[0] as ShiftListFilter).pageNumber == 0 })
        Thread.sleep(700) // the list items take one click in 700 ms of the device's clock
        clickText(main.findViewById(R.id.container)!!, "15.12")
        // a day's one shift opens the shift, whose receipts are asked of the core
        assertTrue(settleUntil { main.shows("ShiftFragment") })
        assertTrue(settleUntil { NativeCoreRun.calls(SalesOutcomesFacade::class, "list").any { (it[0] as SalesOutcomesFilter).shiftId == 42L } })
    }

    /** A month without sales: the core's sales tree of the report's «Все продажи» has no days, and their list still draws the month's chart. */
    @Test
    fun allSalesOfAMonthWithoutSalesDaysShowTheMonthsChart() {
        NativeCoreRun.answer(SalesOutcomesFacade::class, "list", "refresh") {
            ListResultOfSalesOutcomesInfoMapOfStringString(arrayListOf(SalesOutcomesInfo(UUID.nameUUIDFromBytes("Все продажи".toByteArray()), "Все продажи",
                BigDecimal.ZERO, BigDecimal.ZERO, level = 0, enabled = true, query = "Все продажи")), false, hashMapOf())
        }
        NativeCoreRun.answer(SalesTreeFacade::class, "list", "refresh") {
            ListResultOfSalesTreeInfoMapOfStringString(arrayListOf(), false, hashMapOf("Qty" to "0", "Summ" to "0"))
        }
        val main = openReport("Магазин на Ленина", salePoint("Магазин на Ленина", "ул. Ленина, 1", "0"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Все продажи") })
        main.click("Все продажи")
        assertTrue(settleUntil { main.shows("SaleListFragment") })
        // the list's line chart of this month's days under the point's name, no error in place of the list
        fun lineChart() = main.findViewById<View>(R.id.container)!!.first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ChartItemLineGraphPreviewBinding }
        assertTrue(main.shownTexts().toString(), settleUntil { lineChart() != null } && lineChart()!!.isShown && main.shownTexts().contains("Магазин на Ленина"))
        val labels = DataBindingUtil.getBinding<ChartItemLineGraphPreviewBinding>(lineChart()!!)!!.viewModel!!.chartData.xAxisLabels.map { it.value }
        assertEquals(listOf("") + (1..GregorianCalendar().getActualMaximum(Calendar.DAY_OF_MONTH)).map { "$it" }, labels)
    }

    /**
     * The report's total revenue grouped by the days of the week (the revenue filter's answer «По дням недели», as its
     * panel posts it on the event bus): the chart's columns are the weekdays, Monday first.
     */
    @Test
    fun theRevenueByWeekdaysLabelsTheChartsColumnsWithTheWeekdays() {
        NativeCoreRun.answer(SalesOutcomesFacade::class, "list", "refresh") {
            ListResultOfSalesOutcomesInfoMapOfStringString(arrayListOf(SalesOutcomesInfo(UUID.nameUUIDFromBytes("Все продажи".toByteArray()), "Все продажи",
                BigDecimal(4), BigDecimal("1200.50"), level = 0, enabled = true, query = "Все продажи")), false, hashMapOf())
        }
        // the sales tree by weekdays: Monday's and Saturday's revenue
        NativeCoreRun.answer(SalesTreeFacade::class, "list", "refresh") {
            fun day(n: Int, sum: String) = SalesTreeInfo(UUID.nameUUIDFromBytes("dow_$n".toByteArray()), "dow_$n", null, BigDecimal(2), BigDecimal(sum), null, null)
            ListResultOfSalesTreeInfoMapOfStringString(arrayListOf(day(1, "700"), day(6, "500.50")), false, hashMapOf("Qty" to "4", "Summ" to "1200.50"))
        }
        val main = openReport("Магазин на Ленина", salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Все продажи") })
        main.click("Все продажи")
        assertTrue(settleUntil { main.shows("SaleListFragment") })
        postEventOnEventBusScope(RevenueFilterEvent(RevenueFilterData(HierarchyType.BY_WEEK_DAYS)))
        fun columnChart() = main.findViewById<View>(R.id.container)!!.first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ChartItemColumnDiagramPreviewBinding }
        assertTrue(settleUntil { columnChart() != null })
        val labels = DataBindingUtil.getBinding<ChartItemColumnDiagramPreviewBinding>(columnChart()!!)!!.viewModel!!.chartData.xAxisLabels.map { it.value }
        assertEquals(listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"), labels)
    }

    /**
     * The summary's title opens the period picker at the summary's month; a month tapped there and confirmed is the
     * summary's period: its title and the chart's current period name it, and its sale points and the chart's revenue
     * are asked of the core for it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun aMonthChosenInThePeriodPickerIsTheSummarysPeriod() {
        grantSalesRights()
        givePoints(salePoint("Магазин на Ленина", "ул. Ленина, 1", "1200.50"), salePoint("Киоск у вокзала", "пл. Вокзальная, 3", "50"))
        giveChart(1250.50, 1000.0)
        val main = signIn()
        main.openSales()
        // this month, and the one before it of this year (in January the next): November 2026 on the real date
        val now = GregorianCalendar()
        val chosen = GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
            .apply { add(Calendar.MONTH, if (now.get(Calendar.MONTH) == Calendar.JANUARY) 1 else -1) }
        fun Calendar.named(pattern: String, locale: Locale) = SimpleDateFormat(pattern, locale).format(time).replaceFirstChar { it.titlecase() }
        val title = now.named("LLLL yyyy", Locale("ru"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains(title) })
        clickText(main.findViewById(R.id.container)!!, title)
        // the picker shows the summary's month: its first and last days, and its year's months
        val month = chosen.named("LLLL", Locale.getDefault())
        lateinit var picker: View
        assertTrue(settleUntil { main.windows().firstOrNull { it.findViewById<View>(PickerR.id.complete_button) != null }?.also { picker = it } != null })
        assertTrue(picker.texts().toString(), settleUntil { picker.withText(month) != null })
        val last = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = listOf(SimpleDateFormat("01.MM.yy").format(now.time), SimpleDateFormat("$last.MM.yy").format(now.time))
        assertTrue(picker.texts().toString(), picker.texts().containsAll(days))
        for (id in listOf(PickerR.id.start_date, PickerR.id.end_date, PickerR.id.mode_button, PickerR.id.current_date, PickerR.id.complete_button))
            picker.findViewById<View>(id)!!.let { assertTrue("${it.width}x${it.height}", it.isShown && it.width > 0 && it.height > 0) }
        // the month's cell in the row under its year's label in the calendar (the calendar begins a year earlier)
        val calendar = picker.findViewById<ViewGroup>(PickerR.id.calendar)!!
        val rows = (0 until calendar.childCount).map(calendar::getChildAt)
        clickText(rows[rows.indexOfFirst { (it as? TextView)?.text == "${chosen.get(Calendar.YEAR)}" } + 1], month)
        picker.findViewById<View>(PickerR.id.complete_button)!!.performClick()
        settle()
        // the summary's period is the chosen month, whose sale points the core is asked for
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains(chosen.named("LLLL yyyy", Locale("ru"))) })
        val end = GregorianCalendar(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.getActualMaximum(Calendar.DAY_OF_MONTH))
        val asked = NativeCoreRun.calls(SalesPointsFacade::class, "list").last()[0] as SalesPointsFilter
        assertEquals(listOf(chosen, end).map { SimpleDateFormat("yyyy-MM-dd").format(it.time) }, listOf(asked.dateStart, asked.dateEnd).map { it.take(10) })
        // the chart's current period is the chosen month too, read as «ноя'26», and its revenue is asked for that month
        val label = RuntimeEnvironment.getApplication().resources.getStringArray(CommonR.array.common_months_short)[chosen.get(Calendar.MONTH)] +
            SimpleDateFormat("''yy").format(chosen.time)
        fun chartPeriod() = main.findViewById<TextView>(ChartR.id.current_period)!!.text.toString()
        settleUntil { chartPeriod() == label }
        assertEquals(label, chartPeriod())
        val chart = NativeCoreRun.calls(SalesGraphChartFacade::class, "refresh").last()[0] as SalesGraphFilter
        assertEquals(listOf(chosen, end).map { SimpleDateFormat("yyyy-MM-dd").format(it.time) }, listOf(chart.dateStart, chart.dateEnd).map { it.take(10) })
    }
}
