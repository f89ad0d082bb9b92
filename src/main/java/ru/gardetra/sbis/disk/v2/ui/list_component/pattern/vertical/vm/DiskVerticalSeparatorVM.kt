/*
 * Wraps a Disk separator model as a vertical list item with no display data of its own.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.disk.v2.list_component.model.DiskSeparatorModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View model for Disk vertical separator.
 */
data class DiskVerticalSeparatorVM(
    val model: DiskSeparatorModel
) : AttachmentVerticalItemVM, ComparableItem<DiskVerticalSeparatorVM> {

    /**
     * Always true: with nothing displayed, a separator can only differ from another by its model
     * id.
     */
    override fun hasTheSameContent(otherItem: DiskVerticalSeparatorVM): Boolean = true

    override fun areTheSame(otherItem: DiskVerticalSeparatorVM): Boolean = otherItem.model.id == model.id
}
