/*
 * Pairs an attachment model with a mutable check flag and supplies an id-only identity check for
 * list diffing.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

data class CheckableAttachmentRegisterModel(
    val model: AttachmentRegisterModel,
    var isChecked: Boolean = false
) {
    companion object {
        /**
         * Matches items by model id alone, so a changed check flag counts as a content change
         * rather than a new item.
         */
        val areItemsTheSame = { oldItem: CheckableAttachmentRegisterModel,
                                newItem: CheckableAttachmentRegisterModel ->
            oldItem.model.id == newItem.model.id }
    }
}
