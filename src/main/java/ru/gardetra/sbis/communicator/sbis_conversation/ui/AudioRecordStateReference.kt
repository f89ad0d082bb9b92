/*
 * Adapts the conversation presenter into a plain function, so each video recorder state change is
 * passed straight to the presenter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState

/**
 * Функция перенаправления события изменения процесса записи голосового сообщения.
 */
private class AudioRecordStateReference(
    private val receiver: ConversationContract.ConversationPresenter,
) : (AudioRecordViewState) -> Unit {

    /**
     * This is an expression body that returns the presenter call's result, which must be Unit to
     * match the function type.
     */
    override fun invoke(state: AudioRecordViewState) =
        receiver.onAudioRecordStateChanged(state)
}
