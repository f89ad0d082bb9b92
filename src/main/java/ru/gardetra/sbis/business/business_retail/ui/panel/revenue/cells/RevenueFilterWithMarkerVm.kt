/*
 * Row model for a selectable revenue filter cell with a name and an observable selection flag. A
 * click reports its id to the supplied callback.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM

class RevenueFilterWithMarkerVm(
        override val id: Int,
        val name: String,
        val onClickAction: (itemId: Int) -> Unit
) : BaseObservable(), SelectableVM<Int> {
    override var isSelected = ObservableBoolean()

    fun onClick() = onClickAction(id)

    companion object {
        // Items match by id alone, so a renamed row with the same id counts as the same item. The
        // getter builds a new lambda on each read.
        val areItemsTheSame: (RevenueFilterWithMarkerVm, RevenueFilterWithMarkerVm) -> Boolean
            get() = { left, right -> left.id == right.id }
    }
}
