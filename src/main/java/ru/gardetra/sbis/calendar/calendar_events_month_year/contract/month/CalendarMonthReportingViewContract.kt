package ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month

import java.util.UUID

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Набор интерфейсов управления контроллером календаря с учетом отчетности.
 */
interface CalendarMonthReportingViewContract {

    /**
     * Интерфейс управления контроллером для календаря
     */
    interface MonthPresenter : CalendarMonthViewContract.MonthPresenter {

        /**
         * Установить фильтр (отчетный период и тип фильтрации)
         */
        fun updateReportingEventFilter(reportingFilterParams: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>)
    }
}
