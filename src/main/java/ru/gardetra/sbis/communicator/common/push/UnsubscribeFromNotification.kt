package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие для перевода чата в состояние отписки.
 *
 * @param conversationUuid идентификатор диалога
 */
internal class UnsubscribeFromNotification(
    override val conversationUuid: UUID? = null
) : MessagesPushAction
