package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Объединяет уведомления приложения в одну группу статус бара.
 *
 * @param isCollapsed уведомление показывается свёрнутым внутри группы.
 */
class ChannelDecorator(private val isCollapsed: Boolean) : NotificationDecorator {

    override fun decorate(notificationBuilder: NotificationCompat.Builder) {
        notificationBuilder.setGroup(GROUP_KEY)
        if (isCollapsed) {
            notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW)
        }
    }

    private companion object {
        const val GROUP_KEY = "ru.gardetra.sbis.pushnotification.GROUP"
    }
}
