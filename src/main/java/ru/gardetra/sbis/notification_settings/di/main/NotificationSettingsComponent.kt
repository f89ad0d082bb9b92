package ru.gardetra.sbis.notification_settings.di.main

import dagger.Component
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract

/**
 * Компонент экрана настроек уведомлений, выдаёт его презентер.
 */
@NotificationSettingsScope
@Component(
    modules = [NotificationSettingsModule::class],
    dependencies = [NotificationSettingsSingletonComponent::class]
)
interface NotificationSettingsComponent {

    fun getPresenter(): NotificationSettingsContract.Presenter
}
