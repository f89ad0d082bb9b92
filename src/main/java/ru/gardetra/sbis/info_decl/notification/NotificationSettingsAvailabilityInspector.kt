package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Проверка доступности настроек уведомлений.
 */
interface NotificationSettingsAvailabilityInspector : Feature {

    /** Доступны ли настройки уведомлений. */
    val isEnabled: Boolean
}
