package ru.gardetra.sbis.business

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.onboarding_tour.R as TourR

/**
 * The side drawer of the main screen (the menu tab opens it) and the sections that it lists, each opened as a user
 * opens it, with what an empty core leads to; the sales and money sections' own actions, money's top navigation among
 * them.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SectionsTest {

    /** A pull on the shown list: its layout shows the indicator and calls its listener, as the gesture does. */
    private fun MainScreenActivity.pullToRefresh() {
        val refresh = visibleFragments().last().requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)!!
        refresh.pull()
        assertTrue("the pull's indicator stops", settleUntil { !refresh.isRefreshing })
    }

    /** The top navigation of the shown money screen (the list screens' layout holds it). */
    private fun MainScreenActivity.moneyTopNavigation(): SbisTopNavigationView =
        visibleFragments().last().requireView()
            .findViewById(ru.gardetra.sbis.business.common.R.id.top_navigation_container)!!

    /** Clicks the [icon] of the shown money screen's top navigation once it shows there. */
    private fun MainScreenActivity.clickMoneyIcon(icon: SbisMobileIcon.Icon) {
        assertTrue(settleUntil { moneyTopNavigation().withText(icon.asString()) != null })
        moneyTopNavigation().withText(icon.asString())!!.performClick()
        settle()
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

    @Test
    fun moneyShowsItsTitleAtTheTopAndItsChartWithoutTypesRaisesNoUnhandledError() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            val main = openMainScreen()
            main.openTab("Деньги")
            assertTrue(settleUntil { main.moneyTopNavigation().titleView.text.toString() == "Деньги" })
            assertTrue(main.moneyTopNavigation().isShown)
            settle()
            assertEquals("the chart keeps its type when the core has none", emptyList<Throwable>(), errors)
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    @Test
    fun moneysPeriodButtonOpensTheMoneyFlowWhoseBackButtonReturns() {
        val main = openMainScreen()
        main.openTab("Деньги")
        main.clickMoneyIcon(SbisMobileIcon.Icon.smi_ConnectionPeriod)
        assertTrue(settleUntil { main.shows("WalletAndCashFragment") })
        assertTrue(settleUntil { main.moneyTopNavigation().titleView.text.toString() == "Движение денег" })
        main.moneyTopNavigation().backBtn.performClick()
        assertTrue(settleUntil { main.shows("MoneySummaryFragment") && !main.shows("WalletAndCashFragment") })
    }

    @Test
    fun theMoneyFlowsViewPickerOffersItsViewsAndShowsTheChosenOne() {
        val main = openMainScreen()
        main.openTab("Деньги")
        main.clickMoneyIcon(SbisMobileIcon.Icon.smi_ConnectionPeriod)
        main.clickMoneyIcon(SbisMobileIcon.Icon.smi_navBarMore)
        val menu = (main.visibleFragments().last() as DialogFragment).requireView()
        assertTrue(menu.withText("По дням") != null)
        var byPayments = menu.withText("По платежам")!!
        while (!byPayments.hasOnClickListeners()) byPayments = byPayments.parent as View
        byPayments.performClick()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Нет платежных документов") })
    }

    @Test
    fun moneysBalanceReplacesTheLastOneAheadOfThePeriodButtonAndOpensNothingWithoutBankAccess() {
        val main = openMainScreen()
        main.openTab("Деньги")
        val summary = main.visibleFragments().last() as MoneySummaryFragment
        summary.viewModel.toolbarVM.updateBalance(StatsVm(totalSum = "1 000", factorCaption = "тыс. ₽"))
        summary.viewModel.toolbarVM.updateBalance(StatsVm(totalSum = "2 000", factorCaption = "тыс. ₽"))
        settle()
        val items = main.moneyTopNavigation().rightBtnContainer
        assertEquals(
            listOf("2 000", "тыс. ₽", SbisMobileIcon.Icon.smi_ConnectionPeriod.asString()),
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() }
        )
        assertFalse(items.getChildAt(0).hasOnClickListeners())
    }
}
