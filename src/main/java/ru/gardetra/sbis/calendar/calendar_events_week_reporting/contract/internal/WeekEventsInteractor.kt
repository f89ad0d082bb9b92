/*
 * Gives the week presenter the CRUD command wrappers for reporting calendar events and for the EO
 * service.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal

import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapper

/**
 * Интерактор недельных событий календаря отчетности тут связан с crud
 */
interface WeekEventsInteractor {
    val reportingEventCommandWrapper: ReportingCalendarEventCommandWrapper

    val eoServiceCommandWrapper: EoServiceCommandWrapper
}
