package ru.gardetra.sbis.edo.common

/**
 * Типы скроллирования представления.
 */
enum class ScrollOrientation {

    /** По вертикали. */
    VERTICAL,

    /** По горизонтали. */
    HORIZONTAL
}
