package ru.gardetra.sbis.pushnotification.center.commands;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Команда менеджеру уведомлений, которую можно отложить до конца транзакции.
 */
public interface PushNotificationCommand {

    /**
     * Выполнить команду через [executor].
     */
    void execute(@NonNull NotificationManagerInterface executor);
}
