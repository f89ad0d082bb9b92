package ru.gardetra.sbis.design.audio_player_view.view.player.contact

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaPlayerFileInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.design.audio_player_view.view.player.data.AudioPlayerViewData

/**
 * Фабрика данных [AudioPlayerViewData] для вью аудиоплеера.
 */
interface AudioPlayerViewDataFactory {

    /**
     * Создать данные плеера для файла [fileInfo] с идентификатором источника [uuid];
     * длительность и волновой график читаются из [jsonObject].
     */
    fun createAudioPlayerViewData(uuid: UUID, fileInfo: MediaPlayerFileInfo, jsonObject: JSONObject): AudioPlayerViewData

    /**
     * Создать данные плеера для источника [source]; длительность и волновой график читаются из [jsonObject].
     */
    fun createAudioPlayerViewData(source: MediaSource.AudioSource, jsonObject: JSONObject): AudioPlayerViewData

    /**
     * Создать данные плеера для источника [source] с длительностью [durationSeconds] и волновым графиком [waveform].
     */
    fun createAudioPlayerViewData(source: MediaSource.AudioSource, durationSeconds: Int, waveform: ByteArray): AudioPlayerViewData
}
