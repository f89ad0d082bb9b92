package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.Keep

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm

/**
 * Реализация шапки.
 * @property quantity количество в заголовке
 * @property revenue выручка заголовка
 * @property isNotEmpty Признак того, что шапка не пустая.
 */
@Keep
abstract class BaseSaleListHeader(
    @Transient open val quantity: Double,
    @Transient open val revenue: Double
) : SaleListHeader {

    /**
     * The header counts as non-empty when either total differs from zero. The comparison is exact,
     * so even a tiny rounding remainder makes the header non-empty.
     */
    val isNotEmpty: Boolean
        get() = quantity != 0.0 || revenue != 0.0

    abstract override fun toBaseObservableVM(): BaseSaleListHeaderVm
}
