/*
 * Presents one object that fulfils four calendar router contracts (main fragment, week, month and
 * year) and forwards every call unchanged to one of four implementation objects. All four are
 * built from the same routerDependency when the router is constructed, so any state kept in that
 * dependency, such as its navController, is shared by all of them. No call does work of its own:
 * each result, including popBackStack's Boolean, comes straight from the chosen delegate.
 */
package ru.gardetra.sbis.calendar.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarEventsWeekRouter
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter

/**
 * Маршрутизатор календаря
 */
class CalendarRouter(override val routerDependency: CalendarRouterDependency) :
    CalendarMainFragmentRouter, CalendarEventsWeekRouter, CalendarEventsMonthRouter, CalendarEventsYearRouter {

    /**
     * Each delegate is created once per router and is never replaced; besides routerDependency,
     * the class keeps no other state.
     */
    private val mainFragmentRouter = CalendarMainFragmentRouterImpl(routerDependency)
    private val eventsWeekRouter = CalendarEventsWeekRouterImpl(routerDependency)
    private val eventsMonthRouter = CalendarEventsMonthRouterImpl(routerDependency)
    private val eventsYearRouter = CalendarEventsYearRouterImpl(routerDependency)

    /**
     * Navigation-controller calls reach only the main-fragment delegate; the week, month and year
     * delegates get no call of their own here.
     */
    override fun clearNavController() {
        mainFragmentRouter.clearNavController()
    }

    override fun setNavController(navController: NavController) {
        mainFragmentRouter.setNavController(navController)
    }

    override fun showAddReportActivity(fragment: Fragment, requestCode: Int) {
        mainFragmentRouter.showAddReportActivity(fragment, requestCode)
    }

    /**
     * Week-screen actions, including opening event and complect cards, are all handled by
     * eventsWeekRouter.
     */
    override fun showComplectCardDetails(uuid: UUID, eventStateId: UUID?) {
        eventsWeekRouter.showComplectCardDetails(uuid, eventStateId)
    }

    override fun showDayEventActivity(eventType: String, uuid: UUID) {
        eventsWeekRouter.showDayEventActivity(eventType, uuid)
    }

    override fun showEventCardDetails(
        id: UUID,
        caption: String?,
        inspCaption: String?,
        iconName: String?,
        iconColor: String?,
        orgsCaption: String?,
        date: Date,
        eventStateId: UUID?
    ) {
        // All eight arguments go through in the same order, and the nullable captions, icon fields
        // and eventStateId stay null if they were passed as null.
        eventsWeekRouter.showEventCardDetails(
            id, caption, inspCaption, iconName, iconColor, orgsCaption, date, eventStateId
        )
    }

    override fun showBeautySalonActivity(eventType: String, saleId: Int) {
        eventsWeekRouter.showBeautySalonActivity(eventType, saleId)
    }

    override fun showNewDayEventActivity(
        eventType: String, startTime: LocalDateTime, endTime: LocalDateTime, profileUuid: UUID?
    ) {
        eventsWeekRouter.showNewDayEventActivity(eventType, startTime, endTime, profileUuid)
    }

    override fun showReportingGroupActivity(
        caption: String?, docType: String?, docSubType: String?,
        periodYear: Short, periodCode: Short, eventDate: Date
    ) {
        eventsWeekRouter.showReportingGroupActivity(
            caption, docType, docSubType, periodYear, periodCode, eventDate
        )
    }

    override fun showReportingFilterScreen(fragmentManager: FragmentManager) {
        mainFragmentRouter.showReportingFilterScreen(fragmentManager)
    }

    /**
     * A transition is routed by the screen it starts from: week to month goes to the week
     * delegate, while month to week below goes to the month delegate.
     */
    override fun weekEventsFragmentToMonthFragment(year: Int, month: Int, profileUuid: UUID?) {
        eventsWeekRouter.weekEventsFragmentToMonthFragment(year, month, profileUuid)
    }

    /**
     * Month-screen actions, including the snackbar transition and statistics, are handled by
     * eventsMonthRouter; date and profileUuid may be null and are passed on as they are.
     */
    override fun executeMonthActivitySnackbarTransition(date: GregorianCalendar?, profileUuid: UUID?) {
        eventsMonthRouter.executeMonthActivitySnackbarTransition(date, profileUuid)
    }

    override fun monthEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?) {
        eventsMonthRouter.monthEventsFragmentToStatistics(profileUuid, date)
    }

    override fun monthEventsFragmentToWeekEventsFragment(
        year: Int, month: Int, day: Int, profileUuid: UUID?
    ) {
        eventsMonthRouter.monthEventsFragmentToWeekEventsFragment(year, month, day, profileUuid)
    }

    override fun monthEventsFragmentToYearEventsFragment(year: Int, profileUuid: UUID?) {
        eventsMonthRouter.monthEventsFragmentToYearEventsFragment(year, profileUuid)
    }

    /**
     * Starting the first screen and going back both belong to the main-fragment delegate.
     */
    override fun runStartFragment(viewType: ViewType, date: GregorianCalendar) {
        mainFragmentRouter.runStartFragment(viewType, date)
    }

    override fun popBackStack(): Boolean {
        return mainFragmentRouter.popBackStack()
    }

    /**
     * Year-screen transitions are handled by eventsYearRouter, which is the reverse of the month
     * delegate's month-to-year path.
     */
    override fun yearEventsFragmentToMonthEventsFragment(year: Int, month: Int, profileUuid: UUID?) {
        eventsYearRouter.yearEventsFragmentToMonthEventsFragment(year, month, profileUuid)
    }

    override fun yearEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?) {
        eventsYearRouter.yearEventsFragmentToStatistics(profileUuid, date)
    }
}
