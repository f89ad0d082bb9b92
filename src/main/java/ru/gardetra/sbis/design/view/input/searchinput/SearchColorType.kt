package ru.gardetra.sbis.design.view.input.searchinput

/**
 * Цветовая схема строки поиска.
 */
enum class SearchColorType {
    /** Основная: поле на фоне шапки. */
    BASE,

    /** Дополнительная: поле на фоне содержимого. */
    ADDITIONAL
}
