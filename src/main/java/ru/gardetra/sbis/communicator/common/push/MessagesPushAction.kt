package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие над пуш-уведомлением о сообщении.
 *
 * @property conversationUuid идентификатор диалога, null - не задан
 */
interface MessagesPushAction {
    val conversationUuid: UUID?
}
