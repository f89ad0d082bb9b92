package ru.gardetra.sbis.design.theme

/**
 * Расположение элемента по горизонтали относительно соседнего.
 */
enum class HorizontalPosition {
    LEFT,
    RIGHT
}
