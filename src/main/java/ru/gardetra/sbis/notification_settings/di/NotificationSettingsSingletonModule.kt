/*
 * Dagger module that supplies per-app data-layer objects for the notification settings component:
 * two settings managers, their mappers, providers for the native settings and push services, the
 * push subscriber and the fragment container id provider. Every method is scoped @PerApp, so each
 * object is built at most once per component and shared by all its consumers. The module never
 * calls a native instance() itself; it hands a lambda to DependencyProvider.create. The older
 * data-layer manager also serves as the enabled-state data source, and both managers are bundled
 * into one provider.
 */
package ru.gardetra.sbis.notification_settings.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapperImpl
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.push.NotificationSettingsPushSubscriber
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.NotificationSettingsFragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Модуль для поставки зависимостей слоя данных.
 *
 * @see NotificationSettingsSingletonComponent
 */
@Module
internal class NotificationSettingsSingletonModule {

    /**
     * Because of the scope, this is the same subscriber instance that the main-screen manager
     * below receives.
     */
    @Provides
    @PerApp
    fun providePushSubscriber(context: Context): PushSubscriber =
        NotificationSettingsPushSubscriber(context)


    /**
     * Used only by the main-screen manager; the older manager gets the PushService provider
     * instead.
     */
    @Provides
    @PerApp
    fun provideSettingsController(): DependencyProvider<SettingsController> = DependencyProvider.create {
        SettingsController.instance()
    }


    /**
     * Builds the main-screen manager, which is one of two types named NotificationSettingsManager
     * in this module. It combines the main and group mappers with the push center and subscriber.
     * Of the dependency, only loginInterface is passed on.
     */
    @Provides
    @PerApp
    fun provideNotificationSettingsManager(
        controller: DependencyProvider<SettingsController>,
        context: Context,
        preferences: SharedPreferences,
        mainMapper: NotificationMainSettingsMapper,
        groupMapper: NotificationTypeSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        pushCenter: PushCenter,
        pushSubscriber: PushSubscriber
    ): NotificationSettingsManager =
        NotificationSettingsManagerImpl(
                preferences,
                controller,
                mainMapper,
                groupMapper,
                enabledStateMapper,
                dependency.loginInterface,
                pushCenter,
                pushSubscriber
            )


    /**
     * Both managers receive this one instance, so they convert enabled state the same way.
     */
    @Provides
    @PerApp
    fun provideEnabledStateMapper(context: Context): NotificationEnabledStateMapper =
        NotificationEnabledStateMapperImpl(context)


    /**
     * This method requires SbisThemedContext rather than plain Context, so the component must bind
     * that type as well.
     */
    @Provides
    @PerApp
    fun provideMainMapper(context: SbisThemedContext): NotificationMainSettingsMapper =
        NotificationMainSettingsMapperImpl(context)


    @Provides
    @PerApp
    fun provideGroupMapper(): NotificationTypeSettingsMapper =
        NotificationTypeSettingsMapperImpl()


    @Provides
    @PerApp
    fun provideContainerIdProvider(): FragmentContainerIdProvider = NotificationSettingsFragmentContainerIdProvider()


    /**
     * Groups both managers into one object. The older manager is written with its full package
     * path to keep it apart from the imported main-screen type.
     */
    @Provides
    @PerApp
    fun provideSettingsManagerProvider(
        settingsManager: ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager,
        newSettingsManager: NotificationSettingsManager
    ): NotificationSettingsManagerProvider {
        return NotificationSettingsManagerProvider(settingsManager, newSettingsManager)
    }


    /**
     * Serves as the controller argument of the older settings manager.
     */
    @Provides
    @PerApp
    fun providePushService(): DependencyProvider<PushService> = DependencyProvider.create {
        PushService.instance()
    }


    /**
     * Builds the older data-layer manager. Its flat-list flag comes from the binding named
     * ShowSubtypesAsFlatList, and the initializer passes a flag of that name to the component
     * factory.
     */
    @Provides
    @PerApp
    fun provideSettingsManager(
        preferences: SharedPreferences,
        controller: DependencyProvider<PushService>,
        mapper: NotificationSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        context: Context,
        @Named("ShowSubtypesAsFlatList") showSubtypesAsFlatList: Boolean
    ): ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager =
        ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerImpl(
                preferences,
                controller,
                mapper,
                enabledStateMapper,
                dependency.loginInterface,
                context,
                showSubtypesAsFlatList
            )


    /**
     * Unlike the main mapper, this one takes a plain Context.
     */
    @Provides
    @PerApp
    fun provideSettingsMapper(context: Context): NotificationSettingsMapper =
        NotificationSettingsMapperImpl(context)


    /**
     * Rebinds the same per-app older manager as NotificationEnabledStateDataSource, so anything
     * that reads enabled state shares that instance with the settings code. This only compiles
     * because the manager type is itself a NotificationEnabledStateDataSource.
     */
    @Provides
    @PerApp
    fun provideNotificationEnabledStateDataSource(
        manager: ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
    ): NotificationEnabledStateDataSource = manager
}
