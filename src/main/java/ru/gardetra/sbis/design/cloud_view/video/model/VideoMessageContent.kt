package ru.gardetra.sbis.design.cloud_view.video.model

import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.design.cloud_view.content.quote.Quote
import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickListener
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Элемент содержимого видеосообщения.
 */
sealed class VideoMessageContent

/**
 * Видео сообщения.
 *
 * @property data           данные видео
 * @property actionListener обработчик событий воспроизведения
 */
data class VideoMessageMediaContent(
    val data: VideoMessageViewData,
    val actionListener: MediaMessage.ActionListener? = null
) : VideoMessageContent()

/**
 * Цитата в видеосообщении.
 *
 * @property quote    данные цитаты
 * @property listener обработчик нажатий на цитату
 */
data class VideoMessageQuoteContent(
    val quote: Quote,
    val listener: QuoteClickListener? = null
) : VideoMessageContent()
