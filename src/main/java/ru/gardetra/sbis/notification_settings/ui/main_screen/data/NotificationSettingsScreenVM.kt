package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Модель содержащая данные для экрана настроек уведомления.
 *
 * @property toolbarVM объект для отображения тулбара окна.
 * @property dataList список данных для списка настроек.
 */
data class NotificationSettingsScreenVM(
    val toolbarVM: NotificationSettingsToolbarModel,
    val dataList: List<UniversalBindingItem> = emptyList()
)
