package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

/**
 * Состояние записи аудиосообщения.
 *
 * @property isRecording идёт запись.
 * @property isSendPreparing запись окончена и готовится к отправке.
 */
data class AudioRecordViewState(
    val isRecording: Boolean = false,
    val isSendPreparing: Boolean = false
) {

    /** Показывается ли запись. */
    val isVisible: Boolean
        get() = isRecording || isSendPreparing
}
