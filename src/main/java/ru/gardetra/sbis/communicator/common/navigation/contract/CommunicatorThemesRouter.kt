package ru.gardetra.sbis.communicator.common.navigation.contract

import java.util.UUID

/**
 * Роутер реестра диалогов и каналов: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorThemesRouter {

    /** Открыть переписку [conversationUuid]; null - новая переписка с участниками [participants]. */
    fun showConversation(conversationUuid: UUID?, participants: List<UUID>)

    /** Открыть карточку сотрудника [personUuid]. */
    fun showProfile(personUuid: UUID)
}
