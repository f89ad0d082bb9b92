package ru.gardetra.sbis.pushnotification.center.commands;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Команда скрытия уведомления.
 */
public final class CancelCommand implements PushNotificationCommand {

    public final String tag;
    public final int id;

    public CancelCommand(String tag, int id) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public void execute(@NonNull NotificationManagerInterface executor) {
        executor.cancel(tag, id);
    }
}
