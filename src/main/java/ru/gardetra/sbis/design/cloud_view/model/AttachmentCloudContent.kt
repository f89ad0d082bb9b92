package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Вложение в облаке сообщения.
 *
 * @property attachment         данные вложения
 * @property isDownscaledImages показывать изображения уменьшенными
 * @property clickListener      обработчик нажатий на вложение, null - нажатия не обрабатываются
 */
data class AttachmentCloudContent(
    val attachment: MessageAttachment,
    val isDownscaledImages: Boolean = false,
    val clickListener: AttachmentClickListener? = null
) : CloudContent()
