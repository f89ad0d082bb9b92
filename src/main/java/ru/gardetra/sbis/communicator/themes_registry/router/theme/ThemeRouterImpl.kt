package ru.gardetra.sbis.communicator.themes_registry.router.theme

import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.BaseThemeRouterDelegate
import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType

/**
 * Роутер реестра диалогов и каналов: переходы выполняет фрагмент реестра, с которым роутер связан
 * через [initRouter]; до связывания и после уничтожения фрагмента переходы не выполняются.
 */
class ThemeRouterImpl : BaseThemeRouterDelegate(), ThemeRouter {

    override var routeCallback: ((ThemeRouteType) -> Unit)? = null

    override fun showConversation(model: ConversationModel) = route(ThemeRouteType.CONVERSATION) {
        showConversation(model.uuid, model.participantsUuids)
    }

    override fun showConversationWith(personUuid: UUID) = route(ThemeRouteType.CONVERSATION) {
        showConversation(null, listOf(personUuid))
    }

    override fun showNewConversation() = route(ThemeRouteType.NEW_CONVERSATION) {
        showConversation(null, emptyList())
    }

    override fun showProfile(personUuid: UUID) = route(ThemeRouteType.PROFILE) {
        showProfile(personUuid)
    }

    /** Отдельного экрана участников у хоста нет: участники видны в самой переписке. */
    override fun showConversationMembers(model: ConversationModel) = route(ThemeRouteType.CONVERSATION) {
        showConversation(model.uuid, model.participantsUuids)
    }

    private inline fun route(
        type: ThemeRouteType,
        action: ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter.() -> Unit
    ) {
        val router = communicatorThemesRouter ?: return
        fragment ?: return
        router.action()
        routeCallback?.invoke(type)
    }
}
