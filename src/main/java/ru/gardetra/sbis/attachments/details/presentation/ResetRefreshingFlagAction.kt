/*
 * Clears the presenter's attachInfoLoaded flag on invocation, but only when built with shouldReset
 * true; the view model argument is ignored.
 */
package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM

private class ResetRefreshingFlagAction(
    private val shouldReset: Boolean,
    private val presenter: AttachmentDetailsPresenterImpl
) : (AttachmentDetailsVM) -> Unit {
    override fun invoke(vm: AttachmentDetailsVM) {
        if (shouldReset) {
            presenter.attachInfoLoaded = false
        }
    }
}
