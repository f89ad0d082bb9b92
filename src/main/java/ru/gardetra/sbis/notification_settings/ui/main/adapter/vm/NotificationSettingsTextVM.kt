package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsTextAction

/**
 * Текстовый пункт экрана настроек уведомлений.
 *
 * @property title текст пункта
 * @property action действие по нажатию
 */
class NotificationSettingsTextVM(
    @JvmField val title: String,
    val action: NotificationSettingsTextAction
) : UniversalBindingItem(title) {

    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsTextVM, this@NotificationSettingsTextVM)
    }

    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_TEXT
}
