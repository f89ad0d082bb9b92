package ru.gardetra.sbis.communicator.themes_registry.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsParticipantItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsListItemNative
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as PlatformThemeParticipant

/**
 * Маппер участника чата из генерируемой модели в строку списка настроек чата.
 */
class ChatParticipantMapper(context: Context) :
    BaseModelMapper<PlatformThemeParticipant, ChatSettingsItem>(context) {

    override fun apply(participant: PlatformThemeParticipant): ChatSettingsItem =
        ChatSettingsParticipantItem(participant.getAsListItemNative())
}
