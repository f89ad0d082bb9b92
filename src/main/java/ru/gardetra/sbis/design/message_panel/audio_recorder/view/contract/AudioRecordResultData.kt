package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

import java.io.File
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion

/**
 * Результат записи аудио-сообщения
 * @property duration Продлительность
 * @property audioFile Ссылка на аудио-файл
 * @property waveform Данные о волне
 * @property emotion Эмоция (может быть `null`)
 */
data class AudioRecordResultData(
    val audioFile: File,
    val duration: Int,
    val waveform: ByteArray,
    val emotion: AudioMessageEmotion?
) {
    /**
     * The waveform is left out, so results with the same file, duration and emotion are equal even
     * if their waveform bytes differ.
     */
    override fun equals(other: Any?) = EqualsBuilder()
        .append(audioFile, (other as? AudioRecordResultData)?.audioFile)
        .append(duration, (other as? AudioRecordResultData)?.duration)
        .append(emotion, (other as? AudioRecordResultData)?.emotion)
        .build()

    /**
     * Uses the same fields as equals, so equal results always have the same hash.
     */
    override fun hashCode() = HashCodeBuilder()
        .append(audioFile)
        .append(duration)
        .append(emotion)
        .build()

}
