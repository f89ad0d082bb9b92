/*
 * Error callback visible across the module that logs any throwable at Timber's error level.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

internal object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(th: Throwable) = Timber.e(th)
}
