/*
 * Pairs two proceeds cells into one list row; the right cell is optional, and its label and
 * revenue read as empty when it is absent.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

data class PairProceedDetailVm(
    val left: ProceedsDetailVM,
    private val right: ProceedsDetailVM?
) : BaseObservable(), ComparableItem<PairProceedDetailVm> {

    var hasFooter: Boolean = false

    val rightLabel = right?.label.orEmpty()
    val rightHasAction = right?.hasAction ?: false
    private val hasRight = right != null

    fun getLeftRevenue() = left.roundedRevenue
    fun getRightRevenue() = right?.roundedRevenue.orEmpty()

    fun onRightClick() {
        // With no right cell, the left cell's click runs.
        right?.onClick() ?: left.onClick()
    }

    /**
     * Because hasRight must be equal, otherItem.right is non-null whenever right is, so the right
     * cells are compared only when both exist.
     */
    override fun areTheSame(otherItem: PairProceedDetailVm): Boolean =
        ProceedsDetailVM.areItemsTheSame(left, otherItem.left) &&
            hasRight == otherItem.hasRight &&
            (right == null || ProceedsDetailVM.areItemsTheSame(right, otherItem.right!!))
}
