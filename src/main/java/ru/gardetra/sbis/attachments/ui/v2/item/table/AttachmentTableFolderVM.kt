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
     * Rows are matched by model id. Content equality checks only title and previewVM, so a change
     * to the swipe menu alone does not count as new content.
     */
    override fun areTheSame(other: AttachmentTableFolderVM): Boolean =
        model.id == other.model.id

    override fun hasTheSameContent(other: AttachmentTableFolderVM): Boolean =
        title == other.title && previewVM == other.previewVM

}
