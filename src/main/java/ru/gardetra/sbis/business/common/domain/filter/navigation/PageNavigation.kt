package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Постраничная навигация.
 *
 * @property limit размер страницы
 * @property pageNumber номер страницы, начиная с 0
 */
data class PageNavigation(
    override var limit: Int = DEFAULT_PAGE_SIZE,
    override var pageNumber: Int = 0
) : Navigation {

    companion object {
        /** Размер страницы по умолчанию. */
        const val DEFAULT_PAGE_SIZE = 30
    }
}
