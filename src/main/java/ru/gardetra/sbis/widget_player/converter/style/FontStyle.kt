package ru.gardetra.sbis.widget_player.converter.style

/**
 * Начертание шрифта текста.
 */
enum class FontStyle {
    NORMAL,
    ITALIC,
    MONO,
}
