package ru.gardetra.sbis.notification_settings.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Синглтон компонент модуля настроек уведомлений.
 */
@PerApp
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [NotificationSettingsSingletonModule::class]
)
internal interface NotificationSettingsSingletonComponent {

    /** Контекст приложения. */
    val context: Context

    /** Зависимости модуля. */
    val dependency: NotificationSettingsDependency

    /** Поставщик идентификатора контейнера экранов настроек. */
    val fragmentContainerIdProvider: FragmentContainerIdProvider

    /** Источник состояния включённости уведомлений. */
    val notificationEnabledStateDataSource: NotificationEnabledStateDataSource

    /** Поставщик сервиса пушей. */
    val pushService: DependencyProvider<PushService>

    /** Менеджеры настроек уведомлений, старый и новый. */
    val settingsManagerProvider: NotificationSettingsManagerProvider

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            component: CommonSingletonComponent,
            @BindsInstance dependency: NotificationSettingsDependency,
            @BindsInstance isDemoMode: Boolean,
            @BindsInstance pushCenter: PushCenter
        ): NotificationSettingsSingletonComponent
    }
}
