package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Модель типа отчетности для реализации реестра организаций Ourorg.
 */
data class ReportingFilterReportTypeItem (
        val reportingType: ReportingGlobalEventType,
        override var title: String
) : ReportingFilterItem
