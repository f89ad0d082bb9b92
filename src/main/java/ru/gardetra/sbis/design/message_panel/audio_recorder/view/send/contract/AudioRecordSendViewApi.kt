package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

import androidx.annotation.FloatRange
import java.io.File
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode

/**
 * API view записи и прослушивания аудиосообщения перед отправкой.
 */
interface AudioRecordSendViewApi {

    /** Обработчик событий view. */
    var eventsHandler: AudioRecordSendViewEvent.() -> Unit

    /** Состояние: запись или прослушивание. */
    var viewState: AudioRecordSendViewState

    /** Режим записи. */
    var mode: AudioRecordMode

    /** Скрыть view с анимацией. */
    fun hide()

    /** Показать view с анимацией. */
    fun show()

    /** Очистить view для новой записи. */
    fun clear()

    /** Подключить плеер [mediaPlayer] для прослушивания записи. */
    fun attachPlayer(mediaPlayer: MediaPlayer)

    /** Установить записанный файл [audioFile] длительностью [duration] секунд с волной [waveform]. */
    fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray)

    /** Установить громкость записи [amplitude]. */
    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float)

    /** Сбросить анимацию записи. */
    fun clearRecordAnimation()

    /** Запустить анимацию записи. */
    fun startRecordAnimation()
}
