package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Модель, содержащая ячейки всех колонок таблицы смен / продаж за смену.
 *
 * @property revenueColumn       ячейка с выручкой.
 * @property checksCountColumn   ячейка с количеством чеков.
 * @property cashPaymentColumn   ячейка с оплатами наличными.
 * @property cardPaymentColumn   ячейка с оплатами картой.
 * @property salaryPaymentColumn ячейка с оплатами зарплатой.
 */
interface ExtendedShiftColumnCellsVmHolder {
    val revenueColumn: ColumnCellVm
    val checksCountColumn: ColumnCellVm
    val cashPaymentColumn: ColumnCellVm
    val cardPaymentColumn: ColumnCellVm
    val salaryPaymentColumn: ColumnCellVm
}
