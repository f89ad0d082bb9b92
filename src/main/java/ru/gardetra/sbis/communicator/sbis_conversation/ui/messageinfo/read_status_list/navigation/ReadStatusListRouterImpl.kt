package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter

/**
 * Роутер списка статусов прочтения: переходы выполняет роутер экрана переписки [router].
 */
class ReadStatusListRouterImpl @Inject constructor(
    private val router: CommunicatorConversationRouter
) : ReadStatusListRouter {

    override fun showProfile(personUuid: UUID) = router.showProfile(personUuid)
}
