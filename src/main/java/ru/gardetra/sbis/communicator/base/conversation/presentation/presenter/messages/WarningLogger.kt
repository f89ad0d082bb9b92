/*
 * Logs any throwable through Timber at warning, not error, level.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

private val WarningLogger: (Throwable) -> Unit = { e ->
    Timber.w(e)
}
