package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Создатель пункта "Уведомления" для экрана настроек приложения.
 */
interface NotificationSettingsItemCreator : Feature {

    /** Пункт "Уведомления" экрана настроек приложения. */
    fun createNotificationSettingsItem(): Item
}
