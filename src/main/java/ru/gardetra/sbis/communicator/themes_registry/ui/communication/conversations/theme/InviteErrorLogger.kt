/*
 * Logs failures of accepting or rejecting a group invitation, appending the exception message to
 * the log text.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object InviteErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Error when accept/reject invited group: " + e.message + ".")
    }
}
