package ru.gardetra.sbis.pushnotification.proxy

import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Интерфейс показа и скрытия уведомлений в статус баре.
 */
interface NotificationManagerInterface {

    /**
     * Показать уведомление [notification] с тегом [tag] и идентификатором [id].
     */
    fun notify(tag: String?, id: Int, notification: PushNotification?)

    /**
     * Убрать уведомление с тегом [tag] и идентификатором [id].
     */
    fun cancel(tag: String?, id: Int)

    /**
     * Убрать все уведомления приложения.
     */
    fun cancelAll()
}
