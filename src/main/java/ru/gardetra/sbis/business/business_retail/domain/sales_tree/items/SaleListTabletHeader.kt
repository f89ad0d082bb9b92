/*
 * Pairs a revenue-summary period header with an optional back action and turns it into a tablet
 * header view model. The period header's quantity and revenue feed the base header.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Period header with a 'Back' action for the SaleListTablet screen.
 *
 * @param periodHeader            period header.
 * @param backAction              back-press action.
 */
data class SaleListTabletHeader(
        val periodHeader: RevenueSummaryForPeriodHeader,
        var backAction: (() -> Unit)? = null
): BaseSaleListHeader(periodHeader.quantity, periodHeader.revenue) {

    /**
     * Builds the period header as a stub for the given period, so the base totals come from that
     * stub.
     */
    constructor(datePeriod: DatePeriod, backAction: () -> Unit):
            this(RevenueSummaryForPeriodHeader.getStubWithPeriod(datePeriod, null), backAction)

    override fun toBaseObservableVM(): SaleListTabletHeaderVm {
        val periodVm: SalesForPeriodHeaderVM = periodHeader.toBaseObservableVM().apply {
            // When backAction is null, headerAction keeps whatever value the period view model was
            // built with.
            backAction?.let { headerAction = it }
        }
        return SaleListTabletHeaderVm(periodVm)
    }
}
