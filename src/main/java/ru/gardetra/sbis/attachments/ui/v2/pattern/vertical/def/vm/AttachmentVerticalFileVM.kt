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
 * @property title        заголовок с выделенным расширением.
 * @property previewVM    VM превью файла.
 * @property swipeMenu    элементы свайп-меню.
 * @property signs        иконки признаков файла.
 * @property attributes   атрибуты файла (размер, дата изменения).
 */
data class AttachmentVerticalFileVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    val signs: CharSequence,
    val attributes: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalItemVM> {

    override fun areTheSame(otherItem: AttachmentVerticalItemVM): Boolean =
        otherItem is AttachmentVerticalFileVM && otherItem.model.id == model.id

    override fun hasTheSameContent(otherItem: AttachmentVerticalItemVM): Boolean = this == otherItem
}
