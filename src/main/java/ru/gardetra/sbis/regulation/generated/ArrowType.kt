package ru.gardetra.sbis.regulation.generated

/** Тип стрелки перехода. */
enum class ArrowType {
    /** К следующей фазе */
    NEXT_PHASE,
    /** Завершение */
    DEAD_END
}
