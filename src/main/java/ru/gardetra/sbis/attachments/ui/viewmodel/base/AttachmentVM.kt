package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Модель представления вложения.
 *
 * @property model модель вложения
 * @property title отображаемое название вложения
 * @property previewVM модель представления превью вложения
 *
 * Элемент списков вложений, поэтому привязывается к ячейке как [UniversalBindingItem] с идентификатором [id].
 */
abstract class AttachmentVM(id: String) : UniversalBindingItem(id) {
    abstract val model: AttachmentModel
    abstract val title: CharSequence
    abstract val previewVM: AttachmentPreviewVM
}
