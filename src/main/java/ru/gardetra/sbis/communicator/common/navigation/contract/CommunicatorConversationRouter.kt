package ru.gardetra.sbis.communicator.common.navigation.contract

import java.util.UUID

/**
 * Роутер экрана переписки: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorConversationRouter {

    /** Открыть профиль персоны [personUuid]. */
    fun showProfile(personUuid: UUID)
}
