package ru.gardetra.sbis.regulation.generated

/** Тип перехода. */
enum class PassageType {
    /** Переход вперёд */
    NEXT_PASS,
    /** Переход назад */
    PREV_PASS,
    /** Обычный переход */
    NORMAL_PASS,
    /** Переход с результатом */
    RESULT_PASS,
    /** Пропуск фазы */
    SKIP_PASS
}
