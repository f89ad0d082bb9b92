/*
 * Callback that reports a throwable to Timber at error level.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

private val ErrorThrowableLogger: (Throwable) -> Unit = { e ->
    Timber.e(e)
}
