package ru.gardetra.sbis.edo.timeline.decl

/**
 * Счетчик сообщений в таймлайне.
 */
data class TimelineMessagesCounter(
    /**
     * Все сообщения.
     */
    val all: Int,
    /**
     * Непрочитанные сообщения.
     */
    val unread: Int = 0,
)
