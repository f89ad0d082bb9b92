package ru.gardetra.sbis.regulation.generated

/** Тип фазы регламента. */
enum class PhaseType {
    /** Стартовая фаза */
    START
}
