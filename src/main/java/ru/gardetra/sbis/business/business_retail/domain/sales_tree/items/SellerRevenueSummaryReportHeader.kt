/*
 * Holds the titles of a sellers report header and maps them to a sellers view model, returned as
 * its TopSalesReportHeaderVm type.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SellersSaleReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm

/**
 * Sellers report header model.
 *
 * @property title  header title.
 */
data class SellerRevenueSummaryReportHeader(
        val title: String,
        val countTitle: String = "",
        val revenueTitle: String = "",
        var noDataPurpose: Boolean = false
): SaleListHeader {

    override fun toBaseObservableVM(): TopSalesReportHeaderVm {
        // noDataPurpose is negated here: it defaults to false, so the view model gets true unless
        // the header is marked for the no-data case.
        return SellersSaleReportHeaderVm(title, countTitle, revenueTitle, !noDataPurpose)
    }
}
