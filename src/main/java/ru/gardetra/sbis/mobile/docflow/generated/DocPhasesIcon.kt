package ru.gardetra.sbis.mobile.docflow.generated

/** Иконка этапа в журнале действий. */
enum class DocPhasesIcon {
    /** Без иконки */
    NO_ICON,
    /** В работе */
    IN_PROGRESS,
    /** Утверждено */
    CONFIRMED,
    /** Отклонено */
    DECLINED,
    /** Возвращено */
    REVERTED,
    /** Согласовано */
    ACCORDED
}
