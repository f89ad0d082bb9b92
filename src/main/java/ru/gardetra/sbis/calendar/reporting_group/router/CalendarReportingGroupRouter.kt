package ru.gardetra.sbis.calendar.reporting_group.router

import java.util.UUID
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Роутер экрана группы отчётности календаря.
 */
interface CalendarReportingGroupRouter {

    /**
     * Открыть карточку комплекта [complectUuid], [eventStateId] - состояние события, null - не задано.
     */
    fun showCalendarComplectCardActivity(complectUuid: UUID, eventStateId: UUID?)

    /**
     * Открыть карточку события отчётности по его состоянию [state].
     */
    fun showCalendarEventCardActivityIntent(state: ReportingCalendarEventState)
}
