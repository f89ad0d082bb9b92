package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types

/**
 * Слушатель выбора типа чата на экране выбора типа в настройках чата.
 */
fun interface ChatSettingsTypeChangingListener {

    /**
     * Пользователь выбрал тип чата [type].
     */
    fun onChatTypeChanged(type: ChatSettingsTypeOptions)
}
