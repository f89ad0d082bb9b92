package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState

/**
 * Модель статуса отчетности для реализации реестра организаций Ourorg.
 */
data class ReportingFilterReportStatusItem (
        val reportingState: ReportingGlobalEventState,
        override var title: String
) : ReportingFilterItem
