/*
 * Forwards any error it receives to the viewer presenter's onRedButtonError.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

private class RedButtonFailureHandler(private val presenter: AttachmentViewerPresenterImpl) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.onRedButtonError(error)
    }
}
