package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Вьюмодель, в которой список всех ячеек для отображения таблицы смен / продаж за смену.
 *
 * @property revenueColumn                  Ячейка с выручкой за смену или продажу.
 * @property checksCountColumn              Ячейка с количеством чеков за смену или продажу.
 * @property cashPaymentColumn              Ячейка с количеством продаж с оплатой наличными.
 * @property cardPaymentColumn              Ячейка с количеством продаж с оплатой картой.
 * @property salaryPaymentColumn            Ячейка с количеством продаж с оплатой зарплатой.
 */
data class ExtendedShiftColumnCellsVm internal constructor(
    override val revenueColumn: ColumnCellVm = ColumnCellVm(),
    override val checksCountColumn: ColumnCellVm = ColumnCellVm(),
    override val cashPaymentColumn: ColumnCellVm = ColumnCellVm(),
    override val cardPaymentColumn: ColumnCellVm = ColumnCellVm(),
    override val salaryPaymentColumn: ColumnCellVm = ColumnCellVm()
) : ExtendedShiftColumnCellsVmHolder
