package ru.gardetra.sbis.design.cloud_view.video.model

/**
 * Данные облака видеосообщения.
 *
 * @property text    текст сообщения
 * @property content элементы содержимого видеосообщения
 */
interface VideoMessageCloudViewData {
    val text: CharSequence?
    val content: List<VideoMessageContent>
}

/**
 * Стандартная реализация [VideoMessageCloudViewData].
 */
data class DefaultVideoMessageViewData(
    override val text: CharSequence?,
    override val content: List<VideoMessageContent> = emptyList()
) : VideoMessageCloudViewData
