package ru.gardetra.sbis.communicator.crm.conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.design.message_view.model.MessageViewData

/**
 * Сообщение переписки CRM для списка: ровно одно из [conversationMessage] и [serviceMessage]
 * задано, в зависимости от данных пузыря [viewData].
 *
 * @property conversationMessage обычное сообщение, null - сообщение сервисное
 * @property serviceMessage      сервисное сообщение, null - сообщение обычное
 * @property viewData            данные для отображения сообщения
 */
data class CRMConversationMessage(
    val conversationMessage: Message?,
    val serviceMessage: CRMServiceMessage?,
    val viewData: MessageViewData
) : BaseConversationMessage
