package ru.gardetra.sbis.communicator.quickreply

import java.util.UUID
import ru.gardetra.sbis.communicator.push.model.MessagePushModel

/**
 * Данные быстрого ответа.
 *
 * @property dialogUuid идентификатор диалога, в который отвечают.
 * @property messageUuid идентификатор сообщения, на которое отвечают.
 * @property recipient отправитель исходного сообщения, получатель ответа.
 * @property targetMessage текст ответа.
 * @property isChat ответ в канал, а не в диалог.
 */
class QuickReplyModel(
    val dialogUuid: UUID?,
    val messageUuid: UUID?,
    val recipient: MessagePushModel.Sender?,
    val targetMessage: String?,
    val isChat: Boolean
)
