/*
 * Carries a nomenclature list's title strings and totals and turns them into a ProductsHeaderVM,
 * returned as BaseSaleListHeaderVm. The titles are mutable and default to empty, so they can be
 * set after construction but before conversion. The three numbers have no defaults and must be
 * given.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Источник данных с информацией о заголовках списков номенклатур.
 */
data class ProductsHeader(
        var titleRevenue: String = "",
        var titleAveragePrice: String = "",
        var titleAmountSold: String = "",
        val revenue: Double,
        val averagePrice: Double,
        val amountSold: Double
) : ViewModelProvider, SaleListHeader {

    /**
     * @return - модель представления заголовка списка
     */
    override fun toBaseObservableVM(): BaseSaleListHeaderVm {
        // The numbers are formatted on every call and the titles pass through unchanged.
        // formatMoney gets no kopeck flag here, unlike Product's revenue.
        return ProductsHeaderVM(
            titleRevenue = titleRevenue,
            titleAveragePrice = titleAveragePrice,
            titleAmountSold = titleAmountSold,
            revenue = formatMoney(revenue),
            averagePrice = formatMoney(averagePrice),
            amountSold = formatQuantity(amountSold)
        )
    }
}
