package ru.gardetra.sbis.notification_settings.ui.reminder.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter

/**
 * Модуль зависимостей окна создания напоминания.
 */
@Module
internal class CreateReminderModule {

    @Provides
    @CreateReminderScope
    fun provideRouter(): CreateReminderRouter = CreateReminderRouter()

    @Provides
    @CreateReminderScope
    fun provideSettingsManager(
        settingsManager: NotificationSettingsManagerProvider
    ): NotificationSettingsManager = settingsManager.newSettingsManager

    @Provides
    @CreateReminderScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
