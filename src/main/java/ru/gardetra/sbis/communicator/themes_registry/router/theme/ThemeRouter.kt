package ru.gardetra.sbis.communicator.themes_registry.router.theme

import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType

/**
 * Роутер реестра диалогов и каналов.
 */
interface ThemeRouter : ThemeRouterInitializer {

    /** Обработчик выполненных переходов; null - не сообщать о них. */
    var routeCallback: ((ThemeRouteType) -> Unit)?

    /** Открыть переписку [model]. */
    fun showConversation(model: ConversationModel)

    /** Открыть переписку с сотрудником [personUuid]. */
    fun showConversationWith(personUuid: UUID)

    /** Открыть создание новой переписки. */
    fun showNewConversation()

    /** Открыть карточку сотрудника [personUuid]. */
    fun showProfile(personUuid: UUID)

    /** Открыть участников переписки [model]. */
    fun showConversationMembers(model: ConversationModel)
}
