/*
 * Observable holder of the central panel's members and menu indent flag. set calls notifyChange
 * only when one of them changed.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.databinding.BaseObservable
import unnamed.TextUtils2

data class CentralMembersVM(
    var members: List<Panel> = emptyList()
) : BaseObservable() {
    var hasMenuIndent: Boolean = true

    fun hasMember(cse: String): Boolean {
        return members.any {
            // Ids are matched ignoring case.
            TextUtils2.equals(it.panelId, cse, true)
        }
    }

    fun set(members: List<Panel>, hasMenuIndent: Boolean) {
        var notify = false
        if (this.hasMenuIndent != hasMenuIndent) {
            notify = true
        }
        this.hasMenuIndent = hasMenuIndent

        // Elements are compared with equals, so a new list with equal members is not stored and
        // does not notify.
        if (this.members.size != members.size || !(this.members.toTypedArray() contentEquals members.toTypedArray())) {
            notify = true
            this.members = members
        }

        if (notify) {
            notifyChange()
        }
    }

}
