/*
 * Singleton error callback that logs a throwable through Timber.e with no message text.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/**
 * Логгирование ошибки в Timber.
 */
private object TimberErrorLogReference : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
