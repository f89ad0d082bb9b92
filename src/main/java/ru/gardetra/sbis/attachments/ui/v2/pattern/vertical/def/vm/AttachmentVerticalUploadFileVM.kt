package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM загружаемого файла в вертикальном списке вложений.
 *
 * @property model        модель вложения.
 * @property title               имя файла.
 * @property previewVM           VM превью файла.
 * @property attachmentStateFlow состояние загрузки файла.
 */
class AttachmentVerticalUploadFileVM(
    val model: AttachmentModel,
    val title: StateFlow<String>,
    val previewVM: StateFlow<AttachmentPreviewVM>,
    val attachmentStateFlow: StateFlow<UploadState>
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalItemVM> {

    override fun areTheSame(otherItem: AttachmentVerticalItemVM): Boolean =
        otherItem is AttachmentVerticalUploadFileVM && otherItem.model.id == model.id

    /**
     * Имя, превью и прогресс обновляются через потоки, поэтому содержимое совпадает при совпадении потоков.
     */
    override fun hasTheSameContent(otherItem: AttachmentVerticalItemVM): Boolean =
        otherItem is AttachmentVerticalUploadFileVM &&
            otherItem.title == title &&
            otherItem.previewVM == previewVM &&
            otherItem.attachmentStateFlow == attachmentStateFlow
}
