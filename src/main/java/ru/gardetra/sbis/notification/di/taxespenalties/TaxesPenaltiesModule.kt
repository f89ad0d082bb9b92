/*
 * Dagger module that assembles the taxes and penalties card. The repository reads notifications
 * through the notifications controller provider, and the mapper turns a notification into a card
 * view model. The read command combines repository, mapper and controller into an observable read
 * keyed by notification UUID. The presenter gets the UUID, that command, a subscription manager
 * and a stub error handler. Every binding is in the taxes-penalties scope, so one component
 * instance holds a single object of each.
 */
package ru.gardetra.sbis.notification.di.taxespenalties

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand
import ru.gardetra.sbis.notification.data.mapper.taxespenalties.TaxesPenaltiesMapper
import ru.gardetra.sbis.notification.data.repository.taxespenalties.TaxesPenaltiesRepositoryImpl
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesPresenterImpl
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@Module
internal class TaxesPenaltiesModule {

    /**
     * The presenter constructor takes the subscription manager before the error handler, which is
     * the reverse of this method's parameter order; keep that in mind when changing the
     * constructor.
     */
    @Provides
    @TaxesPenaltiesScope
    fun providePresenter(
        @Named("notification_uuid") notificationUuid: NotificationUUID,
        readCommand: BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>,
        errorHandler: ErrorHandler<SimpleInformationView.Content>,
        subscriptionManager: SubscriptionManager
    ): TaxesPenaltiesContract.Presenter =
        TaxesPenaltiesPresenterImpl(notificationUuid, readCommand, subscriptionManager, errorHandler)

    /**
     * Bound to the generic CRUD repository type of Notification keyed by NotificationUUID, which
     * is exactly the type the read command asks for.
     */
    @Provides
    @TaxesPenaltiesScope
    fun provideRepository(
        controller: DependencyProvider<NotificationsController>
    ): BaseCRUDRepository<Notification, NotificationUUID> =
        TaxesPenaltiesRepositoryImpl(controller)

    /**
     * NotificationDependency is not provided in this module, so it must be supplied by the
     * singleton component.
     */
    @Provides
    @TaxesPenaltiesScope
    fun provideMapper(
        context: SbisThemedContext,
        dependency: NotificationDependency
    ): BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> =
        TaxesPenaltiesMapper(context, dependency)

    /**
     * The subscriber comes from the provider below, which in turn needs a
     * ServiceSubscriptionFactory from outside this module.
     */
    @Provides
    @TaxesPenaltiesScope
    fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @TaxesPenaltiesScope
    fun provideEventManagerServiceSubscriber(factory: ServiceSubscriptionFactory): EventManagerServiceSubscriber =
        EventServiceSubscriber(factory)

    /**
     * The controller provider is passed here and into the repository, so both receive the same
     * DependencyProvider binding.
     */
    @Provides
    @TaxesPenaltiesScope
    fun provideReadCommand(
        repository: BaseCRUDRepository<Notification, NotificationUUID>,
        mapper: BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>,
        controller: DependencyProvider<NotificationsController>
    ): BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> =
        BaseNotificationReadCommand(repository, mapper, controller)

    /**
     * Errors are turned into SimpleInformationView content by the notification stub handler, which
     * is built from the themed context.
     */
    @Provides
    @TaxesPenaltiesScope
    fun provideErrorHandler(context: SbisThemedContext): ErrorHandler<SimpleInformationView.Content> =
        NotificationStubErrorHandler(context)

}
