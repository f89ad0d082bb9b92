package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Маппер настроек типа уведомлений во вью модель экрана.
 */
internal interface NotificationTypeSettingsMapper {

    /**
     * Вью модель экрана типа [typeData] по настройкам группы [groupSettings], null - настройки не получены.
     */
    operator fun invoke(groupSettings: GroupSettings?, typeData: NotificationTypeData): NotificationSettingsScreenVM
}
