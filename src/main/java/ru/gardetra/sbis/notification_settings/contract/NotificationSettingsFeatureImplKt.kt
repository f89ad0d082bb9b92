@file:JvmName("NotificationSettingsFeatureImplKt")

package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin

/**
 * Признак доступности новых настроек уведомлений
 */
internal fun isNewSettingsAvailable() = AppConfig.isDebug()&&
        (NotificationSettingsPlugin.featureServiceProvider?.get()
            ?.sbisFeatureService?.isActive("notice-settings-kit") ?: false)
