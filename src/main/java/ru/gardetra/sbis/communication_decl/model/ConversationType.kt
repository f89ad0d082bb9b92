package ru.gardetra.sbis.communication_decl.model

/**
 * Тип переписки.
 */
enum class ConversationType {
    /** Обычная переписка. */
    REGULAR,

    /** Диалог. */
    DIALOG,

    /** Чат. */
    CHAT,

    /** Обсуждение документа. */
    DOCUMENT_CONVERSATION,

    /** Переписка видеозвонка. */
    VIDEO_CONVERSATION,

    /** Обсуждение нарушения. */
    VIOLATION
}
