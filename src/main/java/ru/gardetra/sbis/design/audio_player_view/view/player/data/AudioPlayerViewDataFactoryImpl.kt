/*
 * Builds AudioPlayerViewData through three overloads that feed into one another: the file-info
 * overload picks where the audio comes from and wraps it in an AudioSource, the JSON overload
 * reads the duration and waveform from the JSON object, and the last one only combines the three
 * values. A caller can enter at whichever level matches the data it already has.
 */
package ru.gardetra.sbis.design.audio_player_view.view.player.data

import android.net.Uri
import androidx.core.net.toUri
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.communication_decl.communicator.media.getDuration
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaPlayerFileInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformUtils
import ru.gardetra.sbis.design.audio_player_view.view.player.contact.AudioPlayerViewDataFactory

/**
 * Дефолтная реализация создания объекта [AudioPlayerViewData]
 */
object AudioPlayerViewDataFactoryImpl : AudioPlayerViewDataFactory {

    /**
     * Returns a string only when canonicalUri yields one for localPath; null sends the caller to
     * the attachment-id branch.
     */
    fun MediaPlayerFileInfo.getAudioSourceUri(): String? = canonicalUri(localPath)

    /**
     * The uuid is passed unchanged into the AudioSource, next to the chosen source data.
     */
    override fun createAudioPlayerViewData(uuid: UUID, fileInfo: MediaPlayerFileInfo, jsonObject: JSONObject): AudioPlayerViewData {
        //если у аудио есть локальный файл, то используем uri файла
        //иначе используем id вложения.
        val sourceData = fileInfo.getAudioSourceUri()?.let { audioUri ->
            SourceData.UriData(audioUri.toUri())
        } ?: SourceData.DiskData(fileInfo.attachId)

        return createAudioPlayerViewData(
            source = MediaSource.AudioSource(sourceData, uuid),
            jsonObject = jsonObject
        )
    }

    override fun createAudioPlayerViewData(source: MediaSource.AudioSource, jsonObject: JSONObject): AudioPlayerViewData {
        // Both values come from the same jsonObject, through getDuration and
        // WaveformUtils.getWaveform; the source is passed through untouched.
        return createAudioPlayerViewData(
            source = source,
            durationSeconds = getDuration(jsonObject),
            waveform = WaveformUtils.getWaveform(jsonObject)
        )
    }

    override fun createAudioPlayerViewData(source: MediaSource.AudioSource, durationSeconds: Int, waveform: ByteArray): AudioPlayerViewData {
        return AudioPlayerViewData(source, durationSeconds, waveform)
    }

}
