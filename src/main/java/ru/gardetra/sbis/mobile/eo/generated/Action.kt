package ru.gardetra.sbis.mobile.eo.generated

/** Действие над отчетом. */
enum class Action {
    /** Скрыть навсегда */
    HIDE_FOREVER,
    /** Отметить выполненным */
    MARKED_AS_COMPLETED,
    /** Отметить как не отправлять */
    MARKED_AS_DO_NOT_SEND,
    /** Вернуть */
    REVERT,
    /** Снять отметку о выполнении */
    REVERT_MARKED_AS_COMPLETED,
    /** Снять отметку не отправлять */
    REVERT_MARKED_AS_DO_NOT_SEND
}
