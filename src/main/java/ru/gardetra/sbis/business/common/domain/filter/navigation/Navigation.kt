package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Навигация по страницам списка.
 *
 * @property limit размер страницы
 * @property pageNumber номер страницы, начиная с 0
 */
interface Navigation {
    val limit: Int
    val pageNumber: Int
}
