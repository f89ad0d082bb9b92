package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

import java.util.UUID

/**
 * Модель организации для реализации реестра организаций Ourorg.
 */
data class ReportingFilterOrgItem (
        var orgUuid: UUID?,
        override var title: String = ""
) : ReportingFilterItem
