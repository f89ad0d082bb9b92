package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие для перевода чата в состояние подписки.
 *
 * @param conversationUuid идентификатор диалога
 */
internal class SubscribeOnNotification(
    override val conversationUuid: UUID? = null,
) : MessagesPushAction
