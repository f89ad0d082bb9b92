package ru.gardetra.sbis.business

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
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
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment as SecuritySettingsHostFragment
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.HorizontalTabItemView
import ru.gardetra.sbis.docwebviewer.ui.DocWebViewerActivity
import ru.gardetra.sbis.onboarding_tour.R as TourR

/**
 * The main screen, where sign-in hands on (opened directly: the native core's stand-in signs no one in). The app's
 * onboarding tour comes first; closing it sets up the navigation panel, one tab per section, and each tab opens its
 * section's screen, which shows what an empty core leads to.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainScreenTest {

    /**
     * Lets the main thread run until [done] holds, for twenty seconds at most: the lists load on background threads,
     * slowly on a busy machine.
     */
    private fun settleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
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

    /** The shown view in this one's tree whose text is [text]. */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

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
    fun menuOpensTheDrawerWhereASectionIsChosen() {
        val main = openMainScreen()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)!!
        // the drawer slides in and out: its animation runs on the clock and the drawer's scroller
        fun slide() = repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            drawer.computeScroll()
        }
        main.openTab("Меню")
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        var item = main.findViewById<View>(R.id.accordion)!!.withText("Каталог")
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        settle()
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(main.shows("CatalogHostFragment"))
    }

    @Test
    fun moneySectionShowsItsSummary() {
        val main = openMainScreen()
        main.openTab("Деньги")
        assertTrue(main.shows("MoneySummaryFragment"))
    }

    @Test
    fun messagesSectionShowsTheConversationList() {
        val main = openMainScreen()
        main.openTab("Сообщения")
        assertTrue(main.shows("ThemeFragment"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Здесь будут ваши переписки") })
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
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Уведомления", "Выход")) })
    }

    /** Opens the settings section and clicks its item [text] (the list takes no click sooner than a moment after the last). */
    private fun openSetting(text: String): MainScreenActivity {
        val main = openMainScreen()
        main.openTab("Настройки")
        settleUntil { main.findViewById<View>(R.id.container)!!.withText(text) != null }
        var item = main.findViewById<View>(R.id.container)!!.withText(text)!!
        while (!item.hasOnClickListeners() && item.parent is View && item.parent !is RecyclerView) item = item.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        item.performClick()
        settle()
        return main
    }

    @Test
    fun privacyPolicyOpensInTheDocumentViewer() {
        val main = openSetting("Политика конфиденциальности")
        assertEquals(DocWebViewerActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun securityOpensItsSettingsHost() {
        assertTrue(openSetting("Безопасность").visibleFragments().any { it is SecuritySettingsHostFragment })
    }
}
