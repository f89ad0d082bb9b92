/*
 * Holds an attachment together with the list items built for its details.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

internal class AttachmentDetailsVM(
    val attachmentModel: AttachmentModel,
    val items: List<UniversalBindingItem>
) {

    /**
     * Copied from the attachment name once, at construction. Reassigning it leaves the model's
     * name unchanged.
     */
    var title = attachmentModel.name
}
