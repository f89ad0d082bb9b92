package ru.gardetra.sbis.notification.data.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;

/**
 * Базовая команда чтения уведомления: прочитанное уведомление помечается прочитанным
 * перед преобразованием во view-данные.
 *
 * @param <VM> тип view-данных.
 */
public class BaseNotificationReadCommand<VM> extends BaseReadCommand<VM, Notification, NotificationUUID> {

    @NonNull
    public final DependencyProvider<NotificationsController> controllerProvider;

    public BaseNotificationReadCommand(@NonNull BaseCRUDRepository<Notification, NotificationUUID> repository,
                                       @NonNull Function<Notification, VM> mapper,
                                       @NonNull DependencyProvider<NotificationsController> controllerProvider) {
        super(repository, mapper);
        this.controllerProvider = controllerProvider;
    }

    /**
     * Обработка уведомления после получения и до преобразования.
     *
     * @param markAsRead пометить уведомление прочитанным.
     * @return обработчик или null, если обработка не нужна.
     */
    @Nullable
    public Function<Notification, Notification> getAfterFetchProcessor(boolean markAsRead) {
        if (!markAsRead) {
            return null;
        }
        return notification -> {
            // Already read notifications are not sent to the controller again.
            if (!notification.isRead()) {
                controllerProvider.get().markAsReadT(notification.getGuid(), notification.getSubType());
                notification.setRead(true);
            }
            return notification;
        };
    }

    /**
     * When reading (not refreshing), the notification is marked as read before mapping.
     */
    @NonNull
    @Override
    public Function<Notification, VM> getMapper(boolean refresh) {
        final Function<Notification, VM> mapper = super.getMapper(refresh);
        final Function<Notification, Notification> processor = getAfterFetchProcessor(!refresh);
        if (processor == null) {
            return mapper;
        }
        return notification -> mapper.apply(processor.apply(notification));
    }
}
