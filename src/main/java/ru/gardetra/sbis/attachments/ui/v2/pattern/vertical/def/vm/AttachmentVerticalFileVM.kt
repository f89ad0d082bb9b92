package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * VM файла в вертикальном списке вложений.
 *
 * @property model        модель вложения.
 * @property titleFlow    заголовок с выделенным расширением.
 * @property previewFlow  VM превью файла.
 * @property menuFlow     элементы свайп-меню.
 * @property signs        иконки признаков файла.
 * @property uiAttributes атрибуты файла (размер, дата изменения).
 */
data class AttachmentVerticalFileVM(
    val model: AttachmentModel,
    val titleFlow: CharSequence,
    val previewFlow: AttachmentPreviewVM,
    val menuFlow: List<SwipeMenuItem>,
    val signs: CharSequence,
    val uiAttributes: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalItemVM> {

    override fun areTheSame(otherItem: AttachmentVerticalItemVM): Boolean =
        otherItem is AttachmentVerticalFileVM && otherItem.model.id == model.id

    override fun hasTheSameContent(otherItem: AttachmentVerticalItemVM): Boolean = this == otherItem
}
