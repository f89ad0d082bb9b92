/*
 * Reminder row: a toggle view model that is also swipeable, and swipe removal is allowed only when
 * canDelete is true. It binds itself under its own binding variable instead of the simple-toggle
 * one and reports the reminder view type. Equality extends the parent's check with canDelete.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableVM
import ru.gardetra.sbis.notification_settings.BR

class NotificationSettingsReminderVM(
    rawValue: Boolean,
    title: String,
    action: NotificationSettingsReminderAction,
    val canDelete: Boolean
) : NotificationSettingsToggleVM(rawValue, title, action), UniversalSwipeableVM {

    override fun createBindingVariables() =
        SparseArray<Any>(1).apply {
            put(BR.NotificationSettingsReminderVM, this@NotificationSettingsReminderVM)
        }

    override fun getViewType(): Int =
        NotificationSettingsViewType.VIEW_TYPE_REMINDER

    override fun canRemove() = canDelete

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // super.equals already compares value, title, dirty flag and action, so only canDelete
        // remains.
        if (!super.equals(other)) return false

        other as NotificationSettingsReminderVM

        if (canDelete != other.canDelete) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + canDelete.hashCode()
        return result
    }

}
