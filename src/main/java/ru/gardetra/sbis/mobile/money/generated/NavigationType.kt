package ru.gardetra.sbis.mobile.money.generated

/**
 * Типы навигации.
 */
enum class NavigationType {
    /**
     * Постраничная навигация
     */
    PAGE,

    /**
     * Навигация курсором
     */
    CURSOR
}
