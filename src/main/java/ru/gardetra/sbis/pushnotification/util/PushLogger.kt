package ru.gardetra.sbis.pushnotification.util

import timber.log.Timber

/**
 * Журнал обработки пуш-уведомлений.
 */
object PushLogger {

    private const val TAG = "PushNotification"

    /**
     * Записать событие обработки пуша.
     */
    fun event(message: String) {
        Timber.tag(TAG).d(message)
    }

    /**
     * Записать ошибку обработки пуша.
     */
    fun error(throwable: Throwable) {
        Timber.tag(TAG).e(throwable)
    }
}
