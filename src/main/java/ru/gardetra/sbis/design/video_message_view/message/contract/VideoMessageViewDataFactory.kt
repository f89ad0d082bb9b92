package ru.gardetra.sbis.design.video_message_view.message.contract

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Фабрика данных [VideoMessageViewData] для вью видеосообщения.
 */
interface VideoMessageViewDataFactory {

    /**
     * Создать данные видеосообщения для источника [source]; данные плеера читаются из [metaData],
     * [transcription] - распознанный текст сообщения, null - текст не распознан.
     */
    fun createVideoMessageViewData(
        source: MediaSource.VideoSource,
        metaData: JSONObject,
        transcription: String?
    ): VideoMessageViewData
}
