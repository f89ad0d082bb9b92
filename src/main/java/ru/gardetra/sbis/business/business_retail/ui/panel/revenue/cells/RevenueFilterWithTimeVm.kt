/*
 * Row model for a selectable revenue filter cell that shows a time. A cell click reports its id, a
 * time click calls a separate callback, and setTime fills the observable fields used by binding.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM

class RevenueFilterWithTimeVm(
        override val id: Int,
        val onCellClickAction: (itemId: Int) -> Unit,
        val onTimeClickAction: () -> Unit
) : BaseObservable(), SelectableVM<Int> {
    override var isSelected = ObservableBoolean()

    var timeText = ObservableField<String>()
    val useMobileIconsFont = ObservableBoolean()
    val showClockIcon = ObservableBoolean()

    fun onClick() = onCellClickAction(id)

    /**
     * Both flags follow the text length: exactly one character turns them on, and any other
     * length, empty included, turns them off.
     */
    fun setTime(time: String) {
        timeText.set(time)
        useMobileIconsFont.set(time.length == 1)
        showClockIcon.set(time.length == 1)
    }
}
