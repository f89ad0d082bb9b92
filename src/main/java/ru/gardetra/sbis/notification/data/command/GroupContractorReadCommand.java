package ru.gardetra.sbis.notification.data.command;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Команда чтения группового уведомления по контрагенту.
 */
public class GroupContractorReadCommand extends BaseNotificationReadCommand<NotificationCardVM<GroupContractorItem>> {

    public GroupContractorReadCommand(@NonNull BaseCRUDRepository<Notification, NotificationUUID> repository,
                                      @NonNull Function<Notification, NotificationCardVM<GroupContractorItem>> mapper,
                                      @NonNull DependencyProvider<NotificationsController> controllerProvider) {
        super(repository, mapper, controllerProvider);
    }
}
