/*
 * Dagger module that supplies the settings screen with an error handler for stub content, a
 * router, the settings manager and an MVIKotlin store factory. Each provider is annotated with
 * NewNotificationSettingsScope, so a component of that scope hands out one instance of each to all
 * its consumers. The router depends on a container id provider, and the manager is taken from the
 * shared manager provider.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsErrorHandler
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider

/**
 * Модуль зависимостей экрана настроек уведомлений
 *
 */
@Module
class NewNotificationSettingsModule {

    @Provides
    @NewNotificationSettingsScope
    fun provideErrorHandler(): ErrorHandler<StubViewContent> = NotificationSettingsErrorHandler()

    @Provides
    @NewNotificationSettingsScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter =
        NotificationSettingsRouterImpl(containerIdProvider)

    /**
     * The provider is not asked to build a new manager here; its newSettingsManager property is
     * returned as-is.
     */
    @Provides
    @NewNotificationSettingsScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.newSettingsManager

    /**
     * A single factory instance is shared by all stores created within this scope.
     */
    @Provides
    @NewNotificationSettingsScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
