/*
 * Defines both sides of the weekly reporting list. The view shows WeekReportingItem rows paged in
 * both directions beside a legend of days, and the presenter takes clicks, scrolls and filter
 * changes from it. The list and the legend scroll separately, so the presenter gets scroll reports
 * from each and can move the other through scrollLegendToDate or scrollListToDate.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract

import java.util.LinkedList
import java.util.UUID

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.analytics.AnalyticsContract
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Контракт MVP архитектуры списка недель в календаре отчетности.
 */
interface CalendarWeekContract {

    interface View : BaseTwoWayPaginationView<WeekReportingItem>, AnalyticsContract.View {

        fun updateLegendData(legendData: LinkedList<Day>)

        fun scrollLegendToDate(date: LocalDate)

        /**
         * Callers that omit withAnimation get a jump with no animation, since the default is
         * false.
         */
        fun scrollListToDate(date: LocalDate, withAnimation: Boolean = false)

        fun setIsSingleOrgMode(isSingleOrgMode: Boolean)

        fun showScrollCurrentDateFab()

        fun hideScrollCurrentDateFab()

        fun showConnectionError()
    }

    interface Presenter : BaseTwoWayPaginationPresenter<View> {

        fun onReportingGroupClick(reportingEvent: ReportingCalendarEvent)

        fun onListScrolled(date: LocalDate)

        /**
         * Receives the horizontal offset and the range of visible legend positions after the
         * legend scrolls.
         */
        fun onLegendScroll(
            dx: Int,
            firstVisibleItemPosition: Int,
            lastVisibleItemPosition: Int
        )

        fun openEventCard(reportingEvent: ReportingCalendarEvent)

        fun openComplectCard(reportingEvent: ReportingCalendarEvent)

        fun setRouteDate(date: LocalDate)

        fun scrollToCurrentDate()

        fun onHeaderClick()

        fun onDayClicked(date: LocalDate)

        fun updateReportingEventFilter(reportingEventFilter: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>)
    }
}
