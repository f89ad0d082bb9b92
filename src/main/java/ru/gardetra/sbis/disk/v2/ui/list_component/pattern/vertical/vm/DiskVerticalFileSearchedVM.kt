/*
 * Holds what a searched Disk file row shows: the file model, the search params it was found with,
 * its title, preview view model and swipe menu. Two rows are the same item when their model ids
 * match. They have the same content when the displayed fields and the search params match.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * View model for Disk vertical file.
 */
data class DiskVerticalFileSearchedVM(
    val model: DiskAttachmentModel,
    val searchParams: DiskAttachmentSearchParams,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>
) : AttachmentVerticalItemVM, ComparableItem<DiskVerticalFileSearchedVM> {

    override fun areTheSame(otherItem: DiskVerticalFileSearchedVM): Boolean =
        model.id == otherItem.model.id

    /**
     * Only the swipe menu lengths are compared, so two menus with three entries each count as
     * unchanged even if the entries differ.
     */
    override fun hasTheSameContent(otherItem: DiskVerticalFileSearchedVM): Boolean =
        title == otherItem.title && previewVM == otherItem.previewVM &&
                swipeMenu.size == otherItem.swipeMenu.size && searchParams == otherItem.searchParams

}
