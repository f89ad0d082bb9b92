package ru.gardetra.sbis.regulation.generated

/** Цвет фазы документооборота. */
enum class PhaseColor {
    /** Красный */
    RED,
    /** Зелёный */
    GREEN,
    /** Синий */
    BLUE,
    /** Фиолетовый */
    PURPLE,
    /** Серый */
    GREY,
    /** Чёрный */
    BLACK
}
