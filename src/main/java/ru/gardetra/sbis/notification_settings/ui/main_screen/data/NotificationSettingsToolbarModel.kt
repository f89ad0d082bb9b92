package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

/**
 * Содержит данные для тулбара экрана настройки уведомлений.
 *
 * @property toolbarTitle заголовок окна с редактированием уведомлений.
 * @property isEnabled состояние уведомлений.
 * @property reminderData данные для напоминалки.
 */
data class NotificationSettingsToolbarModel(
    val toolbarTitle: String = "",
    val isEnabled: Boolean? = null,
    val reminderData: NotificationReminderData? = null
)
