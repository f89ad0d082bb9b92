/*
 * Pairs a Disk control model with the title shown for it, as a vertical attachment list item that
 * can be compared with another control item.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View model for Disk vertical control.
 */
data class DiskVerticalControlVM(
    val model: DiskControlModel,
    val title: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<DiskVerticalControlVM> {

    /**
     * Identity rests on the model id alone, so a retitled control is still the same item.
     */
    override fun areTheSame(otherItem: DiskVerticalControlVM): Boolean =
        otherItem.model.id == model.id

    /**
     * Content counts as equal when the titles match, even if other model fields differ.
     */
    override fun hasTheSameContent(otherItem: DiskVerticalControlVM): Boolean =
        otherItem.title == title
}
