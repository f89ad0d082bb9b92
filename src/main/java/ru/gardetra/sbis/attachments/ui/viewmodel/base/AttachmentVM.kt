package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель представления вложения.
 *
 * @property model модель вложения
 * @property title отображаемое название вложения
 * @property previewVM модель представления превью вложения
 */
interface AttachmentVM {
    val model: AttachmentModel
    val title: CharSequence
    val previewVM: AttachmentPreviewVM
}
