package ru.gardetra.sbis.design.video_message_view.player.contract

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaPlayerFileInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource.VideoSource
import ru.gardetra.sbis.design.video_message_view.player.data.VideoPlayerViewData
import java.util.UUID

/**
 * Фабрика данных видеоплеера.
 */
interface VideoPlayerViewDataFactory {

    /**
     * Данные видеоплеера для файла [fileInfo] сообщения [uuid] с метаданными [metaData].
     */
    fun createVideoPlayerViewData(
        uuid: UUID,
        fileInfo: MediaPlayerFileInfo,
        metaData: JSONObject
    ): VideoPlayerViewData

    /**
     * Данные видеоплеера для источника [source] с длительностью из метаданных [metaData].
     */
    fun createVideoPlayerViewData(source: VideoSource, metaData: JSONObject): VideoPlayerViewData

    /**
     * Данные видеоплеера для источника [source] длительностью [durationSeconds] секунд.
     */
    fun createVideoPlayerViewData(source: VideoSource, durationSeconds: Int): VideoPlayerViewData
}
