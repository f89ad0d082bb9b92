/*
 * Logs a throwable at warning level through Timber, for use as an Rx error consumer.
 */
package ru.gardetra.sbis.calendar.base

import timber.log.Timber

/**
 * Функция для логирования ошибок.
 */
internal object ErrorLoggingFunction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.w(throwable)
    }
}
