package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.persons.ContactVM

/**
 * Данные переписки для экрана переписки. Создаётся пустой и заполняется маппером.
 */
class ConversationData : BaseConversationData {

    /** Доступ к действиям переписки. */
    var conversationAccess: ConversationAccess = ConversationAccess()

    /** Закрытый канал. */
    var isPrivateChat: Boolean = false

    /** Получатели новой переписки. */
    var recipients: List<ContactVM>? = null

    /** Участники переписки. */
    var participants: List<ContactVM>? = null

    /** Данные шапки. */
    var toolbarData: ToolbarData? = null

    /** Чат закрыт. */
    var closedChat: Boolean = false

    /** Диалог-приглашение. */
    var inviteDialog: Boolean = false

    /** Число непрочитанных сообщений. */
    var unreadCount: Int = 0

    /** Текущий пользователь - автор переписки. */
    var iAmAuthor: Boolean = false

    /** Документ переписки. */
    var document: DocumentData? = null

    /** Уведомлять только о сообщениях, адресованных мне. */
    var isNotifyPersonalOnly: Boolean = false

    /** Переписка закрыта. */
    var isLocked: Boolean = false

    /** Можно открепить сообщение чата. */
    var canUnpinChatMessage: Boolean = false

    /** Закреплённое сообщение чата. */
    var pinnedChatMessage: Message? = null

    /** Групповая переписка. */
    var isGroupConversation: Boolean = false

    /** Переписка в архиве. */
    var isInArchive: Boolean = false

    /** Тип чата. */
    var chatType: ChatType = ChatType.UNKNOWN
}
