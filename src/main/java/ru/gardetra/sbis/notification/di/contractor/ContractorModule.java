/*
 * Declares how the contractor card's collaborators are built. The mapper and the error handler are
 * bound to the themed context, and the read command combines a repository, the mapper, the
 * NotificationsController provider and a notification id. The subscription manager sits on an
 * event subscriber built from a ServiceSubscriptionFactory. createPresenter ties the id, read
 * command, error handler and subscription manager into a ContractorCardPresenterImpl. The
 * factories in this package call createErrorHandler, createMapper,
 * createEventManagerServiceSubscriber and createPresenter directly.
 */
package ru.gardetra.sbis.notification.di.contractor;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.command.ContractorReadCommand;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorMapper;
import ru.gardetra.sbis.notification.data.repository.contractor.ContractorRepositoryImpl;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardContract;
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardPresenterImpl;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@dagger.Module
public class ContractorModule {

    /**
     * Each call builds a new ContractorRepositoryImpl, and nothing in this module caches it.
     */
    public BaseCRUDRepository createRepository(DependencyProvider<NotificationsController> provider) {
        return new ContractorRepositoryImpl(provider);
    }

    /**
     * The mapper and the error handler take the same SbisThemedContext, the one bound into
     * ContractorComponent through themeContext.
     */
    public BaseModelMapper createMapper(SbisThemedContext themedContext) {
        return new ContractorMapper(themedContext);
    }

    public ErrorHandler<SimpleInformationView.Content> createErrorHandler(SbisThemedContext themedContext) {
        return new NotificationStubErrorHandler(themedContext);
    }

    /**
     * ContractorComponent binds two NotificationUUID values, a nullable notification_uuid and a
     * contractor_event_uuid. The uuid passed here is the key the read command is created with.
     */
    public BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID> createReadCommand(BaseCRUDRepository repository,
                                                                                                             BaseModelMapper modelMapper,
                                                                                                             DependencyProvider<NotificationsController> service,
                                                                                                             NotificationUUID uuid) {
        return new ContractorReadCommand(repository, modelMapper, service, uuid);
    }

    /**
     * The subscriber is passed in, not built here. It comes from its own binding, created by
     * createEventManagerServiceSubscriber.
     */
    public SubscriptionManager createSubscriptionManager(EventManagerServiceSubscriber serviceSubscriber){
        return new SubscriptionManager(serviceSubscriber);
    }

    public EventManagerServiceSubscriber createEventManagerServiceSubscriber(ServiceSubscriptionFactory serviceSubscriptionFactory) {
        return new EventServiceSubscriber(serviceSubscriptionFactory);
    }

    /**
     * Takes the read command as a raw type, so any BaseReadObservableCommand is accepted here. The
     * presenter factory narrows it to a NotificationCardVM of ContractorItem keyed by
     * NotificationUUID.
     */
    public ContractorCardContract.Presenter createPresenter(NotificationUUID uuid,
                                                            BaseReadObservableCommand readObservableCommand,
                                                            ErrorHandler<SimpleInformationView.Content> errorHandler,
                                                            SubscriptionManager subscriptionManager)
    {
        return new ContractorCardPresenterImpl(uuid,
                readObservableCommand,
                errorHandler,
                subscriptionManager);
    }

}
