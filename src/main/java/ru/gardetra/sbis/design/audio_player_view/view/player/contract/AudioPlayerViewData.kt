package ru.gardetra.sbis.design.audio_player_view.view.player.contract

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource

/**
 * Данные для построения вью аудиоплеера.
 *
 * @property audioSource источник аудио.
 * @property durationSeconds длительность аудио в секундах.
 * @property waveform массив, отображающий форму аудио.
 */
data class AudioPlayerViewData(
    val audioSource: MediaSource.AudioSource,
    val durationSeconds: Int,
    val waveform: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioPlayerViewData) return false

        if (audioSource != other.audioSource) return false
        if (durationSeconds != other.durationSeconds) return false
        // A data class compares a ByteArray by reference, so waveforms with the same content are
        // compared element by element here instead.
        if (!waveform.contentEquals(other.waveform)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = audioSource.hashCode()
        result = 31 * result + durationSeconds
        // contentHashCode keeps the hash consistent with equals, so equal waveform contents give
        // equal hashes.
        result = 31 * result + waveform.contentHashCode()
        return result
    }
}
