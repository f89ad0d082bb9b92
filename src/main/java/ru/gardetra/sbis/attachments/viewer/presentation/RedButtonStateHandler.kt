/*
 * Passes the received Boolean unchanged to the presenter's setRedButtonActivated as the activation
 * state.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

private class RedButtonStateHandler(private val presenter: AttachmentViewerPresenterImpl) : (Boolean) -> Unit {
    override fun invoke(isRedButton: Boolean) {
        presenter.setRedButtonActivated(isRedButton)
    }
}
