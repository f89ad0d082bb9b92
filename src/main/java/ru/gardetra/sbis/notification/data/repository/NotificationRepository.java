package ru.gardetra.sbis.notification.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.notices.generated.DataRefreshedCallback;
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationListFilter;
import ru.gardetra.sbis.notices.generated.NotificationsActionResult;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Репозиторий уведомлений из базы данных.
 */
public interface NotificationRepository extends BaseCRUDRepository<Notification, NotificationUUID>,
        BaseListRepository<ListResultOfNotificationMapOfStringString, NotificationListFilter, DataRefreshedCallback> {

    /** Удалить все уведомления, если задана дата - только после неё. */
    NotificationsActionResult deleteAll(@Nullable Date date);

    /** Пометить уведомление прочитанным. */
    void markAsRead(@NonNull NotificationUUID uuid);

    /** Пометить все уведомления прочитанными, если задана дата - только после неё. */
    NotificationsActionResult readAll(@Nullable Date date);

    /** Пометить прочитанными все уведомления, начиная с уведомления [uuid]. */
    NotificationsActionResult readAllFromUuid(@NonNull NotificationUUID uuid);

    /** Обновить модель представления уведомления. */
    void updateViewModel(@NonNull NotificationUUID uuid, @NonNull String viewModel);

    /** Подписаться на обновление данных колбэком [callback]. */
    Subscription setDataRefreshCallback(Object callback);
}
