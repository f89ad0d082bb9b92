package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter

/**
 * Модуль зависимостей окна выбора периода уведомлений.
 */
@Module
internal class NotifiyIntervalSettingsModule {

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideRouter(): NotifyIntervalRouter = NotifyIntervalRouter()

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideSettingsManager(
        managerProvider: NotificationSettingsManagerProvider
    ): NotificationSettingsManager = managerProvider.newSettingsManager

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
