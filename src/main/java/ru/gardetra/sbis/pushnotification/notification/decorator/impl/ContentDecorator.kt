package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Задаёт содержимое уведомления.
 *
 * @param ticker текст бегущей строки.
 * @param title  заголовок.
 * @param text   текст, в развёрнутом виде показывается полностью.
 */
class ContentDecorator(
    private val ticker: CharSequence?,
    private val title: CharSequence?,
    private val text: CharSequence?
) : NotificationDecorator {

    override fun decorate(notificationBuilder: NotificationCompat.Builder) {
        notificationBuilder.setTicker(ticker)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(text)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
}
