/*
 * Singleton callback that logs draft-dialog creation failures as Timber warnings, with the
 * throwable attached.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/** Логер ошибок создания диалога. */
private object DraftDialogErrorLogger : (Throwable) -> Unit {

    /** @SelfDocumented */
    override fun invoke(error: Throwable) {
        Timber.w(error, "Failed to create draft dialog")
    }

}
