package ru.gardetra.sbis.communicator.declaration.model

/**
 * Тип диалогов, отображаемых в реестре диалогов (фильтр реестра).
 */
enum class DialogType {
    /** Все диалоги. */
    ALL,

    /** Входящие. */
    INCOMING,

    /** Непрочитанные. */
    UNREAD,

    /** Неотвеченные. */
    UNANSWERED,

    /** Удалённые. */
    DELETED
}
