package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Отсутствие навигации: список загружается целиком.
 */
class NoneNavigation : Navigation {
    override val limit: Int = 0
    override val pageNumber: Int = 0

    override fun equals(other: Any?): Boolean = other is NoneNavigation

    override fun hashCode(): Int = javaClass.hashCode()
}
