package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder

/**
 * Данные, необходимые для [ChatSettingsItemViewHolder].
 */
sealed class ChatSettingsItem {

    /**
     * Идентификатор типа view holder'а.
     */
    abstract val viewTypeId: Int
}
