/*
 * A view model that drives a sales revenue chart for the selected sale points on top of a generic
 * chart base, using the sales filter and interactor. It turns chart results into line-chart,
 * summary and revenue view models and wires their click actions to router navigation. The filter
 * is the shared state: period shifts, favourites mode and point ids are written to it and read
 * back from it, and updateData reloads after changes to favourites. The cash-box summary is
 * published through a StateFlow when the report configuration enables cash registers.
 * onInitialization and enableFavoritesSupport start the subscriptions, through addDisposable and
 * viewModelScope.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.Subject
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartBackground
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor
import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter
import ru.gardetra.sbis.common.R as UiCommonR

class SalesChartVM @Inject constructor(
    @ScreenReceiverId
    private val receiverId: String,
    @ReportsForTablet
    private val tablet: Boolean,
    private val salePointLimitChannel: Subject<Boolean>,
    private val filter: SalesChartFilter,
    private val router: SalesChartRouter,
    private val reportConfig: RetailReportsConfiguration,
    private val favoriteManager: SalePointFavoriteManager,
    interactor: SalesChartInteractor,
    periodManager: RetailPeriodPreferenceManager,
    toastHelper: ToastHelper
) : BaseChartVM<SaleRevenueChartDataResult, SalesGraphFilter>(
    filter, interactor, periodManager, toastHelper, router
) {

    /**
     * Read by configureSummaryViewModel when a summary is built, so set it before the summary is
     * created; a later change does not affect summaries that already exist.
     */
    var isOnReport = false
    /**
     * Guard that makes enableFavoritesSupport launch its collectors only once.
     */
    private var favoritesEnabled = false
    var showSummaryOnDialog = true
    /**
     * Starts true and is then overwritten by each value from salePointLimitChannel; showReport
     * passes it on as showTopSellers.
     */
    private var favoritesSelected = true
    override var errorSource: RetailDisplayedErrors = RetailDisplayedErrors

    /**
     * The network-error placeholder runs in block mode, takes all available height in its parent
     * and applies its minimum height.
     */
    override fun createNoInternetConnectionVmStub() = errorSource.networkError.configure { vm ->
        vm.shouldPlaceholderTakeAllAvailableHeightInParent = true
        vm.setStubMode(StubViewMode.BLOCK)
        vm.setStubMinHeight(true)
    }

    /**
     * Built from the class name and the string form of usedPointIds at construction, so view
     * models for different point selections get different ids.
     */
    override var periodsShiftEventReceiverId = "${SalesChartVM::class.java.simpleName}${filter.usedPointIds}"

    override var outerCurrentPeriodPickResultReceiverId: String = receiverId

    /**
     * Phones always return false; on tablets the result follows the landscape resource at call
     * time.
     */
    fun isTabletLandscape() = tablet && resourceProvider.getBoolean(UiCommonR.bool.is_landscape)

    /**
     * A shift is ignored while the chart shows progress, so repeated taps cannot pile up shifts
     * before the data arrives. The filter is shifted first and progress shown after; if there is
     * no chart yet, the shift still happens but no progress is shown.
     */
    fun shiftPeriods(shiftForward: Boolean) {
        val chartViewModel = this.state.value.revenueChart
        if (chartViewModel?.isProgressVisible?.get() == true) {
            return
        }
        if (shiftForward) {
            filter.shiftPeriodsForward()
        } else {
            filter.shiftPeriodsBack()
        }
        this.state.value.revenueChart?.showProgress()
    }

    /**
     * Null data yields a default CashBoxHeader, and a null shift-opened time becomes an empty
     * string.
     */
    fun updateCashBoxSummary(data: SalePointsInfo?) {
        val cashBoxHeader = data?.run {
            CashBoxHeader(
                cashBoxNumber = cashBoxCount,
                lastShiftWorkTime = shiftDuration,
                isShiftOpened = isShiftOpened,
                lastShiftOpenedTime = shiftOpenedTime.orEmpty()
            )
        } ?: CashBoxHeader()

        // Each call replaces the flow value with a new view model whose action points back to
        // showCashBoxList.
        cashBoxSummaryFlow.update {
            val newCashBoxSummary = cashBoxHeader.toBaseObservableVM()
            newCashBoxSummary.cashBoxAction = ::showCashBoxList
            newCashBoxSummary
        }
    }

    /**
     * Holds null until the first updateCashBoxSummary call.
     */
    private val cashBoxSummaryFlow = MutableStateFlow<CashBoxSummaryVM?>(null)

    val cashBoxSummary: StateFlow<CashBoxSummaryVM?>
        get() = cashBoxSummaryFlow

    /**
     * The single-box shift list opens only when the box is single and exactly one sale point is
     * used. For example, one point id with isSingleCashBox true opens showAloneCashBoxShiftList,
     * while two point ids open showCashBoxes even for a single box.
     */
    fun showCashBoxList(isSingleCashBox: Boolean) {
        val pointIds = filter.usedPointIds
        val showSingleCashBoxList = isSingleCashBox && pointIds.isSingle
        if (showSingleCashBoxList) {
            val impl = SaleQueryParamsImpl(
                salePoint = pointIds.single(),
                salePointName = filter.salePointName,
                period = filter.currentPeriod
            )
            router.showAloneCashBoxShiftList(impl)
        } else {
            router.showCashBoxes(pointIds, filter.salePointName, filter.currentPeriod, filter.childrenSalesPoints)
        }
    }

    /**
     * Passes all filter periods together with the latest point-limit choice.
     */
    fun showReport() {
        router.showPointOfSaleReport(
            salePoints = filter.usedPointIds,
            salePointName = filter.salePointName,
            salePointFolder = filter.salePointFolder,
            periods = filter.periods,
            showTopSellers = favoritesSelected,
            childrenSalesPoints = filter.childrenSalesPoints
        )
    }

    /**
     * With the summary enabled, the dialog gets the summary, both charts and the two receiver ids
     * used for period shifting; otherwise it gets only the line chart and the screen receiver id.
     */
    fun showRevenueChartDialog(data: RevenueChartDataResult) {
        if (showSummaryOnDialog) {
            router.showRevenueChartDialog(
                data.revenueSummary,
                data.chartData.lineChart,
                data.chartData.columnChart,
                periodsShiftEventReceiverId,
                periodsShiftEventProducerId
            )
        } else
            router.showSalesChartDialog(data.chartData.lineChart, receiverId)
    }

    fun showRevenueDetails() {
        val params = SaleQueryParamsImpl(
            salePointIds = filter.usedPointIds,
            salePointName = filter.salePointName,
            period = filter.currentPeriod
        )
        router.showRevenueDetails(params)
    }

    /**
     * Each call adds another subscription; onInitialization makes one call.
     */
    fun subscribeToPointLimit() {
        addDisposable {
            salePointLimitChannel.subscribe { byFavorites ->
                favoritesSelected = byFavorites
            }
        }
    }

    /**
     * Reacts only while the filter is in favourites mode. If the last favourite was removed, the
     * filter falls back to all points before the data is reloaded.
     */
    fun subscribeToFavoriteEvents() {
        viewModelScope.launch {
            favoriteManager.observeFavoriteItem()
                .filter { filter.byFavorites }
                .collect {
                    if (!favoriteManager.hasAnyFavourites()) {
                        filter.byFavorites = false
                    }
                    updateData()
                }
        }
    }

    /**
     * Sales data is never treated as an empty chart.
     */
    override fun chartEmptyCondition(data: SaleRevenueChartDataResult) = false

    /**
     * In the redesign the chart background is cleared before the base applies the chart.
     */
    override fun applyFullChart(viewModel: RevenueChartViewModel) {
        if (RedesignState.isInRedesign) {
            viewModel.background = RevenueChartBackground.NONE
        }
        super.applyFullChart(viewModel)
    }

    /**
     * The base initialization runs first, then the sync of the external period channel, then the
     * point-limit subscription.
     */
    override fun onInitialization() {
        super.onInitialization()
        addDisposable {
            filter.keepExternalPeriodChannelUpToDate()
        }
        subscribeToPointLimit()
    }

    /**
     * The stub summary is built from an empty revenue summary and goes through the same
     * configuration as real data, so its actions and style match.
     */
    override fun createRevenueSummaryVmStub(periods: CurrentAndPastPeriod) =
        configureSummaryViewModel(RevenueSummary.getEmptyInstance(periods).toBaseObservableVm())

    /**
     * Mutates the line chart inside the result, setting both periods from the filter before it is
     * wrapped. The label flag is a lambda, so it is evaluated on each read and follows rotation:
     * month periods on a landscape tablet force all labels.
     */
    override fun transformDataToLineChartViewModel(data: SaleRevenueChartDataResult): LineChartViewModel {
        val lineChartViewModel = data.chartData.lineChart
        lineChartViewModel.pastPeriod = filter.pastPeriod
        lineChartViewModel.currentPeriod = filter.currentPeriod
        lineChartViewModel.forceDrawAllAxisLabelsAndMarks = { lineChartViewModel.currentPeriod.type == PeriodType.MONTH && isTabletLandscape() }
        lineChartViewModel.shouldDrawMonthWithWideSpan = RedesignState.isInRedesign
        return configureLineChartViewModel(lineChartViewModel.toBaseObservableVm(), data)
    }

    override fun transformDataToChartSummaryViewModel(summary: RevenueSummary): ChartSummaryViewModel {
        return configureSummaryViewModel(summary.toBaseObservableVm())
    }

    /**
     * The cash-box summary is refreshed as a side effect before the base transform.
     */
    override fun transformDataToRevenueChartViewModel(data: SaleRevenueChartDataResult): RevenueChartViewModel {
        if (reportConfig.withCashBoxRegister) {
            updateCashBoxSummary(data.extra)
        }
        return super.transformDataToRevenueChartViewModel(data)
    }

    /**
     * Calling this more than once does nothing. The initial favourites mode comes from the
     * manager. collectLatest cancels handling of the previous event, and only events for this
     * receiver that actually change the mode trigger a reload.
     */
    fun enableFavoritesSupport() {
        if (favoritesEnabled)
            return
        favoritesEnabled = true
        filter.byFavorites = favoriteManager.isActiveFavoriteMode()
        viewModelScope.launch {
            EventBus.getPublicFlow().filterIsInstance<SalePointsPresentationEvent>().collectLatest { event ->
                currentCoroutineContext().ensureActive()
                if (event.receiverId == receiverId && event.newType.isFavorite != filter.byFavorites) {
                    filter.byFavorites = event.newType.isFavorite
                    updateData()
                }
            }
        }
        subscribeToFavoriteEvents()
    }

    /**
     * In the production design, the summary action opens details on a report or tablet and the
     * report otherwise. In the redesign, only a phone outside the report gets showReport, and all
     * other cases keep the existing action. Shift actions are added only in the redesign, and the
     * style depends on whether the device is a tablet.
     */
    fun configureSummaryViewModel(summaryViewModel: ChartSummaryViewModel): ChartSummaryViewModel {
        if (RedesignState.isInProdDesign) {
            summaryViewModel.action = when {
                isOnReport || tablet -> this@SalesChartVM::showRevenueDetails
                else -> this@SalesChartVM::showReport
            }
        } else if (RedesignState.isInRedesign && !tablet && !isOnReport) {
            summaryViewModel.action = this@SalesChartVM::showReport
        }
        summaryViewModel.apply {
            pastPeriodAction = {
                router.showPeriodPicker(filter.pastPeriod, pastPeriodPickResultReceiverId)
            }
            currentPeriodAction = {
                router.showPeriodPicker(filter.currentPeriod, currentPeriodPickResultReceiverId)
            }
            if (RedesignState.isInRedesign)
                shiftPeriodsForwardAction = {
                    shiftPeriods(true)
                }
            if (RedesignState.isInRedesign)
                shiftPeriodsBackAction = {
                    shiftPeriods(false)
                }
            style = if (tablet)
                TabletRevenueSummaryStyle()
            else
                PhoneRevenueSummaryStyle()
        }
        return summaryViewModel
    }

    /**
     * Tablets get no click action. On phones a click opens the dialog with the data captured when
     * this view model was built.
     */
    fun configureLineChartViewModel(lineChartViewModel: LineChartViewModel, data: RevenueChartDataResult): LineChartViewModel {
        if (tablet) return lineChartViewModel
        lineChartViewModel.clickAction = { showRevenueChartDialog(data) }
        return lineChartViewModel
    }
}
