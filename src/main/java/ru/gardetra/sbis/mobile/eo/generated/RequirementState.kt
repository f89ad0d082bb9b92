package ru.gardetra.sbis.mobile.eo.generated

/** Состояние требования. */
enum class RequirementState {
    /** Все требования */
    ALL,
    /** Приостановлено */
    STOPPED,
    /** Требует подтверждения */
    NEED_CONFIRM,
    /** Требует приостановки */
    NEED_STOP,
    /** Ожидает приостановки */
    WAIT_FOR_STOP,
    /** Отрицательный результат */
    NEGATIVE
}
