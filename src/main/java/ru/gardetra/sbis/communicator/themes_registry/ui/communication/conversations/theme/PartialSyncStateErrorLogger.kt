/*
 * Error handler that logs partial sync state failures through Timber with a fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object PartialSyncStateErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e, "Partial sync state error")
}
