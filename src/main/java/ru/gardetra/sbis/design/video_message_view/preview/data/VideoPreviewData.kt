package ru.gardetra.sbis.design.video_message_view.preview.data

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Данные предпросмотра видеосообщения.
 *
 * @property previewVM модель превью вложения.
 * @property durationSeconds длительность видео в секундах.
 * @property recognizedText распознанный текст сообщения, null — текста нет.
 */
data class VideoPreviewData(
    val previewVM: AttachmentPreviewVM,
    val durationSeconds: Int,
    val recognizedText: String? = null
)
