package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation

import java.util.UUID

/**
 * Роутер списка статусов прочтения сообщения.
 */
interface ReadStatusListRouter {

    /** Открыть профиль получателя [personUuid]. */
    fun showProfile(personUuid: UUID)
}
