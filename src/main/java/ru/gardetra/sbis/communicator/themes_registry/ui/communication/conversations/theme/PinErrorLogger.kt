/*
 * Error callback for chat pinning that logs the throwable through Timber with a fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object PinErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when trying to pin chat: ")
    }
}
