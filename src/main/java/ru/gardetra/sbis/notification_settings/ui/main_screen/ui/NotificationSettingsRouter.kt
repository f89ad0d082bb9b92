package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.Router
import java.util.UUID

/**
 * Роутер экранов настроек уведомлений.
 */
interface NotificationSettingsRouter : Router<Fragment> {

    /** Закрыть текущий экран настроек. */
    fun closeScreen()

    /** Открыть диалог создания напоминания для типа уведомлений [typeUuid]. */
    fun openCreateReminderDialog(typeUuid: UUID, reminderData: NotificationReminderData?)

    /** Открыть выбор периода уведомлений у view с тегом [anchorViewTag]. */
    fun openNotifyIntervalSettings(anchorViewTag: String)

    /** Открыть экран настроек типа уведомлений [typeData]. */
    fun openTypeScreen(typeData: NotificationTypeData)

    /** Показать сообщение об ошибке [message]. */
    fun showErrorMessage(message: String)
}
