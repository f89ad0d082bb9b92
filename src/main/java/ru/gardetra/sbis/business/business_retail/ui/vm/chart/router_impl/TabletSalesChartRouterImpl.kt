/*
 * Tablet-side navigation for the sales chart screen, using two mechanisms. Cash box and standalone
 * shift list screens are opened locally: runCommand supplies a fragment, and that fragment's
 * parent fragment manager shows a new fragment with a fade-in, tagged by the class's canonical
 * name. Period picking and revenue details are delegated to the injected TabletShopsRootRouter.
 * The point of sale report and both chart dialogs have empty bodies, so calling them on tablet
 * changes no screen and raises no error. The init block binds this router to the fragment
 * lifecycle wrapper during construction.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Implementation of [SalesChartRouter] for tablet
 *
 * @param rootRouter router which carries out the screen navigation
 */
class TabletSalesChartRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SalesChartRouter {

    override fun showAloneCashBoxShiftList(params: SaleShiftQueryParams) {
        // The new screen goes through the parentFragmentManager of the fragment handed to the
        // command, not its child manager; Class.canonicalName is nullable in Java, so the elvis
        // keeps the tag argument non-null.
        runCommand { fragment, _ ->
            fragment.parentFragmentManager
                    .showNewScreenByFadeIn(TabletShiftListStandaloneCashBoxFragment::class.java.canonicalName ?: "") {
                        // Built inside the lambda, so the fragment is created from the shift
                        // params only when showNewScreenByFadeIn invokes the factory.
                        TabletShiftListStandaloneCashBoxFragment.newInstance(params)
                    }
        }
    }

    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        runCommand { fragment, _ ->
            fragment.parentFragmentManager.showNewScreenByFadeIn(
                    CashBoxMasterDetailFragment::class.java.canonicalName ?: ""
            ) {
                // Where phone hands the four values to its root router, here they are packed into
                // a SaleQueryParamsImpl first; salePoints becomes salePointIds and a null
                // childrenSalesPoints stays null.
                CashBoxMasterDetailFragment.newInstance(
                        SaleQueryParamsImpl(
                                salePointIds = salePoints,
                                salePointName = salePointName,
                                period = period,
                                childrenSalesPoints = childrenSalesPoints
                        )
                )
            }
        }
    }

    /**
     * As on phone, the DatePeriod is split into its two calendar bounds and the receiver id goes
     * first.
     */
    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        rootRouter.showPeriodPicker(resultReceiverId, existingPeriod.calendarFrom, existingPeriod.calendarTo)
    }

    override fun showRevenueDetails(params: SaleQueryParams) {
        rootRouter.showRevenueDetails(params)
    }

    /**
     * Empty on tablet, like the two dialog methods below, so a caller gets no navigation and no
     * failure from these requests.
     */
    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        //no need
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        //no need
    }

    override fun showSalesChartDialog(chartData: ChartData, eventsReceiverId: String) {
        //no need
    }

    /**
     * Runs during construction after rootRouter is set; the wrapper is not kept and only receives
     * a reference to this router's manageBy.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }
}
