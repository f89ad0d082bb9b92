package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Базовая реализация отображаемой шапки ячейки выручки и количества продаж
 */
interface SaleListHeader : ViewModelProvider {

    /**
     * Being sealed, all header kinds must be declared in this package and module. Each one returns
     * a BaseSaleListHeaderVm subtype.
     */
    override fun toBaseObservableVM(): BaseSaleListHeaderVm
}
