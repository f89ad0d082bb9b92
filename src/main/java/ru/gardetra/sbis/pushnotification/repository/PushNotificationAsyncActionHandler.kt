package ru.gardetra.sbis.pushnotification.repository

import androidx.annotation.AnyThread

/**
 * Внутренний обработчик действий до прохождения пуш уведомления в UI.
 */
internal interface PushNotificationAsyncActionHandler {

    /**
     * Попытка подтверждения уведомления.
     *
     * @param [pushNotificationGuid] Идентификатор пуш уведомления.
     */
    @AnyThread
    fun confirmPush(pushNotificationGuid: String)

}
