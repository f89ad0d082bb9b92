/*
 * Singleton callback that logs mark-all-as-read failures as Timber warnings, throwable included.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/** @SelfDocumented */
private object MarkAsReadErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.w(error, "Failed to mark all messages as read")
    }

}
