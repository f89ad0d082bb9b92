/*
 * Checks a command status from cancelling an upload and logs its error message through Timber when
 * the error code is not SUCCESS.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode

import timber.log.Timber

private val CancelUploadStatusLogger: (CommandStatus) -> Unit = { status ->
    if (status.errorCode != ErrorCode.SUCCESS) {
        Timber.e("MessageController.cancelUploadAttachment error: ${status.errorMessage}")
    }
}
