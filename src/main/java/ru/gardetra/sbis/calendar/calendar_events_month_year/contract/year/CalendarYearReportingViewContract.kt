package ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year

import java.util.UUID

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Контракт для представления календаря на год с фильтром событий отчётности.
 */
interface CalendarYearReportingViewContract {

    /**
     * Adds a reporting-event filter to the plain year presenter. The triple is ordered state,
     * event type, UUID.
     */
    interface YearPresenter : CalendarYearViewContract.YearPresenter {

        /**
         *  Обновление состояния фильтра EO.
         *
         * @param reportingFilterParams параметры фильтра (состояние, тип события, UUID).
         */
        fun updateReportingEventFilter(reportingFilterParams: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>)
    }
}
