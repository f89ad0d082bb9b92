/*
 * Builds the screen model for one notification type from the type's group settings and display
 * data. The toolbar title always comes from typeData.name. The enabled flag and reminder limits
 * come from groupSettings, and both are null when groupSettings or its reminder is missing. No row
 * list is passed, so the model's default is used.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.Reminder
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Реализация маппера с настройками типа уведомлений во вью модель экрана.
 *
 */
internal class NotificationTypeSettingsMapperImpl : NotificationTypeSettingsMapper {

    override operator fun invoke(groupSettings: GroupSettings?, typeData: NotificationTypeData): NotificationSettingsScreenVM =
        NotificationSettingsScreenVM(
            toolbarVM = NotificationSettingsToolbarModel(
                toolbarTitle = typeData.name,
                isEnabled = groupSettings?.isOn,
                reminderData = groupSettings?.reminder?.toUiModel()
            )
        )

    /**
     * Reminder limits are passed to the UI only when a custom value is allowed. Otherwise
     * reminderData is null, just as when the reminder is missing.
     */
    private fun Reminder.toUiModel(): NotificationReminderData? =
        if (isCustomAvailable) {
            NotificationReminderData(minValue = minValue, maxValue = maxValue)
        } else {
            null
        }
}
