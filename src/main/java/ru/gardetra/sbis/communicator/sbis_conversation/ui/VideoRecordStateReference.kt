/*
 * Adapts the conversation presenter into a plain function, so each video recorder state change is
 * passed straight to the presenter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState

/**
 * Функция перенаправления события изменения процесса записи видеосообщения.
 */
private class VideoRecordStateReference(
    private val receiver: ConversationContract.ConversationPresenter,
) : (VideoRecordViewState) -> Unit {

    /**
     * The expression body returns the presenter's result, which must be Unit to satisfy the
     * function type.
     */
    override fun invoke(state: VideoRecordViewState) =
        receiver.onVideoRecordStateChanged(state)
}
