package ru.gardetra.sbis.pushnotification.center.commands;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Команда скрытия всех уведомлений.
 */
public final class CancelAllCommand implements PushNotificationCommand {

    @Override
    public void execute(@NonNull NotificationManagerInterface executor) {
        executor.cancelAll();
    }
}
