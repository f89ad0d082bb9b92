/*
 * Declares how the group contractor card graph is built. The presenter needs the qualified UUID, a
 * read command, an error handler and a subscription manager. The read command combines a
 * repository over the notification controller with a card mapper, and that mapper takes the theme
 * context plus a tender data mapper built from a tender mapper factory. The subscription manager
 * wraps an event subscriber made from the service subscription factory. Every method is in
 * GroupContractorScope, so the component creates each object once and shares it.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.command.GroupContractorReadCommand;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorTenderDataMapper;
import ru.gardetra.sbis.notification.data.mapper.contractor.GroupContractorMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.repository.contractor.ContractorRepositoryImpl;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardContract;
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardPresenterImpl;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Модуль dagger для GroupContractorCard.
 */
@Module
@SuppressWarnings("unused")
public class GroupContractorModule {

    @GroupContractorScope
    @Provides
    public GroupContractorCardContract.Presenter groupContractorCardPresenter(@Named("group_contractor_event_uuid") NotificationUUID notificationUUID,
                                                                 BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID> readCommand,
                                                                 ErrorHandler<SimpleInformationView.Content> errorHandler,
                                                                 SubscriptionManager subscriptionManager) {
        return new GroupContractorCardPresenterImpl(notificationUUID, readCommand, subscriptionManager, errorHandler);
    }

    /**
     * Creates one manager per component, built around the single scoped event subscriber.
     */
    @GroupContractorScope
    @Provides
    public SubscriptionManager subscriptionManager(EventManagerServiceSubscriber eventSubscriber) {
        return new SubscriptionManager(eventSubscriber);
    }

    /**
     * Returns an EventServiceSubscriber under its EventManagerServiceSubscriber type, built from
     * the factory that the singleton component supplies.
     */
    @Provides
    @GroupContractorScope
    public EventManagerServiceSubscriber eventManagerServiceSubscriber(ServiceSubscriptionFactory serviceSubscriptionFactory) {
        return new EventServiceSubscriber(serviceSubscriptionFactory);
    }

    /**
     * Reuses NotificationStubErrorHandler, configured only by the theme context.
     */
    @Provides
    @GroupContractorScope
    public ErrorHandler<SimpleInformationView.Content> errorHandler(SbisThemedContext themeContext) {
        return new NotificationStubErrorHandler(themeContext);
    }

    /**
     * The card mapper receives the scoped tender data mapper, so both mappers work with the same
     * theme context instance.
     */
    @Provides
    @GroupContractorScope
    public BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>> groupContractorMapper(SbisThemedContext themeContext, ContractorTenderDataMapper tenderDataMapper) {
        return new GroupContractorMapper(themeContext, tenderDataMapper);
    }

    /**
     * The second constructor argument is fixed to false for this card.
     */
    @Provides
    @GroupContractorScope
    public TenderMapperFactory tenderMapperFactory(SbisThemedContext themeContext) {
        return new TenderMapperFactory(themeContext, false);
    }

    /**
     * The middle of the mapper chain: it depends on the tender mapper factory above and feeds the
     * card mapper.
     */
    @Provides
    @GroupContractorScope
    public ContractorTenderDataMapper contractorTenderDataMapper(TenderMapperFactory mapperFactory, SbisThemedContext themeContext) {
        return new ContractorTenderDataMapper(mapperFactory, themeContext);
    }

    @Provides
    @GroupContractorScope
    public BaseCRUDRepository<Notification, NotificationUUID> contractorRepository(@NonNull DependencyProvider<NotificationsController> contractorController) {
        return new ContractorRepositoryImpl(contractorController);
    }

    /**
     * The repository and the read command take the same controller provider, and the read command
     * also takes the card mapper. Unlike the contractor variant, no UUID is passed here.
     */
    @Provides
    @GroupContractorScope
    public BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID> readCommand(BaseCRUDRepository<Notification, NotificationUUID> contractorRepository,
                                                                         BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>> contractorCardMapper,
                                                                         DependencyProvider<NotificationsController> contractorController) {
        return new GroupContractorReadCommand(contractorRepository, contractorCardMapper, contractorController);
    }
}
