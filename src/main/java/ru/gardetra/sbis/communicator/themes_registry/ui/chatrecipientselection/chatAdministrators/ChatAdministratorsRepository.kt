package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository

/**
 * Репозиторий администраторов чатов: методы контроллера администраторов.
 */
interface ChatAdministratorsRepository : BaseListRepository<
    ListResultOfThemeParticipantMapOfStringString,
    ChatAdministratorsFilter,
    DataRefreshedChatAdministratorsControllerCallback
>
