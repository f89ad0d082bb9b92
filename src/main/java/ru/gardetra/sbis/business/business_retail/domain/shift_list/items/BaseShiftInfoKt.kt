/*
 * Turns the five totals of a BaseShiftInfo into an ExtendedShiftColumnCellsVm. Each value is
 * formatted with a helper that shows a dash instead of zero and is then wrapped in a ColumnCellVm.
 */
@file:JvmName("BaseShiftInfoKt")

package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero

/**
 * The arguments are positional: revenue, checks count, cash, card, salary. Reordering them moves
 * values into the wrong columns.
 */
fun BaseShiftInfo.toExtendedColumnCells(): ExtendedShiftColumnCellsVm {
    return ExtendedShiftColumnCellsVm(
        revenue.formatMoneyWithDashInsteadOfZero().toColumnCell(),
        checksCount.formatQuantityWithDashInsteadOfZero().toColumnCell(),
        cashPayment.formatMoneyWithDashInsteadOfZero().toColumnCell(),
        cardPayment.formatMoneyWithDashInsteadOfZero().toColumnCell(),
        salaryPayment.formatMoneyWithDashInsteadOfZero().toColumnCell()
    )
}

/**
 * Every column cell gets the same text style, R.style.SF_sizeTitle2_colorAccent1_scaleOn from the
 * common module.
 */
private fun String.toColumnCell(): ColumnCellVm =
    ColumnCellVm(this, R.style.SF_sizeTitle2_colorAccent1_scaleOn)
