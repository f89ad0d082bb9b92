/*
 * Handles taps on a message sender's photo or name, guarded by the audio recording state held in
 * the data dispatcher. While the recording UI is visible, either tap only asks the view to confirm
 * cancelling the recording, and nothing else happens.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.SenderActionClickListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher

/**
 * Делегат реализации слушателя событий клика с данными об отправителе сообщения.
 * @property dataDispatcher диспетчер данных контроллера вызова методов бд
 */
class ConversationSenderActionListenerDelegate(
    private val dataDispatcher: ConversationDataDispatcher
) : ConversationMessagesBaseDelegate(), SenderActionClickListener {

    fun isAudioRecordingVisible(): Boolean {
        return dataDispatcher.conversationState.audioRecordState.isVisible
    }

    override fun onPhotoClicked(senderUuid: UUID) {
        // A photo tap hides the keyboard before the router opens the sender's profile.
        if (!isAudioRecordingVisible()) {
            view?.forceHideKeyboard()
            router?.showProfile(senderUuid)
        } else {
            view?.showCancelRecordingConfirmationDialog()
        }
    }

    /**
     * A name tap adds the sender as a recipient through the dispatcher instead of opening the
     * profile.
     */
    override fun onSenderNameClicked(senderUuid: UUID) {
        if (!isAudioRecordingVisible()) {
            dataDispatcher.addRecipient(senderUuid)
        } else {
            view?.showCancelRecordingConfirmationDialog()
        }
    }
}
