/*
 * Error callback for subscriptions that logs the throwable through Timber with no extra message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

private object SubscriptionErrorLogger : (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        Timber.e(th)
    }
}
