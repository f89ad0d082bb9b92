package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.BasicSettings

/**
 * Загруженные настройки уведомлений.
 *
 * @property basicSettings основные настройки
 * @property typeSettingsData настройки типов уведомлений
 */
internal class NotificationSettingsDataModel(
    val basicSettings: BasicSettings,
    val typeSettingsData: TypeSettingsData
)
