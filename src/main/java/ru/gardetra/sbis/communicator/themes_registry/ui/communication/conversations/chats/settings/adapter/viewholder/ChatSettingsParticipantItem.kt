package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder

import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Строка участника чата (или папки участников) в списке настроек чата.
 *
 * @property participant участник или папка участников.
 */
data class ChatSettingsParticipantItem(
    val participant: ThemeParticipantListItem
) : ChatSettingsItem() {

    override val viewTypeId: Int = R.layout.communicator_item_list_chat_settings_contact
}
