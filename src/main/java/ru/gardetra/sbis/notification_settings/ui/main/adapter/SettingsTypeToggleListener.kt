package ru.gardetra.sbis.notification_settings.ui.main.adapter

import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM

/**
 * Слушатель переключения пункта типа уведомлений.
 */
fun interface SettingsTypeToggleListener {

    /** Переключён пункт типа уведомлений [typeToggleVM]. */
    fun onTypeSettingsToggle(typeToggleVM: NotificationSettingsTypeToggleVM)
}
