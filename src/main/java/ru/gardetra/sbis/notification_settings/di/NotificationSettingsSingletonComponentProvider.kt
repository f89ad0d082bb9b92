package ru.gardetra.sbis.notification_settings.di

import android.content.Context

import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin

/**
 * Позволяет получать синглтон компонент подключаемых модулей.
 */
internal object NotificationSettingsSingletonComponentProvider {

    /**
     * Получить синглтон компонент [NotificationSettingsSingletonComponent]
     * @param context контекст приложения.
     */
    operator fun get(context: Context): NotificationSettingsSingletonComponent =
        NotificationSettingsPlugin.singletonComponent
}
