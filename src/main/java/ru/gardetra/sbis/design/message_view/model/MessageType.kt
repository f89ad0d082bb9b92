package ru.gardetra.sbis.design.message_view.model

/**
 * Тип отображаемого сообщения.
 */
enum class MessageType {

    /** Обычное сообщение в облаке. */
    MESSAGE,

    /** Сервисное сообщение. */
    SERVICE,

    /** Видеосообщение. */
    VIDEO,

    /** Сообщение чат-бота с кнопками. */
    CHAT_BOT_BUTTONS
}
