package ru.gardetra.sbis.pushnotification.center.commands;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Команда показа уведомления.
 */
public final class NotifyCommand implements PushNotificationCommand {

    public final String tag;
    public final int id;
    public final PushNotification notification;

    public NotifyCommand(String tag, int id, PushNotification notification) {
        this.tag = tag;
        this.id = id;
        this.notification = notification;
    }

    /**
     * Уведомление показывается даже без авторизации.
     */
    public boolean isGuaranteed() {
        return notification != null && notification.isGuaranteed();
    }

    @Override
    public void execute(@NonNull NotificationManagerInterface executor) {
        executor.notify(tag, id, notification);
    }
}
