/*
 * Supplies main-screen addons by overriding the four factory methods of MainScreenAddonsProvider,
 * attaching an AppReviewEvents constant to three of them while the money dashboard gets none.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.money_main_screen_addon.MoneyDashboardAddon
import ru.gardetra.sbis.business.money_main_screen_addon.MoneyMainScreenAddon
import ru.gardetra.sbis.business.money_main_screen_addon.MoneyMainScreenAddonPlugin
import ru.gardetra.sbis.business.review.AppReviewEvents
import ru.gardetra.sbis.business.view.MainScreenAddonsProvider
import ru.gardetra.sbis.calendar_main_screen_addon.CalendarMainScreenAddon
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.requirement.requirement_main_screen_addon.RequirementsMainScreenAddon

class RegionMainScreenAddonsProvider : MainScreenAddonsProvider() {

    override fun createMoneyDashboardAddon(): MainScreenAddon =
        MoneyDashboardAddon()

    /**
     * The calendar and requirements factories infer their return types from the constructors they
     * call, and each passes its own ACCORDION_* event.
     */
    override fun createCalendarMainScreenAddon() =
        CalendarMainScreenAddon(sectionReviewEvent = AppReviewEvents.ACCORDION_CALENDAR)

    /**
     * Built through MoneyMainScreenAddonPlugin.createAddon rather than a constructor, unlike the
     * other three addons.
     */
    override fun createMoneyMainScreenAddon(): MoneyMainScreenAddon =
        MoneyMainScreenAddonPlugin.createAddon(
            sectionReviewEvent = AppReviewEvents.ACCORDION_MONEY
        )

    override fun createRequirementsMainScreenAddon() =
        RequirementsMainScreenAddon(reviewEvent = AppReviewEvents.ACCORDION_REQUIREMENT)
}
