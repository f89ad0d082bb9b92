package ru.gardetra.sbis.pushnotification.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Компонент пуш-уведомлений.
 */
@PushNotificationScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PushNotificationModule::class]
)
interface PushNotificationComponent {

    /** Поставщик главной активити. */
    val mainActivityProvider: MainActivityProvider

    /** Репозиторий пуш-уведомлений. */
    val pushNotificationRepository: PushNotificationRepository

    /** Менеджер подписки на сервис пушей. */
    val pushServiceSubscriptionManager: PushServiceSubscriptionManager

    /** Сервис доступности мобильных сервисов. */
    val availabilityService: ApiAvailabilityService

    /** Центр обработки пушей. */
    val pushCenter: PushCenter

    /** Менеджер уведомлений статус бара. */
    val notificationManager: NotificationManagerInterface

    /** Построение интентов пушей. */
    val pushIntentHelper: PushIntentHelper

    /** Построение уведомлений пушей. */
    val pushBuildingHelper: PushBuildingHelper

    /** Поставщик разрешений, запрашиваемых при старте. */
    val startupPermissionProvider: StartupPermissionProvider

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun pushModule(pushModule: PushNotificationModule): Builder

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun mainActivityProvider(mainActivityProvider: MainActivityProvider): Builder

        fun build(): PushNotificationComponent
    }
}
