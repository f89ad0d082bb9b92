package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.design.message_view.model.MessageViewData

/**
 * Сообщение в списке диалога или чата.
 *
 * @property message модель сообщения
 * @property showSender показывать отправителя над сообщением
 * @property showDate показывать дату над сообщением
 * @property viewData данные ячейки сообщения, null - не построены
 */
class ConversationMessage(
    val message: Message,
    val showSender: Boolean,
    val showDate: Boolean,
    val viewData: MessageViewData? = null
) : BaseConversationMessage {

    override fun equals(other: Any?): Boolean =
        other is ConversationMessage && message == other.message &&
            showSender == other.showSender && showDate == other.showDate

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + showSender.hashCode()
        result = 31 * result + showDate.hashCode()
        return result
    }
}
