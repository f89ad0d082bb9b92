package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState

/**
 * Текущее состояние экрана переписки, общее для презентеров экрана.
 *
 * @property audioRecordState последнее состояние записи аудиосообщения
 * @property videoRecordState последнее состояние записи видеосообщения
 */
class ConversationState {

    var audioRecordState: AudioRecordViewState = AudioRecordViewState()

    var videoRecordState: VideoRecordViewState = VideoRecordViewState()
}
