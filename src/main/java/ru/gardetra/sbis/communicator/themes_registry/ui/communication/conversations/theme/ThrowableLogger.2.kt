/*
 * Error handler that logs the throwable through Timber with no message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e)
}
