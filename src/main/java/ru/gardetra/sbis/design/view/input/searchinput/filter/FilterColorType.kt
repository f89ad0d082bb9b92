package ru.gardetra.sbis.design.view.input.searchinput.filter

/**
 * Цвет фона виджета Фильтры.
 */
enum class FilterColorType {
    /** Основной фон. */
    BASE,

    /** Дополнительный фон. */
    ADDITIONAL
}
