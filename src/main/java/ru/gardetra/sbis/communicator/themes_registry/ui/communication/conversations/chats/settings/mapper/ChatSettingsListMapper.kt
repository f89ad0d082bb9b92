package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsParticipantItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsListItemNative
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер страницы участников (администраторов) чата из генерируемой модели в строки списка настроек чата.
 */
class ChatSettingsListMapper(context: Context) :
    BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>(context) {

    override fun apply(rawList: ListResultOfThemeParticipantMapOfStringString): PagedListResult<ChatSettingsItem> {
        val list = rawList.result.map<_, ChatSettingsItem> { ChatSettingsParticipantItem(it.getAsListItemNative()) }
        return PagedListResult(list, rawList.haveMore)
    }
}
