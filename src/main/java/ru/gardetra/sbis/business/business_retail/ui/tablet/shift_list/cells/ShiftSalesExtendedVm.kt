/*
 * Combines a day-summary model, a single-shift model and column cells into one row of the tablet
 * shift list. A non-empty shift uuid makes the row a shift row, otherwise a day row. The init
 * block hides the unused model and the revenue fields, onClick forwards to the chosen model, and
 * the companion's diff check compares that model's uuid.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

data class ShiftSalesExtendedVm(
    val shiftsForDayVm: ShiftsForDayVM = ShiftsForDayVM(),
    val shiftVm: ShiftVM = ShiftVM(),
    val columnCells: ExtendedShiftColumnCellsVm = ExtendedShiftColumnCellsVm(),
    override var hasChecksColumn: Boolean = false
): ComparableItem<ShiftSalesExtendedVm>,
    BaseObservable(),
    ExtendedShiftColumnCellsVmHolder,
    OptionalChecksColumnVm,
    HideableViewsVm {

    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    override val cardPaymentColumn: ColumnCellVm get() = columnCells.cardPaymentColumn
    override val cashPaymentColumn: ColumnCellVm get() = columnCells.cashPaymentColumn
    override val checksCountColumn: ColumnCellVm get() = columnCells.checksCountColumn
    override val revenueColumn: ColumnCellVm get() = columnCells.revenueColumn
    override val salaryPaymentColumn: ColumnCellVm get() = columnCells.salaryPaymentColumn

    /**
     * Both flags are captured once at construction, so later changes to either uuid do not change
     * visibility, click routing or diff identity.
     */
    private val hasShiftsForDayUuid: Boolean = shiftsForDayVm.uuid.isNotEmpty()
    private val extendedShiftVm: Boolean = shiftVm.uuid.isNotEmpty()

    val isExtendedShiftVm: Boolean get() = extendedShiftVm

    fun onClick() {
         if (extendedShiftVm) {
            shiftVm.onClick()
         }
         else {
            shiftsForDayVm.onClick()
         }
    }

    /**
     * This block runs after the two flags above, because Kotlin runs initializers in declaration
     * order. For example, a row built with an empty shift uuid makes shiftVm invisible.
     */
    init {
        shiftsForDayVm.isRevenueGone = true
        shiftsForDayVm.isInvisible = !hasShiftsForDayUuid

        shiftVm.isRevenueAndChecksGone = true
        shiftVm.isInvisible = !extendedShiftVm
    }

    companion object : ItemChecker.ForDiffUtils<ShiftSalesExtendedVm>() {
        /**
         * Which uuid is compared depends only on the left item, so comparing a shift row against a
         * day row compares their shift uuids.
         */
        override fun areItemsTheSame(left: ShiftSalesExtendedVm, right: ShiftSalesExtendedVm) =
            if (left.isExtendedShiftVm) left.shiftVm.uuid == right.shiftVm.uuid
            else left.shiftsForDayVm.uuid == right.shiftsForDayVm.uuid
    }

    /**
     * otherItem is passed as left, so otherItem's kind decides which uuid is compared.
     */
    override fun areTheSame(otherItem: ShiftSalesExtendedVm) = areItemsTheSame(otherItem, this)
}
