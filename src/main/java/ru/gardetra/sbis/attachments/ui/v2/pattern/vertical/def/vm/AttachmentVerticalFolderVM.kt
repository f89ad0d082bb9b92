package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * VM папки в вертикальном списке вложений.
 *
 * @property model         модель вложения-папки.
 * @property title         название папки.
 * @property previewVM     VM превью (иконка папки).
 * @property swipeMenu     элементы свайп-меню.
 * @property signs         иконки признаков папки.
 * @property attributes    атрибуты папки.
 */
data class AttachmentVerticalFolderVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    val signs: CharSequence,
    val attributes: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalItemVM> {

    override fun areTheSame(otherItem: AttachmentVerticalItemVM): Boolean =
        otherItem is AttachmentVerticalFolderVM && otherItem.model.id == model.id

    override fun hasTheSameContent(otherItem: AttachmentVerticalItemVM): Boolean = this == otherItem
}
