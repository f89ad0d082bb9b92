/*
 * Logs any throwable it receives as an error through Timber.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

private val ErrorReferenceLogger: (Throwable) -> Unit = { e ->
    Timber.e(e)
}
