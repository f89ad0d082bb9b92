package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Combined extra data item with summary periods and optional chart.
 *
 * @property summary      the summary header data.
 * @property chartData    optional chart data.
 */
data class CombinedExtraData(
    /**
     * The summary header data.
     */
    val summary: RevenueSummaryForPeriodHeader,
    /**
     * Optional chart data.
     */
    val chartData: ChartData? = null
) : ViewModelProvider {

    /**
     * The view model is built from summary alone, so chartData never reaches it.
     */
    override fun toBaseObservableVM(): SalesForPeriodHeaderVM = summary.toBaseObservableVM()
}
