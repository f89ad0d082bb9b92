/*
 * Toggle item with an extra observable subtitle and a flag for whether the row has a click action.
 * It tracks subtitle changes the same way the base class tracks its value: an init callback sets
 * `subtitleChanged`, and `subtypesDirty` reads and resets it. For data binding it exposes itself
 * as the single binding variable and reports the extended toggle view type. `equals` and
 * `hashCode` extend the superclass results with the subtitle and `hasClickAction`.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsToggleAction

class NotificationSettingsTypeToggleVM(value: Boolean,
                                                title: String,
                                                subtitle: String?,
                                                action: NotificationSettingsToggleAction,
                                                val hasClickAction: Boolean)
    : NotificationSettingsToggleVM(value, title, action) {

    private var subtitleChanged = false
    val subtitle = ObservableField(subtitle)

    init {
        // The flag is raised whenever the subtitle field notifies a change, independently of the
        // toggle value's own tracking.
        this.subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                subtitleChanged = true
            }
        })
    }

    /**
     * Size 1 because exactly one variable, this item under its BR id, is bound into the row
     * layout.
     */
    override fun createBindingVariables() = SparseArray<Any?>(1).apply {
        put(BR.NotificationSettingsTypeToggleVM, this@NotificationSettingsTypeToggleVM)
    }

    /**
     * This returns 5, so the adapter can tell these rows apart from plain toggles.
     */
    override fun getViewType() = NotificationSettingsViewType.VIEW_TYPE_EXTENDED_TOGGLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The superclass comparison runs first, and only if it passes are the subtitle and click
        // flag checked.
        if (!super.equals(other)) return false

        other as NotificationSettingsTypeToggleVM

        if (subtitleChanged) return true
        if (subtitle.get() != other.subtitle.get()) return false
        if (hasClickAction != other.hasClickAction) return false

        return true
    }

    val subtypesIsDirty get() = subtitleChanged

    /**
     * Consume-once read: after `subtitle.set(...)` the first read returns true and resets the
     * flag, and a second read returns false.
     */
    val subtypesDirty: Boolean
        get() {
            val c = subtitleChanged
            subtitleChanged = false

            return c
        }

    /**
     * This chains on the superclass hash with the same 31 multiplier, mixing in the two fields
     * that `equals` compares.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subtitle.get()?.hashCode() ?: 0)
        result = 31 * result + hasClickAction.hashCode()
        return result
    }
}
