package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Делает уведомление беззвучным.
 *
 * @param hasMore за уведомлением последуют обновления: они тоже не должны оповещать пользователя.
 */
class QuietDecorator(private val hasMore: Boolean) : NotificationDecorator {

    override fun decorate(notificationBuilder: NotificationCompat.Builder) {
        notificationBuilder.setSilent(true)
        notificationBuilder.setOnlyAlertOnce(hasMore)
    }
}
