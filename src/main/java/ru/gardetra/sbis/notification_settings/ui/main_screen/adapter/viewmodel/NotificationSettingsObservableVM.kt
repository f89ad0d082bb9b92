/*
 * Base view model for a titled setting backed by an observable value. Any change notification on
 * that value sets a dirty flag. isDirty reports the flag, and getDirty clears it while returning
 * the current value. A caller can check isDirty, then read through getDirty to consume the change.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

abstract class NotificationSettingsObservableVM<T>(
    itemTypeId: String,
    rawValue: T,
    val title: String,
) : UniversalBindingItem(itemTypeId) {

    /**
     * Set only by the value's change callback and reset only by getDirty.
     */
    private var dirty: Boolean = false

    /**
     * The callback is added after construction, so the initial value leaves a new item clean;
     * ObservableField.set notifies only when the value differs, so re-setting the same value also
     * leaves it clean.
     */
    val value = ObservableField<T>(rawValue).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@NotificationSettingsObservableVM.dirty = true
            }
        })
    }

    fun getDirty(): T? {
        dirty = false
        return value.get()
    }

    fun isDirty() = dirty

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationSettingsObservableVM<*>

        // The dirty flag is part of equals but not hashCode, so items with the same title and
        // value but different flags compare unequal.
        if (dirty != other.dirty) return false
        if (title != other.title) return false
        if (value.get() != other.value.get()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (value.get()?.hashCode() ?: 0)
        return result
    }
}
