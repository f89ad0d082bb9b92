package ru.gardetra.sbis.mobile.eo.generated

/** Состояние событий отчетности. */
enum class GlobalEventState {
    /** Все */
    ALL,
    /** Невыполненные */
    UNCOMPLETED,
    /** Проблемные */
    PROBLEMATIC
}
