package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductsSaleReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm

/**
 * Шапка списка отчета по типам и видам продаж для полной версии.
 * @property title заголовок шапки
 * @property countTitle заголовок количества
 * @property revenueTitle заголовок выручки
 * @property noDataPurpose признак целенаправленности отсутствия данных
 * @property toBaseObservableVM вьюмодель шапки списка
 */
internal data class ProductRevenueSummaryReportHeader(
    val title: String,
    val countTitle: String = "",
    val revenueTitle: String = "",
    var noDataPurpose: Boolean = false
) : SaleListHeader {

    /**
     * The view model receives the inverse of noDataPurpose, so a header marked as intentionally
     * empty passes false. The count and revenue titles default to empty strings.
     */
    override fun toBaseObservableVM(): TopSalesReportHeaderVm =
        ProductsSaleReportHeaderVm(title, countTitle, revenueTitle, !noDataPurpose)
}
