/*
 * Phone-side navigation for the sales chart screen: each SalesChartRouter call is passed on to the
 * injected PhoneShopsRootRouter, which performs the actual screen change, sometimes after its
 * arguments are lightly reshaped. The class keeps no state of its own beyond that router. The init
 * block runs during construction and binds the router to the fragment lifecycle wrapper through
 * manageBy, before any navigation method can be called.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Implementation of [SalesChartRouter] for phone
 *
 * @param rootRouter router which carries out the screen navigation
 */
class SalesChartRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SalesChartRouter {

    override fun showAloneCashBoxShiftList(params: SaleShiftQueryParams) {
        rootRouter.showShiftList(params)
    }

    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        rootRouter.showCashBoxes(salePoints, salePointName, period, childrenSalesPoints)
    }

    /**
     * The root router takes the receiver id first and the period as two separate calendar bounds,
     * so the DatePeriod is unpacked here into its calendarFrom and calendarTo rather than passed
     * whole.
     */
    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        rootRouter.showPeriodPicker(resultReceiverId, existingPeriod.calendarFrom, existingPeriod.calendarTo)
    }

    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // Named arguments tie showTopSellers, periods and childrenSalesPoints to their parameters
        // whatever their position in the root router's signature; a null periods or
        // childrenSalesPoints is forwarded unchanged.
        rootRouter.showSalePointReport(
                salePoints,
                salePointName,
                salePointFolder,
                showTopSellers = showTopSellers,
                periods = periods,
                childrenSalesPoints = childrenSalesPoints
        )
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // Both event ids are passed through untouched, so the caller alone decides which receiver
        // and producer the dialog's events are routed between.
        rootRouter.showRevenueChartDialog(
            revenueSummary,
            lineChartData,
            columnChartData,
            eventsReceiverId,
            eventsProducerId
        )
    }

    override fun showRevenueDetails(params: SaleQueryParams) {
        rootRouter.showRevenueDetails(params)
    }

    override fun showSalesChartDialog(chartData: ChartData, eventsReceiverId: String) {
        rootRouter.showSalesChartDialog(chartData, eventsReceiverId)
    }

    /**
     * Although placed last, this runs during construction after rootRouter is assigned; the
     * wrapper is used only here and is not stored, receiving a reference to this router's
     * manageBy.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }
}
