/*
 * Hands each received AttachmentModel straight to the viewer presenter's onModelLoaded, adding no
 * transformation or threading of its own.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.models.AttachmentModel

private class ReadAttachmentSuccessHandler(private val presenter: AttachmentViewerPresenterImpl) : (AttachmentModel) -> Unit {
    override fun invoke(attachmentModel: AttachmentModel) =
            presenter.onModelLoaded(attachmentModel)
}
