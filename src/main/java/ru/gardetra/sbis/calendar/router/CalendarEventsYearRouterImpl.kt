/*
 * Handles the transition from the year events screen to the month screen. It stores the month
 * start in the host view model, then navigates with a month bundle.
 */
package ru.gardetra.sbis.calendar.router

import java.util.GregorianCalendar
import java.util.UUID
import ru.gardetra.sbis.calendar.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.createMonthScreenBundle
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter

/**
 * Реализация роутера для модуля 'Просмотр событий' для экрана года.
 *
 * @property dependency Зависимость для выполнения переходов.
 */
internal class CalendarEventsYearRouterImpl(
    private val dependency: CalendarRouterDependency
) : CalendarEventsYearRouter {

    override fun yearEventsFragmentToMonthEventsFragment(
        year: Int,
        month: Int,
        profileUuid: UUID?
    ) {
        // The zero-based month with day fixed to 1 means month 0 gives January 1 of the given
        // year.
        dependency.hostViewModel.monthRouteDate.value = GregorianCalendar(year, month, 1)
        // Nothing is navigated when navController is null, but monthRouteDate has already been
        // updated.
        dependency.navController?.navigate(
            R.id.calendarEventsMonthFragment,
            createMonthScreenBundle(year, month, profileUuid, CustomisedFragmentType.EVENTS.key)
        )
    }

    override fun yearEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?) {}
}
