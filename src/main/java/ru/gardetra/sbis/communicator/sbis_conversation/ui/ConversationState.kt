package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState

/**
 * Текущее состояние экрана переписки, общее для презентеров экрана.
 *
 * @property audioRecordState последнее состояние записи аудиосообщения
 */
class ConversationState {

    var audioRecordState: AudioRecordViewState = AudioRecordViewState()
}
