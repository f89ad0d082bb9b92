/*
 * Holds the uuid and totals shared by shift and day rows: revenue, checks count, and cash, card
 * and salary payments. They default to an empty string and zeros. Each subclass supplies two
 * view-model conversions, a BaseShiftSalesVM for the basic list cell and a ShiftSalesExtendedVm.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Общая модель для смен и дня.
 */
abstract class BaseShiftInfo(
    open val uuid: String = "",
    open val revenue: Double = 0.0,
    open val checksCount: Int = 0,
    open val cashPayment: Double = 0.0,
    open val cardPayment: Double = 0.0,
    open val salaryPayment: Double = 0.0
) : ViewModelProvider, SelectableItem {

    /**
     * Преобразование элемента в модель для ячейки базового списка.
     */
    abstract override fun toBaseObservableVM(): BaseShiftSalesVM

    /**
     * Has no default body, so every concrete subclass must build its ShiftSalesExtendedVm itself.
     */
    abstract fun toExtendedVm(): ShiftSalesExtendedVm
}
