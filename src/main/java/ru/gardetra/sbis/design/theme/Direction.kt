package ru.gardetra.sbis.design.theme

/**
 * Направление градиента.
 */
enum class Direction {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
