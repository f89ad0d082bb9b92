/*
 * Dagger module that wires the push notification feature: the push service, repository and
 * converter, badge and icon counter, notification managers, post-processing commands and cloud
 * messaging objects. Each binding carries @PushNotificationScope, so one instance of it is kept
 * per component. PushCenter is given the transaction manager, repository, counter updater and
 * commands array. The messaging handler and subscription manager share that same PushCenter. Only
 * appName and loginInterface come from the module constructor; everything else is resolved from
 * the graph.
 */
package ru.gardetra.sbis.pushnotification.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.command.ConfirmPushCommand
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManagerImpl
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandlerImpl
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverterImpl
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.repository.PushNotificationServiceRepositoryImpl
import ru.gardetra.sbis.pushnotification.service.PushMessagingDefaultHandler
import ru.gardetra.sbis.pushnotification.util.PushStartupPermissionProvider
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

@Module
class PushNotificationModule(
    val appName: String,
    val loginInterface: LoginInterface,
) {

    /**
     * Called only inside the lambda passed to DependencyProvider.create, so building the module
     * itself never calls PushService.instance().
     */
    private fun getPushService():PushService = PushService.instance()

    /**
     * Each JvmName spells out the mangled form Kotlin gives internal members of this module, so
     * the generated Dagger code, written in Java, can call these internal providers by a fixed
     * name.
     */
    @Provides
    @PushNotificationScope
    @JvmName("providePushNotificationService\$push_notification_release")
    internal fun providePushNotificationService(): DependencyProvider<PushService> =
        DependencyProvider.create { getPushService() }

    /**
     * The repository receives the provider, not the service itself, plus the converter from
     * provideDataConverter and the constructor's appName.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideRepository\$push_notification_release")
    internal fun provideRepository(
        pushService: DependencyProvider<PushService>,
        converter: PushNotificationMessageConverter
    ): PushNotificationRepository = PushNotificationServiceRepositoryImpl(appName, pushService, converter)

    /**
     * Подтверждения показа уведомлений уходят в репозиторий фоновым потоком обработчика.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideAsyncActionHandler\$push_notification_release")
    internal fun provideAsyncActionHandler(
        repository: PushNotificationRepository
    ): PushNotificationAsyncActionHandler = PushNotificationAsyncActionHandlerImpl(repository)

    /**
     * This binding, the subscriber binding and the registry binding all come from
     * PushCloudMessaging static getters; the scope keeps the first result for the component's
     * lifetime.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideApiAvailabilityService\$push_notification_release")
    internal fun provideApiAvailabilityService(): ApiAvailabilityService = PushCloudMessaging.getAvailabilityService()

    /**
     * A single badge instance is shared through the counter updater.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideNotificationBadge\$push_notification_release")
    internal fun provideNotificationBadge(context: Context): NotificationBadge = NotificationBadge(context)

    /**
     * The same updater instance goes to both PushCenter and the subscription manager.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideAppIconCounterUpdater\$push_notification_release")
    internal fun provideAppIconCounterUpdater(
        notificationBadge: NotificationBadge,
        lifecycleTracker: AppLifecycleTracker
    ): AppIconCounterUpdater =
        AppIconCounterUpdater(notificationBadge, lifecycleTracker)

    @Provides
    @PushNotificationScope
    @JvmName("providePushIntentHelper\$push_notification_release")
    internal fun providePushIntentHelper(context: Context): PushIntentHelper = PushIntentHelper(context)

    /**
     * commands is the array from provideCommands, spread into PushCenter's vararg; the constructor
     * takes repository before appIconCounterUpdater, unlike this parameter list.
     */
    @Provides
    @PushNotificationScope
    @JvmName("providePushCenter\$push_notification_release")
    internal fun providePushCenter(
        context: Context,
        manager: TransactionNotificationManager,
        appIconCounterUpdater: AppIconCounterUpdater,
        repository: PushNotificationRepository,
        commands: Array<PushPostProcessCommand>
    ): PushCenter = PushCenter(context, manager, repository, appIconCounterUpdater, *commands)

    /**
     * The default handler gets the same scoped PushCenter and repository as every other consumer
     * in this component.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideMessagingHandler\$push_notification_release")
    internal fun provideMessagingHandler(
        pushCenter: PushCenter,
        repository: PushNotificationRepository,
    ): PushMessagingHandler =
        PushMessagingDefaultHandler(pushCenter, repository)

    /**
     * Receives every cloud messaging object plus loginInterface from the module constructor;
     * PushNotificationComponentInitializer reads this binding right after building, so it is
     * created eagerly.
     */
    @Provides
    @PushNotificationScope
    @JvmName("providePushServiceSubscriptionManager\$push_notification_release")
    internal fun providePushServiceSubscriptionManager(
        networkUtils: NetworkUtils,
        pushCenter: PushCenter,
        context: Context,
        appIconCounterUpdater: AppIconCounterUpdater,
        pushServiceSubscriber: PushServiceSubscriber,
        apiAvailabilityService: ApiAvailabilityService,
        messagingServiceRegistry: PushMessagingServiceRegistry,
        messagingHandler: PushMessagingHandler,
    ): PushServiceSubscriptionManager =
        PushServiceSubscriptionManager(
            loginInterface,
            networkUtils,
            pushCenter,
            context,
            appIconCounterUpdater,
            pushServiceSubscriber,
            apiAvailabilityService,
            messagingServiceRegistry,
            messagingHandler
        )

    @Provides
    @PushNotificationScope
    @JvmName("providePushServiceSubscriber\$push_notification_release")
    internal fun providePushServiceSubscriber(): PushServiceSubscriber =
        PushCloudMessaging.getServiceSubscriber()

    @Provides
    @PushNotificationScope
    @JvmName("provideMessagingServiceRegistry\$push_notification_release")
    internal fun provideMessagingServiceRegistry(): PushMessagingServiceRegistry =
        PushCloudMessaging.getMessagingRegistry()

    @Provides
    @PushNotificationScope
    @JvmName("provideDataConverter\$push_notification_release")
    internal fun provideDataConverter(): PushNotificationMessageConverter =
        PushNotificationMessageConverterImpl()

    /**
     * The transaction manager also receives loginInterface from the module constructor.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideTransactionNotificationManager\$push_notification_release")
    internal fun provideTransactionNotificationManager(context: Context): TransactionNotificationManager =
        TransactionNotificationManagerImpl(context, loginInterface)
    /**
     * NotificationManagerInterface resolves to that same scoped transaction manager, so both types
     * share one instance.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideNotificationManager\$push_notification_release")
    internal fun provideNotificationManager(manager: TransactionNotificationManager):
            NotificationManagerInterface = manager

    /**
     * ConfirmPushCommand is the only post-processing command; anything added to this array is
     * passed to PushCenter as well.
     */
    @Provides
    @PushNotificationScope
    @JvmName("provideCommands\$push_notification_release")
    internal fun provideCommands(context: Context, repository: PushNotificationRepository): Array<PushPostProcessCommand> =
        arrayOf(
            ConfirmPushCommand(context, repository)
        )

    @Provides
    @PushNotificationScope
    @JvmName("provideBuildingHelper\$push_notification_release")
    internal fun provideBuildingHelper(context: Context): PushBuildingHelper = PushBuildingHelper(context)

    /**
     * Needs no graph dependencies, so it is built directly.
     */
    @Provides
    @PushNotificationScope
    @JvmName("providePushPermissionProvider\$push_notification_release")
    internal fun providePushPermissionProvider(): StartupPermissionProvider = PushStartupPermissionProvider()
}
