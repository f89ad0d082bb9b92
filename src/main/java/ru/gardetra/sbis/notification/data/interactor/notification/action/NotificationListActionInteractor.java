package ru.gardetra.sbis.notification.data.interactor.notification.action;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;

/**
 * Интерактор взаимодействия со списком уведомлений.
 */
public interface NotificationListActionInteractor {

    /** Пометить все уведомления прочитанными. */
    @NonNull
    Completable readAllNotifications();

    /** Пометить прочитанными уведомления, опубликованные раньше уведомления [uuid]. */
    Completable readEarlierThan(@NonNull NotificationUUID uuid);

    /** Удалить все уведомления. */
    @NonNull
    Completable deleteAllNotifications();

    /** Удалить уведомление [uuid]. */
    @NonNull
    Completable deleteNotification(@NonNull NotificationUUID uuid);

    /** Пометить уведомление [uuid] прочитанным. */
    @NonNull
    Completable markAsRead(@NonNull NotificationUUID uuid);
}
