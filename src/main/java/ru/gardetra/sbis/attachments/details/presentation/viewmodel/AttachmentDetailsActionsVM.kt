/*
 * List item that pairs an attachment with its actions. Every instance gets the same itemId, the
 * class's canonical name. Equality compares the attachment name and the action list instead.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

internal class AttachmentDetailsActionsVM(
    itemViewType: Int,
    val attachmentModel: AttachmentModel,
    val actionsVMs: List<AttachmentActionVM>
) : UiListItem(
    itemId = AttachmentDetailsActionsVM::class.java.canonicalName.toString(),
    itemViewType = itemViewType,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != AttachmentDetailsActionsVM::class.java) {
            return false
        }
        other as AttachmentDetailsActionsVM
        if (attachmentModel.name != other.attachmentModel.name) {
            return false
        }
        if (actionsVMs != other.actionsVMs) {
            return false
        }
        return true
    }

    /**
     * Hashes only the action list. Objects that are equal under equals always share that list, so
     * the hash contract holds.
     */
    override fun hashCode(): Int {
        return actionsVMs.hashCode()
    }
}
