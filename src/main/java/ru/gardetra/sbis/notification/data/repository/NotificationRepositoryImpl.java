/*
 * Implements NotificationRepository by forwarding each call to the NotificationsController that
 * the provider returns on that call. A NotificationUUID is passed as its uuid and sync type
 * separately. Most methods let controller exceptions propagate. delete, read and update catch them
 * and return false, null or the given notification instead. create always throws. Refresh handlers
 * are attached either through dataRefreshed() or through CalendarSubscriptionHelper.
 */
package ru.gardetra.sbis.notification.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notices.generated.DataRefreshedCallback;
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationListFilter;
import ru.gardetra.sbis.notices.generated.NotificationsActionResult;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.platform.generated.Subscription;

import unnamed.CalendarSubscriptionHelper;

/**
 * Реализация репозитория для изменения и получения уведомлений
 */
public class NotificationRepositoryImpl implements NotificationRepository{

    /**
     * get() is called on every operation instead of being stored, so each call uses whatever
     * controller the provider supplies at that moment.
     */
    public final DependencyProvider<NotificationsController> controllerProvider;

    public NotificationRepositoryImpl(@NonNull DependencyProvider<NotificationsController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @NonNull
    @Override
    public NotificationsActionResult deleteAll(@Nullable Date date) {
        // A null date is passed to the controller unchanged; its meaning is up to the controller.
        return controllerProvider.get().deleteAll(date);
    }

    @Override
    public void markAsRead(@NonNull NotificationUUID uuid) {
        // The controller's T-suffixed methods take the id and sync type as separate arguments,
        // hence the split.
        controllerProvider.get().markAsReadT(uuid.getUuid(), uuid.getSyncType());
    }

    @NonNull
    @Override
    public NotificationsActionResult readAll(@Nullable Date date) {
        return controllerProvider.get().markAsReadAll(date);
    }

    @NonNull
    @Override
    public NotificationsActionResult readAllFromUuid(@NonNull NotificationUUID uuid) {
        return controllerProvider.get().markAsReadAllByGuidT(uuid.getUuid(), uuid.getSyncType());
    }

    @Override
    public void updateViewModel(@NonNull NotificationUUID uuid, @NonNull String viewModel) {
        controllerProvider.get().updateViewModel(uuid.getUuid(), uuid.getSyncType(), viewModel);
    }

    /**
     * @throws UnsupportedOperationException контроллер не поддерживает данную операцию !
     */
    @Override
    public Notification create() {
        // Always throws, so callers must not rely on create for this repository.
        throw new UnsupportedOperationException("Controller does not support the create operation");
    }

    @Override
    public boolean delete(@NonNull NotificationUUID uuid) {
        try {
            // Any exception, including one from the provider's get(), becomes false, the same
            // result as an unsuccessful delete.
            return controllerProvider.get().deleteT(uuid.getUuid(), uuid.getSyncType());
        } catch (Exception e) {
            return false;
        }
    }

    @NonNull
    @Override
    public ListResultOfNotificationMapOfStringString list(@NonNull final NotificationListFilter filter) {
        return controllerProvider.get().list(filter);
    }

    @Override
    public Notification read(@NonNull NotificationUUID uuid) {
        try {
            // Failures give null instead of an exception, so callers must null-check the result.
            return controllerProvider.get().readT(uuid.getUuid(), uuid.getSyncType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Notification readFromCache(@NonNull NotificationUUID uuid) {
        // Unlike read, errors from the controller propagate here.
        return controllerProvider.get().readRefreshT(uuid.getUuid(), uuid.getSyncType());
    }

    @NonNull
    @Override
    public ListResultOfNotificationMapOfStringString refresh(@NonNull final NotificationListFilter filter) {
        return controllerProvider.get().refresh(filter);
    }

    @NonNull
    @Override
    public Subscription subscribeDataRefreshedEvent(@NonNull final DataRefreshedCallback callback) {
        // The handler is attached to the controller's dataRefreshed event, and the returned
        // Subscription is the handle for that attachment.
        return controllerProvider.get().dataRefreshed().subscribe(callback);
    }

    @Override
    public Notification update(@NonNull Notification notification) {
        try {
            // Only SbisException is caught, so other exceptions still propagate. The controller's
            // result is ignored, and the same instance is returned whether or not the update
            // succeeded.
            controllerProvider.get().update(notification);
        } catch (SbisException e) {
            // при ошибке контроллера возвращаем переданное уведомление
        }
        return notification;
    }

    /** {@inheritDoc} */
    @Override
    public Subscription setDataRefreshCallback(Object callback) {
        // Delegates with this repository and the untyped callback, so the accepted callback kinds
        // are decided by the helper.
        return CalendarSubscriptionHelper.setDataRefreshCallback(this, callback);
    }

}
