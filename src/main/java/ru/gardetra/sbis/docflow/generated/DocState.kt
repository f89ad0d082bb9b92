package ru.gardetra.sbis.docflow.generated

/** Состояние документа. */
enum class DocState {
    /** Черновик */
    DRAFT,
    /** Ожидает подписания */
    AWAITING_SIGNING,
    /** Неизвестно */
    UNKNOWN
}
