package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.content.SharedPreferences

/**
 * Настройки реестра переписки, сохраняемые между запусками: выбранная вкладка и состояния
 * фильтров диалогов и каналов (номера пунктов их списков выбора).
 */
class ConversationSettings(private val preferences: SharedPreferences) {

    /** Открыта ли вкладка каналов. */
    var isChannelsTabSelected: Boolean
        get() = preferences.getBoolean(CHANNELS_TAB_KEY, false)
        set(value) = preferences.edit().putBoolean(CHANNELS_TAB_KEY, value).apply()

    /** Состояние фильтра диалогов. */
    var dialogsFilterState: Int
        get() = preferences.getInt(DIALOGS_FILTER_KEY, 0)
        set(value) = preferences.edit().putInt(DIALOGS_FILTER_KEY, value).apply()

    /** Состояние фильтра каналов. */
    var chatsFilterState: Int
        get() = preferences.getInt(CHATS_FILTER_KEY, 0)
        set(value) = preferences.edit().putInt(CHATS_FILTER_KEY, value).apply()

    private companion object {
        const val CHANNELS_TAB_KEY = "conversation_list_channels_tab"
        const val DIALOGS_FILTER_KEY = "conversation_list_dialogs_filter"
        const val CHATS_FILTER_KEY = "conversation_list_chats_filter"
    }
}
