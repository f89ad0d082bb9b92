package ru.gardetra.sbis.communicator.sbis_conversation.ui

import java.util.UUID
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState

/**
 * Презентер экрана переписки: объединяет презентеры списка сообщений, панели ввода и шапки.
 * События экрана передаются презентеру списка сообщений.
 */
class ConversationPresenterImpl(
    val messagesPresenter: ConversationMessagesContract.Presenter<*>,
    val messagePanelPresenter: ConversationMessagePanelContract.Presenter<*>,
    val toolbarPresenter: ConversationToolbarContract.Presenter<*>
) : ConversationContract.ConversationPresenter {

    override fun onAudioRecordStateChanged(state: AudioRecordViewState) =
        messagesPresenter.onAudioRecordStateChanged(state)

    override fun onVideoRecordStateChanged(state: VideoRecordViewState) =
        messagesPresenter.onVideoRecordStateChanged(state)

    override fun onQuoteClick(messageUuid: UUID) = messagesPresenter.onQuoteClick(messageUuid)

    override fun hasPinnedMessage(): Boolean = messagesPresenter.hasPinnedMessage()

    override fun onHideSearch() = messagesPresenter.onHideSearch()

    override fun openDocument() = messagesPresenter.openDocument()

    override fun onSignMenuItemClicked() = messagesPresenter.onSignMenuItemClicked()

    override fun onRequestSignatureMenuItemClicked() = messagesPresenter.onRequestSignatureMenuItemClicked()

    override fun onSignAndRequestMenuItemClicked() = messagesPresenter.onSignAndRequestMenuItemClicked()

    override fun onTitlePhotoClick() = messagesPresenter.onTitlePhotoClick()
}
