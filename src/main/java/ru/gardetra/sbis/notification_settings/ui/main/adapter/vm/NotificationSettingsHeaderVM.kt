package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

/**
 * Заголовок раздела экрана настроек уведомлений.
 *
 * @property position номер заголовка на экране
 * @property title текст заголовка
 */
class NotificationSettingsHeaderVM(
    val position: Int,
    @JvmField val title: String
) : UniversalBindingItem(title) {

    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsHeaderVM, this@NotificationSettingsHeaderVM)
    }

    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_HEADER
}
