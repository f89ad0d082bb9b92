package ru.gardetra.sbis.list.view.section

/**
 * Принудительный цвет фона списка.
 */
enum class ForceBackgroundColor {
    /** Фон не задаётся принудительно. */
    NONE,

    /** Тёмный фон. */
    DARK
}
