/*
 * Converts a list of file models into attachment wrappers by delegating to the toAttachments
 * extension.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.helper.toAttachments

internal object AttachmentsMapper2 : (List<FilesModel>) -> List<AttachmentWrapper> {
    override fun invoke(attachments: List<FilesModel>) = attachments.toAttachments()
}
