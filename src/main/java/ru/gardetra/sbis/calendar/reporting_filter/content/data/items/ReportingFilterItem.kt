package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

/**
 * Базовая модель элемента для реализации реестра организаций Ourorg.
 */
interface ReportingFilterItem {
    /**
     * Заголовок элемента.
     */
    var title: String
}
