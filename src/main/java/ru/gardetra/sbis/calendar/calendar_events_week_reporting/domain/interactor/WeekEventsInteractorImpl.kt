package ru.gardetra.sbis.calendar.calendar_events_week_reporting.domain.interactor

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapper

/**
 * Имплементация интерактора для проваливания в отчет с экрана недельного списка распорядка
 *
 * @param reportingEventCommandWrapper реализация обертки для получения информации об отчете
 * @see WeekEventsInteractor
 */
internal class WeekEventsInteractorImpl(
    override val reportingEventCommandWrapper: ReportingCalendarEventCommandWrapper,
    override val eoServiceCommandWrapper: EoServiceCommandWrapper
) : WeekEventsInteractor
