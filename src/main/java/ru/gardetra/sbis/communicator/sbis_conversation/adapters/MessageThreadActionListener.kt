package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель действий с тредами сообщений.
 */
interface MessageThreadActionListener {

    /**
     * Клик по сервисному сообщению о создании треда.
     */
    fun onThreadCreationServiceClicked(data: ConversationMessage)

    /**
     * Клик по сообщению треда.
     */
    fun onThreadMessageClicked(data: ConversationMessage)
}
