package ru.gardetra.sbis.communicator.declaration.model

/**
 * Тип каналов, отображаемых в реестре каналов (фильтр реестра).
 */
enum class ChatType {
    /** Все каналы. */
    ALL,

    /** Непрочитанные. */
    UNREAD,

    /** Скрытые. */
    HIDDEN
}
