package ru.gardetra.sbis.notification_settings.data

/**
 * Контейнер с менеджерами настроек уведомлений, старым и новым.
 */
class NotificationSettingsManagerProvider internal constructor(
    internal val settingsManager: NotificationSettingsManager,
    internal val newSettingsManager: ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager,
)
