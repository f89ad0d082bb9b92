/*
 * Singleton callback that logs chat-restore failures at Timber error level, with the throwable
 * attached.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/** @SelfDocumented */
private object RestoreChatErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error, "Error trying to restore chat")
    }

}
