/*
 * Wraps one notification subtype as a bindable list item whose id is its event type, exposing
 * itself to the layout under one binding variable.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.util.SparseArray
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

class SubtypeToNotifyVM (
        val eventType: Int
) : UniversalBindingItem(eventType.toString()) {

    var name: String? = null
    var checked = ObservableBoolean()

    override fun getViewType() = 0

    override fun createBindingVariables() = SparseArray<Any>(1).apply {
        put(BR.SubtypeToNotifyVM, this@SubtypeToNotifyVM)
    }

    /**
     * Equality compares the current checked state, so toggling it makes an item unequal to its
     * earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SubtypeToNotifyVM::class.java) return false
        val vm = other as SubtypeToNotifyVM
        return eventType == vm.eventType && name == vm.name && checked.get() == vm.checked.get()
    }

    override fun hashCode(): Int {
        var result = eventType
        // A null name hashes to 0 through Kotlin's nullable hashCode.
        result = 31 * result + name.hashCode()
        result = 31 * result + checked.get().hashCode()
        return result
    }
}
