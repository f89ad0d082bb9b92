package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM

/**
 * Маппер основных настроек уведомлений во вью модель экрана.
 */
internal interface NotificationMainSettingsMapper {

    /**
     * Вью модель экрана по настройкам [mainSettings], null - настройки не получены.
     */
    operator fun invoke(mainSettings: MainSettings?): NotificationSettingsScreenVM
}
