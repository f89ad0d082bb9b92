package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Базовое представление отображаемых данных по конкретной продаже или товару
 *
 * @property uuid         Индефикатор продажи
 * @property quantity     количество товара
 * @property revenue      сумма
 */
abstract class SaleInfo(
    val uuid: String = "",
    val quantity: Double,
    val revenue: Double
) : ViewModelProvider {

    /**
     * The return type is narrowed so every sale or product entry yields a SaleVM. ProductSaleInfo
     * returns ProductSaleVM.
     */
    abstract override fun toBaseObservableVM(): SaleVM
}
