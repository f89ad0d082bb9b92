package ru.gardetra.sbis.communicator.common.conversation

import java.util.UUID

/**
 * Маршрутизатор переходов с экрана переписки, который делегаты сообщений получают через initRouter.
 */
interface ConversationRouter {

    /**
     * Открыть профиль пользователя.
     * @param uuid идентификатор персоны
     */
    fun showProfile(uuid: UUID)
}
