package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Направление загрузки списка от позиции курсора.
 */
enum class Direction {
    /** Элементы после позиции. */
    FORWARD,
    /** Элементы до позиции. */
    BACKWARD
}
