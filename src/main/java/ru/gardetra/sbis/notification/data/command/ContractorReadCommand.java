/*
 * Reads a single notification as a contractor card view model through the inherited read command,
 * and changes only the step run after a fetch. When no notification UUID was supplied,
 * getAfterFetchProcessor returns null instead of the inherited processor, whatever markAsRead
 * says. The UUID is fixed in the constructor and never changes afterwards, so one instance always
 * takes the same branch.
 */
package ru.gardetra.sbis.notification.data.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Реализация команд чтения уведомлений по контрагенту.
 * Особенность состоит в том, что при отсутствии NotificationUUID
 * обработка после загрузки уведомления не выполняется.
 */
public class ContractorReadCommand extends BaseNotificationReadCommand<NotificationCardVM<ContractorItem>> {

    /**
     * Final and nullable; whether it is null is the only thing that decides if an after-fetch
     * processor is offered.
     */
    @Nullable
    public final NotificationUUID notificationUuid;

    public ContractorReadCommand(@NonNull BaseCRUDRepository<Notification, NotificationUUID> repository,
                                 @NonNull Function<Notification, NotificationCardVM<ContractorItem>> mapper,
                                 @NonNull DependencyProvider<NotificationsController> controllerProvider,
                                 @Nullable NotificationUUID notificationUuid) {
        super(repository, mapper, controllerProvider);
        this.notificationUuid = notificationUuid;
    }


    @Nullable
    @Override
    public Function<Notification, Notification> getAfterFetchProcessor(boolean markAsRead) {
        // For example, with notificationUuid == null and markAsRead == true the result is still
        // null; with a non-null UUID the base processor for that flag is returned unchanged.
        return notificationUuid != null ? super.getAfterFetchProcessor(markAsRead) : null;
    }
}
