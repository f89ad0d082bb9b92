/*
 * Error handler that logs failures in processing a dialogs list item selection.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object SelectionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e, "Error when trying to process item selection in dialogs list.")
}
