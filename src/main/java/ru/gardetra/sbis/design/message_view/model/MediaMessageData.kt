package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Данные медиасообщения, которое воспроизводится плеером: аудио или видео.
 */
sealed interface MediaMessageData {

    /** Аудиосообщение с данными [data]. */
    data class Audio(val data: AudioMessageViewData) : MediaMessageData

    /** Видеосообщение с данными [data]. */
    data class Video(val data: VideoMessageViewData) : MediaMessageData
}

/**
 * Получить данные медиасообщения, null - сообщение не аудио и не видео.
 */
fun MessageViewData.getMediaMessageData(): MediaMessageData? = when (this) {
    is MessageCloudViewData -> audioViewData?.let { MediaMessageData.Audio(it) }
    is VideoCloudViewData -> MediaMessageData.Video(videoViewData)
    else -> null
}
