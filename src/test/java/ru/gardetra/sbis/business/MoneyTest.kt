package ru.gardetra.sbis.business

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.business.view.MainScreenActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentDialogWrapper
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator
import ru.gardetra.sbis.mobile.money.generated.CompanyChartType
import ru.gardetra.sbis.mobile.money.generated.CompanyChartTypesList
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

@RunWith(RobolectricTestRunner::class)
/**
 * The money tab with the core's data: the summary of two organisations with their balances, its chart's two periods.
 */
class MoneyTest {

    private fun company(name: String, total: String, primary: Boolean) = CompanyInfo(
        UUID.nameUUIDFromBytes(name.toByteArray()), name.length.toLong(), name, primary, null,
        hashMapOf("Bank" to total, "Total" to total)
    )

    /** The texts of the shown list from its first item to its last one, scrolled through as a user scrolls. */
    private fun MainScreenActivity.listTexts(): List<String> {
        fun find(view: android.view.View): RecyclerView? = view as? RecyclerView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(visibleFragments().last().requireView()) ?: return shownTexts()
        val texts = mutableListOf<String>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            settle()
            texts += shownTexts().filter { it.isNotBlank() && it !in texts }
        }
        return texts
    }

    /** Signs in, gives the core two organisations with rights to money, and opens the money tab. */
    private fun openMoney(): MainScreenActivity {
        val main = signIn()
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        val companies = listOf(company("ООО Ромашка", "125000", true), company("ООО Лютик", "3400.50", false))
        NativeCoreRun.answer(CompanyStatsFacade::class, "list", "refresh") {
            ListResultOfCompanyInfoMapOfStringString(ArrayList(companies), false, hashMapOf("Total" to "128400.50", "Bank" to "128400.50"))
        }
        main.openTab("Деньги")
        assertTrue(settleUntil { main.shownTexts().contains("128 400") })
        return main
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi") // a phone's density: the balance's text size scales once
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured in its font's sizes
    fun summaryShowsTheOrganisationsWithTheirBalances() {
        val main = openMoney()
        // the chart's two periods, this and last year's month, lie one under the other
        fun period(id: Int) = main.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.isNotEmpty() }
        assertTrue(settleUntil { period(ChartR.id.current_period) != null && period(ChartR.id.previous_period) != null })
        val (current, previous) = listOf(ChartR.id.current_period, ChartR.id.previous_period).map { Rect().apply { period(it)!!.getGlobalVisibleRect(this) } }
        assertTrue("«${period(ChartR.id.current_period)!!.text}» $current, «${period(ChartR.id.previous_period)!!.text}» $previous", !Rect.intersects(current, previous))
        val texts = main.listTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("ООО Ромашка", "125 000", "ООО Лютик", "3 400")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Банк", "Касса", "Заявки")))
        // the toolbar's balance: its text's lines lie within the toolbar
        val toolbar = main.findViewById<ViewGroup>(CommonR.id.top_navigation_container)!!
        val balance = toolbar.withText("128 400") as TextView
        val lines = Rect(0, balance.totalPaddingTop, balance.width, balance.totalPaddingTop + balance.layout.height)
        toolbar.offsetDescendantRectToMyCoords(balance, lines)
        assertTrue("$lines", Rect(0, 0, toolbar.width, toolbar.height).contains(lines))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi") // a phone's height: the picker's list shows its months from January on
    fun aMonthPickedForTheChartsCurrentPeriodBecomesItsPeriod() {
        val main = openMoney()
        fun current() = main.findViewById<TextView>(ChartR.id.current_period)?.takeIf { it.isShown }?.text?.toString()
        assertTrue(settleUntil { !current().isNullOrEmpty() })
        clickText(main.findViewById(ChartR.id.current_period)!!, current()!!)
        // January, or February in January: a month of this year other than this one, at the top of the picker's list
        val (number, name) = if (LocalDate.now().monthValue == 1) 2 to "Февраль" else 1 to "Январь"
        val month = LocalDate.now().withDayOfMonth(1).withMonth(number)
        assertTrue(settleUntil { main.windows().size > 1 && main.windows().last().withText(name) != null })
        clickText(main.windows().last(), name)
        assertTrue(settleUntil { main.windows().none { it.withText(name) != null } })
        val label = "${name.take(3).lowercase()}'${month.year % 100}"
        assertTrue("${current()}", settleUntil { current() == label })
        // the chart asks the core for the picked month (from the cache offline, with a refresh online)
        val asked = (NativeCoreRun.calls(CompanyStatsChartFacade::class, "read") + NativeCoreRun.calls(CompanyStatsChartFacade::class, "fetch"))
            .map { (it[0] as CompanyStatsChartFilter).byActualDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
        assertTrue("$asked", month in asked)
    }

    @Test
    fun theBalanceChartOpensLargeWithItsSummaryAndWithoutAColumnChart() {
        // the core offers the balance alone, so the chart starts on it
        NativeCoreRun.answer(CompanyStatsChartFacade::class, "getChartTypes") {
            CompanyChartTypesList(ArrayList(), ArrayList(), arrayListOf(CompanyChartType("cash", "Касса", null, "", true)))
        }
        NativeCoreRun.answer(CompanyStatsChartFacade::class, "read", "fetch") {
            fun line(name: String) = ChartData(0L, name, null, arrayListOf(ChartDataItem("1", 100.0, false), ChartDataItem("2", 200.0, false)))
            Chart(line("Прошлый"), line("Текущий"), null, ChartIndicator("Остаток", 100.0, 200.0, 100.0, 0), true)
        }
        val main = openMoney()
        assertTrue(settleUntil { main.findViewById<android.view.View>(ChartR.id.chart_line_chart)?.isShown == true })
        main.findViewById<android.view.View>(ChartR.id.chart_line_chart)!!.performClick()
        fun dialog() = main.visibleFragments().firstOrNull { it is RevenueChartFragmentDialogWrapper }
        assertTrue(settleUntil { dialog() != null })
        val arguments = dialog()!!.requireArguments()
        assertTrue(arguments.getBoolean(RevenueChartFragment.ARG_HAS_SUMMARY))
        assertFalse(arguments.getBoolean(RevenueChartFragment.ARG_HAS_COLUMN_CHART))
    }
}
