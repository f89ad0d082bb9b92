package ru.gardetra.sbis.design.video_message_view.message.data

import ru.gardetra.sbis.design.video_message_view.player.data.VideoPlayerViewData

/**
 * Передаваемые данные для видеосообщения.
 *
 * @param playerData параметры плеера, см [VideoPlayerViewData].
 * @param recognizedText распознанный текст.
 * @param recognized флаг, распознано ли для сообщения.
 */
data class VideoMessageViewData(
    val playerData: VideoPlayerViewData,
    val recognizedText: CharSequence?,
    val recognized: Boolean?
)
