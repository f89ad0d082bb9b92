package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [ChatAdministratorsRepository] через контроллер администраторов чатов.
 *
 * @param controller поставщик контроллера администраторов.
 */
internal class ChatAdministratorsRepositoryImpl(
    private val controller: DependencyProvider<ChatAdministratorsController>
) : ChatAdministratorsRepository {

    override fun list(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString =
        controller.get().refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
