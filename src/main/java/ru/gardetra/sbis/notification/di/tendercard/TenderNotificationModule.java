/*
 * Wires the tender card's data path inside TenderScope. The NotificationsController dependency
 * becomes a NotificationRepositoryImpl. That repository, together with a
 * Notification-to-NotificationCardVM function, feeds a NotificationReadCommand, which
 * TenderCardPresenterImpl then uses with the ContentUuid passed to the component. All three
 * bindings are scoped, so one component instance shares a single repository, command and
 * presenter. The mapping function, error handler and subscription manager are not declared in this
 * class and come from outside it.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.Module;
import dagger.Provides;

import io.reactivex.functions.Function;

import javax.inject.Named;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.command.NotificationReadCommand;
import ru.gardetra.sbis.notification.data.repository.NotificationRepositoryImpl;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;
import ru.gardetra.sbis.notification.ui.tender.TenderCardPresenterImpl;

/**
 * Модуль карточки тендера внутри Нотификаций.
 */
@Module
public class TenderNotificationModule extends TenderBaseModule {

    /**
     * Returns the repository typed by its interface, so consumers depend only on
     * BaseCRUDRepository.
     */
    @Provides
    @TenderScope
    public BaseCRUDRepository<Notification, NotificationUUID> createRepository(DependencyProvider<NotificationsController> notificationsController) {
        return new NotificationRepositoryImpl(notificationsController);
    }

    /**
     * The same DependencyProvider reaches this command directly and, through createRepository,
     * also sits inside the repository the command reads with.
     */
    @Provides
    @TenderScope
    public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> createReadCommand(BaseCRUDRepository<Notification, NotificationUUID> notificationUuidCRUDRepository,
                                                                                                                  Function<Notification, NotificationCardVM<UniversalBindingItem>> convertFunction,
                                                                                                                  DependencyProvider<NotificationsController> dependencyProvider) {
        return new NotificationReadCommand(notificationUuidCRUDRepository, convertFunction, dependencyProvider);
    }

    /**
     * The uuid is the value bound by contentUuid on the component builder and is given to the
     * presenter at construction. A component built for one notification therefore yields a
     * presenter for that notification.
     */
    @Provides
    @TenderScope
    public TenderCardContract.Presenter createPresenter(@Named("ContentUuid") NotificationUUID notificationUUID,
                                                        BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>,
                                                                NotificationUUID> readCommand,
                                                        ErrorHandler<SimpleInformationView.Content> errorHandler,
                                                        SubscriptionManager subscriptionManager) {
        return new TenderCardPresenterImpl(notificationUUID, readCommand, errorHandler, subscriptionManager);
    }
}
