/*
 * Supplies the problem-employee screen's scoped bindings, one instance each per component. The
 * notifications controller provider feeds the repository, the read command reads through it, and
 * the mapper turns each Notification into a card of universal binding items. Event subscription
 * goes from the subscription factory through an event subscriber into the subscription manager.
 * Inputs such as the themed context, notification dependency and providers are not built here and
 * must come from the component's bound instances or its parent.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.data.command.ProblemEmployeeReadCommand
import ru.gardetra.sbis.notification.data.mapper.problememployee.ProblemEmployeeMapper
import ru.gardetra.sbis.notification.data.repository.problememployee.ProblemEmployeeRepositoryImpl
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeRouter
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeRouterImpl
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@Module
class ProblemEmployeeModule {

    @Provides
    @ProblemEmployeeScope
    fun provideErrorHandler(context: SbisThemedContext): ErrorHandler<SimpleInformationView.Content> {
        return NotificationStubErrorHandler(
            context = context
        )
    }

    @Provides
    @ProblemEmployeeScope
    fun provideEventManagerSubscriber(factory: ServiceSubscriptionFactory): EventManagerServiceSubscriber =
        EventServiceSubscriber(factory)

    @Provides
    @ProblemEmployeeScope
    fun provideMapper(context: SbisThemedContext,
                      provider: NotificationDependency
    ): BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> =
        ProblemEmployeeMapper(context, provider)

    @Provides
    @ProblemEmployeeScope
    fun provideReadCommand(
        repository: BaseCRUDRepository<Notification, NotificationUUID>,
        mapper: BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>,
        provider: DependencyProvider<NotificationsController>
    ):
            BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> {
        return ProblemEmployeeReadCommand(repository, mapper, provider)
    }

    @Provides
    @ProblemEmployeeScope
    fun provideRepository(provider: DependencyProvider<NotificationsController>): BaseCRUDRepository<Notification, NotificationUUID> {
        return ProblemEmployeeRepositoryImpl(provider)
    }

    @Provides
    @ProblemEmployeeScope
    fun provideRouter(): ProblemEmployeeRouter {
        return ProblemEmployeeRouterImpl()
    }

    @Provides
    @ProblemEmployeeScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }

    @Provides
    @ProblemEmployeeScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber)
            : SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
