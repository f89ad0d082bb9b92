/*
 * Handles transitions from the month events screen. A transition first writes the target date into
 * a route field of the host view model, then navigates the NavController. If navController is
 * null, the date is still stored but no navigation happens.
 */
package ru.gardetra.sbis.calendar.router

import java.util.GregorianCalendar
import java.util.UUID
import ru.gardetra.sbis.calendar.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.createYearScreenBundle
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter

/**
 * Реализация роутера для модуля 'Просмотр событий' для экрана месяца.
 *
 * @property dependency Зависимость для выполнения переходов.
 */
internal class CalendarEventsMonthRouterImpl(
    private val dependency: CalendarRouterDependency
) : CalendarEventsMonthRouter {

    override fun monthEventsFragmentToWeekEventsFragment(
        year: Int,
        month: Int,
        day: Int,
        profileUuid: UUID?
    ) {
        // GregorianCalendar months are zero-based, so month 0 with day 15 means January 15.
        // profileUuid is not used on this path.
        dependency.hostViewModel.weekRouteDate.value = GregorianCalendar(year, month, day)
        dependency.navController?.navigate(R.id.calendarEventsWeekFragment)
    }

    override fun monthEventsFragmentToYearEventsFragment(year: Int, profileUuid: UUID?) {
        // Month 0 and day 1 point at the first day of the requested year.
        dependency.hostViewModel.yearRouteDate.value = GregorianCalendar(year, 0, 1)
        // Unlike the week transition, this one passes profileUuid to the target screen inside the
        // year screen bundle.
        dependency.navController?.navigate(
            R.id.calendarEventsYearFragment,
            createYearScreenBundle(year, profileUuid, CustomisedFragmentType.EVENTS.key)
        )
    }

    override fun executeMonthActivitySnackbarTransition(date: GregorianCalendar?, profileUuid: UUID?) {}

    override fun monthEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?) {}
}
