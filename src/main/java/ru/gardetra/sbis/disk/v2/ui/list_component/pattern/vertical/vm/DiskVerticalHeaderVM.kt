/*
 * Pairs a Disk header model with its display title as a vertical list item. Two headers are the
 * same item by model id and have the same content by title.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.disk.v2.list_component.model.DiskHeaderModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View model for Disk vertical header.
 */
data class DiskVerticalHeaderVM(
    val model: DiskHeaderModel,
    val title: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<DiskVerticalHeaderVM> {

    override fun areTheSame(otherItem: DiskVerticalHeaderVM): Boolean =
        otherItem.model.id == model.id

    /**
     * Title equality alone decides the content, so other model changes pass as unchanged.
     */
    override fun hasTheSameContent(otherItem: DiskVerticalHeaderVM): Boolean =
        otherItem.title == title
}
