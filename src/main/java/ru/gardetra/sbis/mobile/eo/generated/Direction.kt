package ru.gardetra.sbis.mobile.eo.generated

/** Направление навигации по списку. */
enum class Direction {
    /** В обе стороны */
    BOTH,
    /** Вверх */
    UP,
    /** Вниз */
    DOWN
}
