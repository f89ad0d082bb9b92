package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM файла в горизонтальном списке вложений.
 *
 * @property model     модель вложения.
 * @property title     заголовок с выделенным расширением.
 * @property previewVM VM превью файла.
 */
data class AttachmentHorizontalFileVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM
) : AttachmentHorizontalItemVM, ComparableItem<AttachmentHorizontalItemVM> {

    override fun areTheSame(otherItem: AttachmentHorizontalItemVM): Boolean =
        otherItem is AttachmentHorizontalFileVM && otherItem.model.id == model.id

    override fun hasTheSameContent(otherItem: AttachmentHorizontalItemVM): Boolean = this == otherItem
}
