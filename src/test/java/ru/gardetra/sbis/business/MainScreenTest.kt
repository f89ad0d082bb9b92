package ru.gardetra.sbis.business

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.HorizontalTabItemView
import ru.gardetra.sbis.onboarding_tour.R as TourR

/**
 * The main screen, where sign-in hands on (opened directly: the native core's stand-in signs no one in). The app's
 * onboarding tour comes first; closing it sets up the navigation panel, one tab per section, and each tab opens its
 * section's screen, which shows what an empty core leads to.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainScreenTest {

    private fun settle() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main screen past its onboarding tour. */
    private fun openMainScreen(): MainScreenActivity {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        settle()
        // the tour shows once: the tests share the plugins' state, as starts of the app on one device do
        main.findViewById<View?>(TourR.id.onboarding_tour_close)?.performClick()
        settle()
        return main
    }

    private fun MainScreenActivity.openTab(label: String) {
        val panel = findViewById<ViewGroup>(R.id.navigation_panel)!!
        (0 until panel.childCount).map(panel::getChildAt).filterIsInstance<HorizontalTabItemView>()
            .first { it.controller.accessibilityText == label }
            .performClick()
        settle()
    }

    private fun MainScreenActivity.visibleFragments(): List<Fragment> {
        fun of(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + of(it.childFragmentManager) }
        return of(supportFragmentManager)
    }

    private fun MainScreenActivity.shownTexts(): List<String> {
        fun of(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { of(view.getChildAt(it)) }
            else -> emptyList()
        }
        return of(findViewById(R.id.container)!!)
    }

    private fun MainScreenActivity.shows(fragment: String) = visibleFragments().any { it.javaClass.simpleName == fragment }

    /** Runs first (NAME_ASCENDING): the tour shows once. */
    @Test
    fun aTourComesFirstAndClosingItShowsTheSections() {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        settle()
        val panel = main.findViewById<ViewGroup>(R.id.navigation_panel)!!
        assertFalse(panel.isShown)
        main.findViewById<View>(TourR.id.onboarding_tour_close)!!.performClick()
        settle()
        assertEquals(null, main.findViewById<View?>(TourR.id.onboarding_tour_close))
        assertEquals(
            listOf("Меню", "Продажи", "Деньги", "Сообщения", "Каталог", "Требования налоговых органов", "Календарь", "Настройки"),
            (0 until panel.childCount).map(panel::getChildAt).filterIsInstance<HorizontalTabItemView>().map { it.controller.accessibilityText }
        )
    }

    @Test
    fun salesSectionOpensFirst() {
        assertTrue(openMainScreen().shows("RetailSummaryFragment"))
    }

    @Test
    fun moneySectionShowsItsSummary() {
        val main = openMainScreen()
        main.openTab("Деньги")
        assertTrue(main.shows("MoneySummaryFragment"))
    }

    @Test
    fun catalogSectionShowsNoAccessForAnEmptyCore() {
        val main = openMainScreen()
        main.openTab("Каталог")
        assertTrue(main.shownTexts().contains("Нет доступа"))
    }

    @Test
    fun calendarSectionShowsTheMonth() {
        val main = openMainScreen()
        main.openTab("Календарь")
        assertTrue(main.shows("CalendarMainFragment"))
    }

    @Test
    fun requirementsSectionShowsItsList() {
        val main = openMainScreen()
        main.openTab("Требования налоговых органов")
        assertTrue(main.shows("RequirementListFragment"))
    }

    @Test
    fun settingsSectionListsItsItems() {
        val main = openMainScreen()
        main.openTab("Настройки")
        assertTrue(main.shownTexts().containsAll(listOf("Уведомления", "Выход")))
    }
}
