package ru.gardetra.sbis.attachments.ui.v2.item.table

import androidx.annotation.DrawableRes

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** [ViewModel][AttachmentTableItemVM] для папки, отображаемой в табличном представлении. */
internal class AttachmentTableFolderVM(
    val model: AttachmentFolderModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    @DrawableRes val checkedIconResId: Int
) : AttachmentTableItemVM, ComparableItem<AttachmentTableFolderVM> {

    /**
     * Rows are matched by model id. Content equality checks title, previewVM and the icon and
     * style of the swipe menu items, so a change to the allowed actions counts as new content.
     */
    override fun areTheSame(other: AttachmentTableFolderVM): Boolean =
        model.id == other.model.id

    override fun hasTheSameContent(other: AttachmentTableFolderVM): Boolean =
        title == other.title && previewVM == other.previewVM &&
            swipeMenu.map { it.icon to it.swipeItemStyle } == other.swipeMenu.map { it.icon to it.swipeItemStyle }

}
