/*
 * Logs a throwable from cancelling an attachment upload as a Timber error.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

private val CancelUploadErrorLogger: (Throwable) -> Unit = { err ->
    Timber.e("MessageController.cancelUploadAttachment error: $err")
}
