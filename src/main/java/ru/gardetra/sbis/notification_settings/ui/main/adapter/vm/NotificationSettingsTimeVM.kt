package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Пункт времени уведомлений экрана настроек уведомлений.
 */
class NotificationSettingsTimeVM(value: NotifyTime, title: String) :
    NotificationSettingsObservableVM<NotifyTime>(title, value, title) {

    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsTimeValueVM, this@NotificationSettingsTimeVM)
    }

    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_TIME
}
