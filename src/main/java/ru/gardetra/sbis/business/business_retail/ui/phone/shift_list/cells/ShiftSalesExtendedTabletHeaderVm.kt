/*
 * Holds the state of the header row with a back button and a period, shown when the filter is
 * expanded. The secondary constructor pairs five titles with five values and passes each pair
 * through createColumnCell. That gives every column the same title and value text styles. All
 * other primary-constructor fields keep their defaults. The five column getters read straight from
 * columnCells, and a back click runs the stored backAction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент Списка - Заголовок для кнопки назад (для режима раскрытого фильтра)
 *
 */
data class ShiftSalesExtendedTabletHeaderVm(
    val columnCells: ExtendedShiftColumnCellsVm,
    var shiftsForDayVmStub: ShiftsForDayVM = ShiftsForDayVM(showShiftsCount = true),
    var shiftVmStub: ShiftVM = ShiftVM(showSalesCount = true),
    var period: String = "",
    var showArrowAndPeriod: Boolean = false,
    override var hasChecksColumn: Boolean = false,
    var backAction: () -> Unit = {}
) :
        BaseObservable(),
        ComparableItem<ShiftSalesExtendedTabletHeaderVm>,
        ExtendedShiftColumnCellsVmHolder,
        OptionalChecksColumnVm,
        HideableViewsVm {

    // Both hideable-view flags start as not hidden; because they are ObservableBoolean, bound
    // views follow later changes without the item being replaced.
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    // Arguments pair by position, so titleChecks goes with checksCount to form one cell;
    // showArrowAndPeriod and hasChecksColumn stay false on this path.
    constructor(
        titleRevenue: String,
        titleChecks: String,
        titleCashPayment: String,
        titleCardPayment: String,
        titleSalaryPayment: String,
        revenue: String,
        checksCount: String,
        cashPayment: String,
        cardPayment: String,
        salaryPayment: String,
        period: String,
        backAction: () -> Unit
    ) : this(
        ExtendedShiftColumnCellsVm(
            createColumnCell(titleRevenue, revenue),
            createColumnCell(titleChecks, checksCount),
            createColumnCell(titleCashPayment, cashPayment),
            createColumnCell(titleCardPayment, cardPayment),
            createColumnCell(titleSalaryPayment, salaryPayment)
        ),
        period = period,
        backAction = backAction
    )

    // Any two headers of this type count as the same item, whatever their columns, period or
    // action.
    override fun areTheSame(otherItem: ShiftSalesExtendedTabletHeaderVm): Boolean {
        return true
    }

    override val revenueColumn: ColumnCellVm get() = columnCells.revenueColumn

    override val checksCountColumn: ColumnCellVm get() = columnCells.checksCountColumn

    override val cashPaymentColumn: ColumnCellVm get() = columnCells.cashPaymentColumn

    override val cardPaymentColumn: ColumnCellVm get() = columnCells.cardPaymentColumn

    override val salaryPaymentColumn: ColumnCellVm get() = columnCells.salaryPaymentColumn

    fun onBackClick() {
        backAction()
    }

    companion object {
        fun createColumnCell(title: String, headerValue: String): ColumnCellVm {
            return ColumnCellVm(
                title = title,
                titleTextStyle = R.style.SF_sizeBody2_colorBlack3_scaleOn,
                headerValue = headerValue,
                headerValueTextStyle = R.style.SF_sizeTitle2_colorAccent1_scaleOn_medium
            )
        }
    }

}
