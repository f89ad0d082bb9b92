package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.EventSubtypeAction
import ru.gardetra.sbis.notification_settings.data.EventTypeAction
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsToggleAction

/**
 * Пункт-переключатель экрана настроек уведомлений.
 * Идентификатор пункта типа (подтипа) уведомлений - номер события, остальных - заголовок.
 *
 * @property action что меняет переключатель
 */
open class NotificationSettingsToggleVM(
    value: Boolean,
    title: String,
    val action: NotificationSettingsToggleAction
) : NotificationSettingsObservableVM<Boolean>(itemTypeIdOf(action, title), value, title) {

    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsToggleVM, this@NotificationSettingsToggleVM)
    }

    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_TOGGLE
}

private fun itemTypeIdOf(action: NotificationSettingsToggleAction, title: String): String =
    when (action) {
        is EventTypeAction -> action.eventId.toString()
        is EventSubtypeAction -> action.eventId.toString()
        else -> title
    }
