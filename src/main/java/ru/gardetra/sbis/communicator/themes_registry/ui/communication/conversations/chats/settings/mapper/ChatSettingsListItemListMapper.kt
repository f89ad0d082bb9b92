package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsParticipantItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsNative
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер страницы участников и папок участников чата из генерируемой модели в строки списка настроек чата.
 */
class ChatSettingsListItemListMapper(context: Context) :
    BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>(context) {

    override fun apply(rawList: ListResultOfThemeParticipantListItemMapOfStringString): PagedListResult<ChatSettingsItem> {
        val list = rawList.result.map<_, ChatSettingsItem> { ChatSettingsParticipantItem(it.getAsNative()) }
        return PagedListResult(list, rawList.haveMore)
    }
}
