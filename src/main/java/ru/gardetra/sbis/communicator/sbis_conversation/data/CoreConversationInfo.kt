package ru.gardetra.sbis.communicator.sbis_conversation.data

import java.util.UUID
import ru.gardetra.sbis.communication_decl.model.ConversationType

/**
 * Сведения, с которыми открывается переписка.
 *
 * @property conversationUuid идентификатор переписки, null - новая переписка
 * @property messageUuid сообщение, к которому нужно перейти
 * @property folderUuid папка, из которой открыта переписка
 * @property documentUuid документ, к которому относится переписка
 * @property recipients получатели новой переписки
 * @property title заголовок переписки
 * @property conversationType тип переписки
 * @property isChat переписка является чатом
 * @property isInitAsGroupDialog переписка открывается как групповой диалог
 */
data class CoreConversationInfo(
    val conversationUuid: UUID? = null,
    val messageUuid: UUID? = null,
    val folderUuid: UUID? = null,
    val documentUuid: UUID? = null,
    val recipients: List<UUID>? = null,
    val title: String? = null,
    val conversationType: ConversationType = ConversationType.REGULAR,
    val isChat: Boolean = false,
    val isInitAsGroupDialog: Boolean = false
)
