package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types

/**
 * Тип чата на экране выбора типа в настройках чата.
 */
enum class ChatSettingsTypeOptions {

    /** Открытый чат. */
    OPEN,

    /** Закрытый чат. */
    PRIVATE
}
