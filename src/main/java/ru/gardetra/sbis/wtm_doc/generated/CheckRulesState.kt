package ru.gardetra.sbis.wtm_doc.generated

/** Статус проверки правил. */
enum class CheckRulesState {
    /** Без предупреждений. */
    SUCCESS,
    /** С предупреждениями. */
    WARNING,
    /** С ошибками. */
    ERROR,
}
