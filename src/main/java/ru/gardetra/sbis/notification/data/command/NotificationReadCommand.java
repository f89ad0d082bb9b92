/*
 * Reads a notification card made of universal binding items, either by the inherited repository
 * path or, when a Notification was handed in earlier, straight from that object. The public
 * mutable field notification can be set by the four-argument constructor or assigned later, and
 * read checks it on every call, so the same instance can switch between the two paths. The mapper,
 * repository and controller provider go to the base command, which serves the normal path.
 */
package ru.gardetra.sbis.notification.data.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Реализация команд чтения уведомлений.
 *
 */

public class NotificationReadCommand extends BaseNotificationReadCommand<NotificationCardVM<UniversalBindingItem>> {

    /**
     * Уведомление, которое отдаётся вместо чтения из репозитория, если задано.
     */
    @Nullable
    public Notification notification;

    public NotificationReadCommand(@NonNull BaseCRUDRepository<Notification, NotificationUUID> repository,
                                   @NonNull Function<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
                                   @NonNull DependencyProvider<NotificationsController> controllerProvider,
                                   @Nullable Notification notification) {
        // Chains to the three-argument constructor so the base class is set up in one place; a
        // null notification here leaves the repository path in use.
        this(repository, mapper, controllerProvider);
        this.notification = notification;
    }

    public NotificationReadCommand(@NonNull BaseCRUDRepository<Notification, NotificationUUID> repository,
                                   @NonNull Function<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
                                   @NonNull DependencyProvider<NotificationsController> controllerProvider) {
        super(repository, mapper, controllerProvider);
    }


    @NonNull
    @Override
    public Observable<NotificationCardVM<UniversalBindingItem>> read(@NonNull NotificationUUID uuid) {
        // Copied to a local so the null check and the value that is mapped refer to the same
        // object, even if the public field is reassigned between them.
        Notification notification = this.notification;
        // On the preset path the uuid argument is ignored and nothing is fetched; Observable.just
        // emits the one notification when subscribed, and it goes through getMapper(false).
        return notification != null
                ? Observable.just(notification).map(getMapper(false))
                : super.read(uuid);
    }
}
