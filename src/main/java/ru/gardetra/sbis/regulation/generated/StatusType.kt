package ru.gardetra.sbis.regulation.generated

/** Статус результата перехода. */
enum class StatusType {
    /** Обычный */
    NORMAL,
    /** Положительный */
    POSITIVE,
    /** Отрицательный */
    NEGATIVE
}
