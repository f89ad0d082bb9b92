package ru.gardetra.sbis.calendar.reporting_group.contract.internal;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapper;

/**
 * Интерактор группы отчётности в календаре.
 */
public interface CalendarReportingGroupInteractor {

    /**
     * Враппер crud-запросов состояний событий отчётности.
     */
    @NonNull
    ReportingCalendarEventStateCommandWrapper getReportingCalendarEventStateCommandWrapper();
}
