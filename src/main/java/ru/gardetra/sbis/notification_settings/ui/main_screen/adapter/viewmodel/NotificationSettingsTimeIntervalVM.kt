/*
 * Adapter row for the notification time interval setting. It binds itself under one data-binding
 * variable. Its item type id is the action's actionId, which is the action's class name.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification_settings.BR

/**
 * Open for subclassing; equals still requires the same runtime class on both sides.
 */
open class NotificationSettingsTimeIntervalVM(
    val title: CharSequence,
    val action: NotificationSettingsNotifyIntervalAction
) : UniversalBindingItem(action.actionId) {

    override fun createBindingVariables() =
        SparseArray<Any>(1).apply {
            put(BR.NotificationSettingsTimeIntervalVM, this@NotificationSettingsTimeIntervalVM)
        }

    override fun getViewType(): Int =
        NotificationSettingsViewType.VIEW_TYPE_TIME_INTERVAL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationSettingsTimeIntervalVM

        if (!CommonUtils.equals(title, other.title)) return false
        // The action is a single object and actions compare by class, so this check passes for any
        // two items of this type.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

}
