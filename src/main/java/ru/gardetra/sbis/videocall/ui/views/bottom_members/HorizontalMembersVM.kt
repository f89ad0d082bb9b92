/*
 * Observable model for the bottom members row. set stores copies of a changed list and notifies
 * bindings. getAllItems returns the first seven members plus a CounterVM for the rest.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

class HorizontalMembersVM : BaseObservable() {

    var members: List<MemberVM> = emptyList()

    private fun getVisibleItems() = members.take(7)

    private fun getHiddenCount() = members.drop(7).size

    /**
     * Ten members give seven MemberVM items, then CounterVM(3); seven or fewer give no counter.
     */
    fun getAllItems(): List<Any> {
        val list = ArrayList<Any>(getVisibleItems())
        val hiddenCount = getHiddenCount()
        if (hiddenCount > 0) {
            list.add(CounterVM(hiddenCount))
        }
        return list
    }

    fun hasMember(panelId: String): Boolean {
        return members.any { it.panelId.equals(panelId, true) }
    }

    fun isShowBottomMembers() = members.isNotEmpty()

    fun set(members: List<MemberVM>) {
        if (this.members != members) {
            this.members = members.map { MemberVM.copyVM(it) }
            notifyChange()
        }
    }
}
