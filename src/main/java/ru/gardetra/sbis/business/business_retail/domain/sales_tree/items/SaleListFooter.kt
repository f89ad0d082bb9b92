package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Отображаемые данные в ячейке итогов списка продаж
 *
 * @property rowCount количество строк в списке
 */
internal data class SaleListFooter(val rowCount: Int? = null): ViewModelProvider {

    override fun toBaseObservableVM(): SaleListFooterVM {
        // A null rowCount gives an empty label rather than the text "null". Zero still renders as
        // "0".
        return rowCount?.let {
            SaleListFooterVM(rowCount.toString())
        } ?: run {
            SaleListFooterVM("")
        }
    }
}
