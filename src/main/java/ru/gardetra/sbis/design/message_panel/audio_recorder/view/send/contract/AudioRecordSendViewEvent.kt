package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData

/**
 * Sealed. Besides the public events below, the module adds internal AudioRecordControlViewEvent
 * subtypes, so a handler may receive more than these three kinds.
 */
sealed interface AudioRecordSendViewEvent {
    /**
     * Событие завершения работы аудио рекордера
     *
     * @property resultData содержит всю доступную информацию
     * об аудиофайле и настройках аудио для отправки
     */
    class OnComplete(val resultData: AudioRecordResultData) : AudioRecordSendViewEvent

    /** Событие отмены отправки аудио сообщения */
    object OnSendCanceled : AudioRecordSendViewEvent

    /**
     * Событие нажатия на кнопку отправки аудио сообщения
     *
     * @param emotion эмоция выбранная для аудиосообщения [AudioMessageEmotion]
     */
    class OnSendClicked(val emotion: AudioMessageEmotion) : AudioRecordSendViewEvent
}
