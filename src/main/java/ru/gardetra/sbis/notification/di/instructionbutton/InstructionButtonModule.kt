/*
 * Wires the instruction button screen as a chain: the instruction mapper turns a notification into
 * an instruction view model, the button mapper turns that into a button card, and the read command
 * supplies those cards to the presenter. The presenter also gets a subscription manager built on
 * an event service subscriber. Every binding is in the instruction button scope, so one component
 * instance holds a single instance of each.
 */
package ru.gardetra.sbis.notification.di.instructionbutton

import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand
import ru.gardetra.sbis.notification.data.command.InstructionButtonReadCommand
import ru.gardetra.sbis.notification.data.mapper.notification.instruction.InstructionButtonMapper
import ru.gardetra.sbis.notification.data.mapper.notification.instruction.InstructionNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.repository.NotificationRepository
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonContract
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonPresenter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль для IstructionButtonView
 */
@Module
internal class InstructionButtonModule {

    /**
     * Qualifier names shared with the component builder; the notification UUID is injected under
     * NOTIFICATION_UUID into the presenter and the instruction mapper.
     */
    companion object {
        const val NOTIFICATION_UUID = "NotificationUuid"
        const val ATTACH_ID = "AttachId"
    }

    /**
     * Builds the manager on top of the scoped event subscriber provided below, which in turn wraps
     * the service subscription factory.
     */
    @Provides
    @InstructionButtonScope
    fun provideSubscriptionManager(
            eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager =
            SubscriptionManager(eventManagerServiceSubscriber)

    @Provides
    @InstructionButtonScope
    fun provideEventManagerServiceSubscriber(
            serviceSubscriptionFactory: ServiceSubscriptionFactory
    ): EventManagerServiceSubscriber =
            EventServiceSubscriber(serviceSubscriptionFactory)

    @Provides
    @InstructionButtonScope
    fun provideInstructionButtonReadCommand(
            repository: NotificationRepository,
            converter: Function<Notification, InstructionButtonCardVM>,
            notificationsControllerDependencyProvider: @JvmSuppressWildcards DependencyProvider<NotificationsController>
    ): BaseNotificationReadCommand<InstructionButtonCardVM> =
            InstructionButtonReadCommand(repository, converter, notificationsControllerDependencyProvider)

    /**
     * The presenter gets the injected UUID, the button read command and the scoped subscription
     * manager, so the cards it reads come through the mapping chain below.
     */
    @Provides
    @InstructionButtonScope
    fun providePresenter(
            @Named(NOTIFICATION_UUID) notificationUUID: NotificationUUID,
            command: BaseNotificationReadCommand<InstructionButtonCardVM>,
            subscriptionManager: SubscriptionManager
    ): InstructionButtonContract.Presenter =
            InstructionButtonPresenter(notificationUUID, command, subscriptionManager)

    /**
     * The button mapper wraps the instruction mapper from provideInstructionMapper and takes the
     * signing intent factory from the notification dependency.
     */
    @Provides
    @InstructionButtonScope
    fun provideButtonMapper(
            themeContext: SbisThemedContext,
            notificationMapper: Function<Notification, InstructionNotificationVM>,
            dependency: NotificationDependency
    ): Function<Notification, InstructionButtonCardVM> =
            InstructionButtonMapper(
                    themeContext,
                    notificationMapper,
                    dependency.attachmentsSigningIntentFactory,
            )

    /**
     * The sync type is derived from the UUID: if fromValue returns null, the !! throws when this
     * mapper is created. Attachments are always forced visible here.
     */
    @Provides
    @InstructionButtonScope
    fun provideInstructionMapper(
            themeContext: SbisThemedContext,
            @Named(NOTIFICATION_UUID) notificationUUID: NotificationUUID,
            dependency: NotificationDependency
    ): Function<Notification, InstructionNotificationVM> =
            InstructionNotificationVMMapper(
                    themeContext,
                    NotificationSyncType.fromValue(notificationUUID.syncType)!!,
                    forceShowAttachments = true,
                    viewerSliderIntentFactory = dependency.viewerSliderIntentFactory,
                    notificationDependency = dependency,
            )

}
