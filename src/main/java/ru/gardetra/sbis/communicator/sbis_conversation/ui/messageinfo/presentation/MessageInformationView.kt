package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Вью экрана информации о сообщении.
 */
interface MessageInformationView {

    /** Показать загруженное сообщение [message]. */
    fun showMessage(message: ConversationMessage)
}
