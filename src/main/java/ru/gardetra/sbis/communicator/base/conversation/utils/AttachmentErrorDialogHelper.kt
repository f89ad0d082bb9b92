/*
 * Builds a confirmation dialog title from two string resources, the attachment-error text and the
 * repeat prompt, joined by a period and a line break.
 */
package ru.gardetra.sbis.communicator.base.conversation.utils

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.design.R

object AttachmentErrorDialogHelper {
    fun getConfirmationDialogTitle(resourceProvider: ResourceProvider, errorMessage: String): String =
        resourceProvider.getString(R.string.communicator_confirmation_dialog_attachment_error_stub_text) +
                ".\n" + resourceProvider.getString(R.string.communicator_confirmation_dialog_repeat_title)
}
