package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Команды над администраторами чата для экрана настроек чата.
 */
interface ChatAdministratorsSettingsCommandWrapper {

    /** Команда для получения списка администраторов. */
    val listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>

    /** Репозиторий администраторов. */
    val repository: ChatAdministratorsRepository
}
