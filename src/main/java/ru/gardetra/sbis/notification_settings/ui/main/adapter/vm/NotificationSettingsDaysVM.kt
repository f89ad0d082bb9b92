package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.push.generated.DaysToNotify

/**
 * Пункт дней уведомлений экрана настроек уведомлений.
 */
class NotificationSettingsDaysVM(value: DaysToNotify, title: String) :
    NotificationSettingsObservableVM<DaysToNotify>(title, value, title) {

    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsDaysVM, this@NotificationSettingsDaysVM)
    }

    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_DAYS
}
