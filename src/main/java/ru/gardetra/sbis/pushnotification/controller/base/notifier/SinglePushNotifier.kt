package ru.gardetra.sbis.pushnotification.controller.base.notifier

import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface

/**
 * Показывает в статус баре одно уведомление с тегом [tag]: новое заменяет предыдущее.
 */
class SinglePushNotifier(private val tag: String) {

    /**
     * Показать уведомление [notification] вместо ранее показанного.
     */
    fun notify(notificationManager: NotificationManagerInterface, notification: PushNotification) {
        notificationManager.notify(tag, NOTIFICATION_ID, notification)
    }

    /**
     * Убрать показанное уведомление.
     */
    fun cancel(notificationManager: NotificationManagerInterface) {
        notificationManager.cancel(tag, NOTIFICATION_ID)
    }

    private companion object {
        const val NOTIFICATION_ID = 0
    }
}
