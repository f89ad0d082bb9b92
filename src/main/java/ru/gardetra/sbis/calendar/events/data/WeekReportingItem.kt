package ru.gardetra.sbis.calendar.events.data

import java.util.Date
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * Sealed класс для представления параметров отображения отчета в строке события или недели
 */
sealed class WeekReportingItem {
    abstract val date: Date

    data class ReportDate(override val date: Date) : WeekReportingItem()
    /**
     * The date is read from event on every access, so it always matches event.date.
     */
    data class ReportEvent(val event: ReportingCalendarEvent) : WeekReportingItem() {
        override val date: Date
            get() = event.date

    }
}
