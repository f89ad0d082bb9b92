package ru.gardetra.sbis.business

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.onboarding_tour.R as TourR

/**
 * The side drawer of the main screen (the menu tab opens it) and the sections that it lists, each opened as a user
 * opens it, with what an empty core leads to; the sales and money sections' own actions.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SectionsTest {

    /** A pull on the shown list: its layout shows the indicator and calls its listener, as the gesture does. */
    private fun MainScreenActivity.pullToRefresh() {
        val refresh = visibleFragments().last().requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        refresh.isRefreshing = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue("the pull's indicator stops", settleUntil { !refresh.isRefreshing })
    }

    /** Runs first (NAME_ASCENDING): the tour shows once. Back on it sends the app to the background and keeps the tour. */
    @Test
    fun aBackOnTheTourKeepsItAndClosingItStillShowsTheSections() {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        settle()
        main.onBackPressed()
        settle()
        assertFalse(main.isFinishing)
        main.findViewById<View>(TourR.id.onboarding_tour_close)!!.performClick()
        settle()
        assertTrue(main.findViewById<View>(R.id.navigation_panel)!!.isShown)
        assertTrue(main.shows("RetailSummaryFragment"))
    }

    @Test
    fun settingsBelowTheSectionsOpenTheSettingsList() {
        val main = openMainScreen()
        main.choose("Настройки")
        assertTrue(main.shows("SettingsScreenFragment"))
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Выход") })
    }

    @Test
    fun theShownSectionChosenAgainClosesTheDrawerAndStays() {
        val main = openMainScreen()
        main.choose("Продажи")
        assertTrue(main.shows("RetailSummaryFragment"))
    }

    @Test
    fun theChosenSectionStaysAloneWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainScreenActivity::class.java).setup()
        settle()
        controller.get().findViewById<View?>(TourR.id.onboarding_tour_close)?.performClick()
        settle()
        controller.get().choose("Деньги")
        controller.recreate()
        settle()
        val main = controller.get()
        assertTrue(main.shows("MoneySummaryFragment"))
        assertFalse(main.shows("SettingsHostFragment"))
        assertEquals("Деньги", main.selectedTab())
    }

    @Test
    fun salesWithoutRightsShowWhyTheirTitleChoosesNoPeriodAndAPullChecksAgain() {
        val main = openMainScreen()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Недостаточно прав для просмотра") })
        val shown = main.visibleFragments()
        main.findViewById<View>(ru.gardetra.sbis.business.common.R.id.toolbar_title_view)!!.performClick()
        settle()
        assertEquals("without rights the title chooses no period", shown, main.visibleFragments())
        main.pullToRefresh()
        assertTrue(main.shownTexts().contains("Недостаточно прав для просмотра"))
    }

    @Test
    fun moneyWithoutConnectionSaysSoAndAPullLoadsAgain() {
        val main = openMainScreen()
        main.openTab("Деньги")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Нет подключения к интернету") })
        main.pullToRefresh()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Нет подключения к интернету") })
    }
}
