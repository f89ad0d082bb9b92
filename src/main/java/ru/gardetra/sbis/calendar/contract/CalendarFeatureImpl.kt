package ru.gardetra.sbis.calendar.contract

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.calendar.CalendarBusinessPlugin
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponent
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams

/**
 * Implements the calendar API by forwarding each FAB provider request to the plugin's singleton
 * component, looked up again on every property read.
 */
class CalendarFeatureImpl : CalendarFeature {


    fun getSingletonComponent(): CalendarSingletonComponent {
        return CalendarBusinessPlugin.getCalendarSingletonComponent()
    }

    /**
     * Custom getter, not a stored field: the component is fetched on each access, so nothing is
     * cached in this class.
     */
    override val fabStateProvider: FabStateProvider get() = getSingletonComponent().fabStateProvider

    override val extraFabStateProvider: FabStateProvider get() = getSingletonComponent().extraFabStateProvider

    /**
     * The calendarOpeningParams argument is not used: the result comes from newInstance() without
     * it.
     */
    override fun getCalendarMainFragment(calendarOpeningParams: CalendarOpeningParams): CalendarMainFragment =
            CalendarMainFragment.newInstance()
}
