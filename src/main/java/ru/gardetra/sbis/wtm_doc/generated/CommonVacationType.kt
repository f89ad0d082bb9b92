package ru.gardetra.sbis.wtm_doc.generated

/** Общий тип заявления на отпуск (план/факт) */
enum class CommonVacationType {
    /** неизвестный тип документа */
    UNKNOWN,
    /** документ типа факт */
    FACT_VACATION,
    /** документ типа план */
    PLAN_VACATION,
}
