package ru.gardetra.sbis.design.message_panel.video_recorder.view.contract

/**
 * Состояние View для записи видео.
 *
 * @param isRecording         состояние ведётся ли запись
 * @param isSendPreparing     состояние выполняется ли подготовка к отправке
 */
data class VideoRecordViewState(
    val isRecording: Boolean = false,
    val isSendPreparing: Boolean = false
) {

    /**
     * The view is shown while recording and while the send is being prepared.
     */
    val isVisible: Boolean
        get() = isRecording || isSendPreparing
}
