package ru.gardetra.sbis.design.audio_player_view.view.preview.data

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Модель данных для превью аудио файла.
 *
 * @property waveform распарсенные данные аудио файла
 * @property durationSeconds продолжительность аудио файла в секундах
 * @property recognizedText распознанный текст из аудио сообщения
 */
data class AudioPreviewData(val waveform: ByteArray, val durationSeconds: Int, val recognizedText: String? = null) {
    /**
     * Equality and hashing use only the duration and the recognized text, so previews with
     * different waveforms compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AudioPreviewData -> false
            else -> EqualsBuilder()
                    .append(durationSeconds, other.durationSeconds)
                    .append(recognizedText, other.recognizedText)
                    .build()
        }
    }

    /**
     * Uses the same fields as equals, which keeps equal objects on equal hash codes.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder()
                .append(durationSeconds)
                .append(recognizedText)
                .build()
    }
}
