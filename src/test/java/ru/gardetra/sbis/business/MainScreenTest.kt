package ru.gardetra.sbis.business

import android.view.View
import android.view.ViewGroup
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
        main.choose("Каталог")
        assertTrue(main.shows("CatalogHostFragment"))
        assertEquals("Каталог", main.selectedTab())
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
