package ru.gardetra.sbis.calendar.reporting_filter.content.data.items

/**
 * Модель строки поиска для реализации реестра организаций Ourorg.
 */
class ReportingFilterOrgSearchItem : ReportingFilterItem {
    /**
     * Заголовок элемента.
     */
    @Suppress("UNREACHABLE_CODE")
    override var title: String = ""

    /**
     * Строка, по которой будет проводиться поиск.
     */
    var searchString: String? = null
    /**
     * Every instance equals every other one, whatever title or searchString holds, and hashCode
     * depends only on the class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
