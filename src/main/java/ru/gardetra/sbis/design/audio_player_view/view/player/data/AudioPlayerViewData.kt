package ru.gardetra.sbis.design.audio_player_view.view.player.data

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource

/**
 * Данные для отображения сообщения со звуком (голосовое или аудио).
 *
 * @property audioSource источник аудио сообщения
 * @property durationSeconds длительность аудио в секундах
 * @property waveform семплы волнового графика аудио данные
 */
data class AudioPlayerViewData(
    val audioSource: MediaSource.AudioSource,
    val durationSeconds: Int,
    val waveform: ByteArray
) {

    // Волновой график сравнивается по содержимому, а не по ссылке.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioPlayerViewData

        if (audioSource != other.audioSource) return false
        if (durationSeconds != other.durationSeconds) return false
        if (!waveform.contentEquals(other.waveform)) return false

        return true
    }

    /**
     * The hash is built from the waveform's contents, not its reference, to match equals;
     * otherwise two equal objects could end up in different hash buckets.
     */
    override fun hashCode(): Int {
        var result = audioSource.hashCode()
        result = 31 * result + durationSeconds
        result = 31 * result + waveform.contentHashCode()
        return result
    }
}
