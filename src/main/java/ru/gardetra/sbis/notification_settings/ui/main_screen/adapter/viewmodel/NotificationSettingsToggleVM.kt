/*
 * Boolean setting row built on the observable base and keyed by its action's actionId. The action
 * picks the layout: stable-push actions get the stable view type, the group action gets the group
 * type, and every other action gets the plain toggle type. Equality adds the action to the base
 * comparison of title, value and dirty flag.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.notification_settings.BR

open class NotificationSettingsToggleVM(
    rawValue: Boolean,
    title: String,
    val action: NotificationSettingsToggleAction
) : NotificationSettingsObservableVM<Boolean>(action.actionId, rawValue, title) {

    override fun createBindingVariables() =
        SparseArray<Any>(1).apply {
            // Bound under the simple-toggle variable; the reminder row overrides this with its own
            // variable.
            put(BR.NotificationSettingsSimpleToggleVM, this@NotificationSettingsToggleVM)
        }

    override fun getViewType(): Int =
        when (action) {
            is NotificationSettingsStablePushAction -> NotificationSettingsViewType.VIEW_TYPE_STABLE
            is NotificationGroupAction -> NotificationSettingsViewType.VIEW_TYPE_GROUP
            else -> NotificationSettingsViewType.VIEW_TYPE_TOGGLE
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NotificationSettingsToggleVM

        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

}
