/*
 * Passes any throwable it receives to the viewer presenter's logError.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

private class ReadAttachmentFailureHandler(private val presenter: AttachmentViewerPresenterImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = presenter.logError(throwable)
}
