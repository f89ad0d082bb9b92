package ru.gardetra.sbis.pushnotification.notification.decorator

import androidx.core.app.NotificationCompat

/**
 * Декоратор уведомления: дополняет настройки построителя уведомления.
 */
interface NotificationDecorator {

    /**
     * Применить настройки к построителю [notificationBuilder].
     */
    fun decorate(notificationBuilder: NotificationCompat.Builder)
}
