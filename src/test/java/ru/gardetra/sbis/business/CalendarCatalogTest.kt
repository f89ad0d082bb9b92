package ru.gardetra.sbis.business

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.gardetra.sbis.business.view.MainScreenActivity

/**
 * The calendar section with an empty core. Its month shows first; a day opens that day's week (no events), whose
 * header goes back to the month kept as it was; the month's title opens the year, where a month is chosen; the
 * toolbar's date icon brings today's month back; the settings button opens the reporting filter sheet. The
 * requirements list's filter shows the chosen state in its search panel.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarCatalogTest {

    private fun openCalendar(): MainScreenActivity = openMainScreen().apply { openTab("Календарь") }

    private fun MainScreenActivity.monthTitle() =
        findViewById<TextView>(R.id.calendar_legend_header_month_year_header)!!.text.toString()

    /** The shown fragment of class [name]; fails if there is none. */
    private fun MainScreenActivity.shown(name: String) = visibleFragments().last { it.javaClass.simpleName == name }

    private fun View.first(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(match) }
        else -> null
    }

    /** Clicks the [index]th cell of the shown month (or year) list. */
    private fun MainScreenActivity.clickCell(index: Int) {
        findViewById<ViewGroup>(R.id.calendar_events_month_year_list)!!.getChildAt(index).performClick()
        settle()
    }

    private fun MainScreenActivity.toolbarView(match: (View) -> Boolean) =
        findViewById<View>(R.id.calendar_main_fragment_toolbar)!!.first(match)!!

    @Test
    fun aDayOpensItsWeekWithNoEvents() {
        val main = openCalendar()
        main.clickCell(10)
        main.shown("CalendarWeekFragment")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Нет данных") })
    }

    @Test
    fun theWeekHeaderGoesBackToTheMonthKeptAsItWas() {
        val main = openCalendar()
        val month = main.shown("CalendarMonthFragment")
        main.clickCell(10)
        main.findViewById<View>(R.id.container)!!.first { it.javaClass.simpleName == "LegendViewFirstDay" }!!
            .performClick()
        settle()
        assertSame(month, main.shown("CalendarMonthFragment"))
    }

    @Test
    fun theMonthTitleOpensTheYearWhereAMonthIsChosen() {
        val main = openCalendar()
        main.findViewById<View>(R.id.calendar_legend_header_clickable_label_zone)!!.performClick()
        settle()
        main.shown("CalendarYearFragment")
        assertEquals(Calendar.getInstance().get(Calendar.YEAR).toString(), main.monthTitle())
        main.clickCell(0)
        main.shown("CalendarMonthFragment")
        val january = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.JANUARY) }.time
        assertEquals(SimpleDateFormat("LLLL", Locale.getDefault()).format(january), main.monthTitle())
    }

    @Test
    fun theDateIconBringsTodaysMonthBack() {
        val main = openCalendar()
        val today = main.monthTitle()
        main.findViewById<RecyclerView>(R.id.calendar_events_month_year_calendar_list)!!.scrollToPosition(0)
        settle()
        assertNotEquals(today, main.monthTitle())
        main.toolbarView { it is TextView && it.hasOnClickListeners() }.performClick()
        settle()
        assertEquals(today, main.monthTitle())
    }

    /** The filter sheet's title and items are resources that the full build packages (they were missing). */
    @Test
    fun settingsOpenTheReportingFilterOnce() {
        val main = openCalendar()
        val settings = main.toolbarView { it.javaClass.simpleName == "SbisRoundButton" }
        settings.performClick()
        settle()
        main.shown("ReportingFilterFragment")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(settleUntil { sheet.withText("Фильтр") != null })
        assertTrue(settleUntil { sheet.withText("Тип отчётности") != null })
        // a second click finds the sheet shown and opens no other
        settings.performClick()
        settle()
        assertEquals(1, main.visibleFragments().count { it.javaClass.simpleName == "ReportingFilterFragment" })
    }

    /** Picks [state] in the requirements filter window (the search panel's filter button opens it) and applies it. */
    private fun MainScreenActivity.filterRequirementsBy(state: String) {
        val panel = findViewById<ViewGroup>(R.id.search_filter_panel)!!
        panel.first { it is TextView && it !is EditText && it.isShown && it.hasOnClickListeners() }!!.performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(settleUntil { sheet.withText(state) != null })
        var item = sheet.withText(state)!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        sheet.withText("ОК")!!.performClick()
        settle()
    }

    /** The filter window's layouts and padding are resources that the full build packages (they were missing). */
    @Test
    fun requirementsFilterShowsTheChosenStateInTheSearchPanelButNotTheDefaultOne() {
        val main = openMainScreen()
        main.openTab("Требования налоговых органов")
        main.filterRequirementsBy("Требуют ответа")
        assertTrue(main.shownTexts().contains("Требуют ответа"))
        main.filterRequirementsBy("Все")
        // the default state is no filter: the panel shows none
        val shown = main.shownTexts()
        assertFalse(shown.toString(), shown.any { it == "Требуют ответа" || it == "Все" })
    }
}
