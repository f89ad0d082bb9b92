/*
 * Sends any throwable to Timber as an error-level log entry.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

private val ThrowableErrorLogger: (Throwable) -> Unit = { e ->
    Timber.e(e)
}
