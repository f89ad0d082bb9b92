/*
 * Hands out the command wrapper it received at construction, returning the same instance on every
 * call without creating or changing it.
 */
package ru.gardetra.sbis.calendar.reporting_group.domain.interactor

import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupInteractor
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapper

/**
 * Интерактор группы отчётности в календаре.
 * @param reportingEventStateCommandWrapper враппер для crud-запросов.
 */
internal class CalendarReportingGroupInteractorImpl(
    private val reportingEventStateCommandWrapper: ReportingCalendarEventStateCommandWrapper
) : CalendarReportingGroupInteractor {

    /**
     * The module passes the crud's commandWrapper here, so callers share that scoped crud's
     * wrapper.
     */
    override fun getReportingCalendarEventStateCommandWrapper(): ReportingCalendarEventStateCommandWrapper {
        return reportingEventStateCommandWrapper
    }
}
