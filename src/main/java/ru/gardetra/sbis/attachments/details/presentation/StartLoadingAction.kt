/*
 * On invocation, starts the details presenter's loading with both flags false.
 */
package ru.gardetra.sbis.attachments.details.presentation

private class StartLoadingAction(private val presenter: AttachmentDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
        presenter.startLoading(false, false)
    }
}
