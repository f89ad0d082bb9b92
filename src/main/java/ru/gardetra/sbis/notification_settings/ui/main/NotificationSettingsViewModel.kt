package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM

/**
 * Модель экрана настроек уведомлений.
 *
 * @property itemList все пункты экрана; первый - переключатель уведомлений в целом
 * @property displayList показываемые пункты, null - ещё не определены
 */
class NotificationSettingsViewModel(val itemList: MutableList<UniversalBindingItem>) {

    var displayList: List<UniversalBindingItem>? = null

    /** Переключатель уведомлений в целом. */
    val totalEnabledVM: NotificationSettingsToggleVM
        get() = itemList.first() as NotificationSettingsToggleVM
}
