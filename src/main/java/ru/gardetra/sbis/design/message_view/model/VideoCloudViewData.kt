package ru.gardetra.sbis.design.message_view.model

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Данные видеосообщения.
 *
 * @property messageContent содержимое сообщения (вложение видео, цитата).
 * @property videoViewData  данные для отображения видео.
 */
data class VideoCloudViewData(
    override val uuid: UUID,
    override val sendingState: SendingState,
    override var messageText: Spannable,
    val messageContent: MessageContent,
    val videoViewData: VideoMessageViewData
) : MessageViewData() {
    override val type: MessageType = MessageType.VIDEO
}
