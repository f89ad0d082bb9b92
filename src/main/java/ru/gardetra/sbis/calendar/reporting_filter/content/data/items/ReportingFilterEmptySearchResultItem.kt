package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Модель заглушки пустого результата поиска для реализации реестра организаций Ourorg.
 * @param infoContent информация.
 */
internal class ReportingFilterEmptySearchResultItem(var infoContent: StubViewContent? = null) : ReportingFilterItem {
    /**
     * Без заголовка.
     */
    @Suppress("UNREACHABLE_CODE")
    override var title = ""
}
