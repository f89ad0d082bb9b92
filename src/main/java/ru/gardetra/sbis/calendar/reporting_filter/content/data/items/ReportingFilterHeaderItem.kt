package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

/**
 * Модель заголовка для реализации реестра организаций Ourorg.
 * @param title наименование заголовка.
 */
data class ReportingFilterHeaderItem(override var title: String) : ReportingFilterItem
