package ru.gardetra.sbis.edo.timeline.presentation.data.vm

/**
 * Тип сообщения по событию.
 */
enum class MessageType {
    /**
     * Входящее сообщение.
     */
    INCOME,
    /**
     * Исходящее сообщение.
     */
    OUTCOME,
    /**
     * Широковещательное сообщение.
     */
    BROADCAST,
    /**
     * Сообщение напоминание.
     */
    REMINDER
}
