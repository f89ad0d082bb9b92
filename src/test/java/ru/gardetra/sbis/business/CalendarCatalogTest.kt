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
 * toolbar's date icon, the main screen panel's home button and the calendar's tab clicked again bring today's month
 * back; the settings button opens the reporting filter sheet, whose chosen type is kept. The requirements list's
 * filter shows the chosen state in its search panel.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarCatalogTest {

    private fun openCalendar(): MainScreenActivity = openMainScreen().apply { openTab("Календарь") }

    private fun MainScreenActivity.monthTitle() =
        findViewById<TextView>(R.id.calendar_legend_header_month_year_header)!!.text.toString()

    /** The shown fragment of class [name]; fails if there is none. */
    private fun MainScreenActivity.shown(name: String) = visibleFragments().last { it.javaClass.simpleName == name }

    /** Clicks the [index]th cell of the shown month (or year) list. */
    private fun MainScreenActivity.clickCell(index: Int) {
        findViewById<ViewGroup>(R.id.calendar_events_month_year_list)!!.getChildAt(index).performClick()
        settle()
    }

    /** Scrolls the month list to its first month, far from today's. */
    private fun MainScreenActivity.scrollAway() {
        findViewById<RecyclerView>(R.id.calendar_events_month_year_calendar_list)!!.scrollToPosition(0)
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
        val month = main.shown("CalendarMonthReportingFragment")
        main.clickCell(10)
        main.findViewById<View>(R.id.container)!!.first { it.javaClass.simpleName == "LegendViewFirstDay" }!!
            .performClick()
        settle()
        assertSame(month, main.shown("CalendarMonthReportingFragment"))
    }

    @Test
    fun theMonthTitleOpensTheYearWhereAMonthIsChosen() {
        val main = openCalendar()
        main.findViewById<View>(R.id.calendar_legend_header_clickable_label_zone)!!.performClick()
        settle()
        main.shown("CalendarYearReportingFragment")
        assertEquals(Calendar.getInstance().get(Calendar.YEAR).toString(), main.monthTitle())
        main.clickCell(0)
        main.shown("CalendarMonthReportingFragment")
        val january = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.JANUARY) }.time
        assertEquals(SimpleDateFormat("LLLL", Locale.getDefault()).format(january), main.monthTitle())
    }

    @Test
    fun theDateIconBringsTodaysMonthBack() {
        val main = openCalendar()
        val today = main.monthTitle()
        main.scrollAway()
        assertNotEquals(today, main.monthTitle())
        main.toolbarView { it is TextView && it.hasOnClickListeners() }.performClick()
        settle()
        assertEquals(today, main.monthTitle())
    }

    /**
     * The main screen's button panel holds the calendar's home button: hidden on today's month, shown away from it,
     * and it brings today's month back.
     */
    @Test
    fun thePanelsHomeButtonBringsTodaysMonthBack() {
        val main = openCalendar()
        val today = main.monthTitle()
        val home = main.findViewById<View>(R.id.extra_fab)!!
        assertFalse(home.isShown)
        main.scrollAway()
        assertNotEquals(today, main.monthTitle())
        assertTrue(home.isShown)
        home.performClick()
        settle()
        assertEquals(today, main.monthTitle())
        assertFalse(home.isShown)
    }

    /** The calendar's tab, clicked again while it is shown, brings today's month back. */
    @Test
    fun theCalendarTabClickedAgainBringsTodaysMonthBack() {
        val main = openCalendar()
        val today = main.monthTitle()
        main.scrollAway()
        assertNotEquals(today, main.monthTitle())
        main.openTab("Календарь")
        assertEquals(today, main.monthTitle())
    }

    /** Another section takes the panel: the calendar's home button goes, and the add button never showed (no right to add). */
    @Test
    fun anotherSectionHidesTheCalendarsButtons() {
        val main = openCalendar()
        main.scrollAway()
        val home = main.findViewById<View>(R.id.extra_fab)!!
        assertTrue(home.isShown)
        assertFalse(main.findViewById<View>(R.id.extra_fab_2)!!.isShown)
        main.openTab("Настройки")
        assertFalse(home.isShown)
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

    /** Opens the reporting filter sheet by the toolbar's settings button, once its items show. */
    private fun MainScreenActivity.openReportingFilter(): View {
        toolbarView { it.javaClass.simpleName == "SbisRoundButton" }.performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(settleUntil { sheet.withText("ФНС") != null })
        return sheet
    }

    /** The clickable row of the sheet's item [text]. */
    private fun View.row(text: String): View {
        var item = withText(text)!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        return item
    }

    /** A chosen reporting type is applied to the calendar, and the sheet opens again with it marked. */
    @Test
    fun theChosenReportingTypeIsKeptWhenTheFilterOpensAgain() {
        val main = openCalendar()
        var sheet = main.openReportingFilter()
        sheet.row("ФНС").performClick()
        settle()
        sheet.withText("ОК")!!.performClick()
        settle()
        assertFalse(main.shows("ReportingFilterFragment"))
        sheet = main.openReportingFilter()
        val marked = { text: String -> sheet.row(text).first { it is TextView && it.text.toString() != text && it.isShown } != null }
        assertTrue(marked("ФНС"))
        assertFalse(marked("СФР"))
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
