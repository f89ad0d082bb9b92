/*
 * Base class for a settings list item that holds one observable value and a title and records
 * whether that value has changed since it was last read. A callback on `value` sets a private
 * flag, `isDirty` reports it, and reading `dirty` returns the value and clears the flag. `equals`
 * and `hashCode` compare the title and the current value.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

abstract class NotificationSettingsObservableVM<T>(itemTypeId: String,
                                                            value: T,
                                                            @JvmField val title: String)
    : UniversalBindingItem(itemTypeId) {

    /**
     * Set by the callback in init and cleared only by reading `dirty`.
     */
    private var changed = false
    @JvmField
    val value = ObservableField(value)

    init {
        // Every change notification from `value` marks the item changed, whichever code performed
        // the set.
        this.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changed = true
            }
        })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationSettingsObservableVM<*>

        if (changed) return true
        if (title != other.title) return false
        if (value.get() != other.value.get()) return false

        return true
    }

    val isDirty get() = changed

    /**
     * Reading this has a side effect: after a set, the first read returns the value and clears the
     * flag, so a later `isDirty` returns false until the next change.
     */
    val dirty: T? get() {
        changed = false

        return value.get()
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (value.get()?.hashCode() ?: 0)
        return result
    }
}
