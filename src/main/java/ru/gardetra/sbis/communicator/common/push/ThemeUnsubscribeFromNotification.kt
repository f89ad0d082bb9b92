package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие для перевода чата в состояние отписки.
 *
 * @param isChannel true, если это топик канала, иначе false
 */
internal class ThemeUnsubscribeFromNotification(
    override val isChannel: Boolean = false,
) : ThemeRegistryPushAction {

    /**
     * Not a constructor parameter: stays null until assigned after creation, unlike the message
     * push actions.
     */
    override var conversationUuid: UUID? = null

}
