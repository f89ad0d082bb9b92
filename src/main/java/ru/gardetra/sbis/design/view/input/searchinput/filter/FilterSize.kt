package ru.gardetra.sbis.design.view.input.searchinput.filter

/**
 * Высота виджета Фильтры.
 */
enum class FilterSize {
    /** Обычная высота. */
    MEDIUM,

    /** Уменьшенная высота. */
    SMALL
}
