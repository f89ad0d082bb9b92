/*
 * Wraps one notify-interval variant as a bindable Boolean settings item. The enum's toString
 * becomes the item type id, the enabled flag becomes the raw value, and the name becomes the
 * title. The item binds itself to its layout and reports a single fixed view type. Its equality
 * and hashing extend the superclass's with the enum value.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter

import android.util.SparseArray

import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM

class NotifyIntervalTypeVM(
    name: String,
    isEnabled: Boolean,
    val notificationType: NotifyIntervalType
) : NotificationSettingsObservableVM<Boolean>(
    itemTypeId = notificationType.toString(),
    rawValue = isEnabled,
    title = name
) {
    /**
     * Registers only this object, so the layout reads all of its state through this one variable.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val bindingVariables = SparseArray<Any>(1)
        bindingVariables.put(BR.NotifyIntervalTypeVM, this)
        return bindingVariables
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Two items are equal only if they are the same class, the superclass considers them equal,
     * and their notificationType matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as NotifyIntervalTypeVM
        return notificationType == other.notificationType
    }

    /**
     * Combines the superclass hash with the enum's hash, so equal items hash equally.
     */
    override fun hashCode(): Int {
        return 31 * super.hashCode() +
            notificationType.hashCode()
    }
}
