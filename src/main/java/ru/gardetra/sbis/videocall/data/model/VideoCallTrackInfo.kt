package ru.gardetra.sbis.videocall.data.model

import java.util.UUID
import org.json.JSONObject

/**
 * Инкапсуляция информации об отправляемом треке собеседнику.
 *
 * [trackId] - uuid трека
 * [mediaType] - тип медиа контента, записанного в треке
 * [muted] - состояние трека (вкл/откл)
 */
data class VideoCallTrackInfo(val trackId: String, val mediaType: MediaType, val muted: Boolean) {

    /**
     * Переводит инкапсулированные данные в совместимый с RTC JSON.
     */
    val json: JSONObject
        get() = JSONObject().apply {
            // first() cannot fail: each stream-id list holds exactly one id, so all audio tracks
            // share one stream id and all video tracks another.
            put("streamId", getStreamIds().first())
            put("id", trackId)
            put("muted", muted)
        }

    /**
     * Возвращает стандартные для rtc нейминги стримов.
     */
    fun getStreamIds() = if (mediaType == MediaType.AUDIO) AUDIO_STREAM_ID else VIDEO_STREAM_ID

    /**
     * Тип медиа данных
     *
     * [mediaTypeName] - наименование медиа контента
     */
    enum class MediaType(val mediaTypeName: String) {
        AUDIO("audio"), VIDEO("video")
    }

    companion object {
        /**
         * The random suffix is made once when the class loads, so every instance of a media type
         * reuses the same id.
         */
        internal val AUDIO_STREAM_ID = listOf("ARDAMS-a${UUID.randomUUID()}")
        internal val VIDEO_STREAM_ID = listOf("ARDAMS-v${UUID.randomUUID()}")
    }
}
