/*
 * Supplies the main section's router, settings manager and MVI store factory to Dagger. Each is
 * scoped, so one instance is shared within a section scope.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider

/**
 * Модуль с зависимостями для секции с главными настройками
 *
 */
@Module
internal class NotificationSettingsMainSectionModule {

    /**
     * The router finds its fragment container through the injected id provider.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideRouter(
            containerIdProvider: FragmentContainerIdProvider
    ): NotificationSettingsRouter = NotificationSettingsRouterImpl(containerIdProvider)

    /**
     * Reads newSettingsManager once per scope; later requests in the same scope reuse that first
     * instance.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideSettingsManager(
            managerProvider: NotificationSettingsManagerProvider
    ): NotificationSettingsManager = managerProvider.newSettingsManager

    /**
     * Default Android store factory, injected into the section's store factory to build its store.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
