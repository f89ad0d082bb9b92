package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

/**
 * Разделитель списка настроек типа уведомлений; идентификатор элемента - [itemTypeId].
 */
class NotificationSettingsSeparatorVM(
    itemTypeId: String
) : UniversalBindingItem(itemTypeId) {

    override fun createBindingVariables() =
        SparseArray<Any>(1).apply {
            put(BR.NotificationSettingsSeparatorVM, this@NotificationSettingsSeparatorVM)
        }

    override fun getViewType(): Int =
        NotificationSettingsViewType.VIEW_TYPE_SEPARATOR
}
