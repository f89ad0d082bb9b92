package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import timber.log.Timber

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MediaMessageActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Делегат действий со сведениями о медиа-файлах: хранит, какие медиа-сообщения развернуты.
 */
class ConversationMediaActionDelegate : ConversationMessagesBaseDelegate(), MediaMessageActionListener {

    private val expandedMessages = HashSet<UUID>()

    /** Развернуто ли медиа-сообщение [messageUuid]. */
    fun isExpanded(messageUuid: UUID): Boolean = messageUuid in expandedMessages

    override fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean {
        val uuid = data.message.uuid
        return if (expanded) expandedMessages.add(uuid) else expandedMessages.remove(uuid)
    }

    override fun onMediaPlaybackError(error: Throwable) {
        Timber.w(error)
        view?.showMediaPlaybackError(error)
    }
}
