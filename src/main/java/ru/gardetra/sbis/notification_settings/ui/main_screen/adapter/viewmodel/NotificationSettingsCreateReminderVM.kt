/*
 * Adapter item for the row that creates a reminder for a notification type, optionally carrying
 * existing reminder data. It binds itself to its layout under one data-binding variable and
 * reports the create-reminder view type. Equality and hashing use typeUuid and reminderData, so
 * the list sees two items with the same type and data as the same content.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

class NotificationSettingsCreateReminderVM(
    val typeUuid: UUID,
    val reminderData: NotificationReminderData?
) : UniversalBindingItem(NotificationSettingsCreateReminderVM::class.java.name) {

    override fun createBindingVariables() =
        SparseArray<Any>(1).apply {
            put(BR.NotificationSettingsCreateReminderVM, this@NotificationSettingsCreateReminderVM)
        }

    override fun getViewType(): Int =
        NotificationSettingsViewType.VIEW_TYPE_CREATE_REMINDER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationSettingsCreateReminderVM
        if (typeUuid != other.typeUuid) return false
        if (reminderData != other.reminderData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typeUuid.hashCode()
        // A null reminderData hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (reminderData?.hashCode() ?: 0)
        return result
    }

}
