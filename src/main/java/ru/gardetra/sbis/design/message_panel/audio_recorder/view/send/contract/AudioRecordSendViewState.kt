package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

/**
 * Selects which mode the send view shows. It is set through viewState, which forwards it to the
 * controller.
 */
enum class AudioRecordSendViewState {
    /**
     * Состояние при записи аудио сообщения
     * */
    RECORDER,

    /**
     * Состояние при прослушивании аудио сообщения
     * */
    PLAYER
}
