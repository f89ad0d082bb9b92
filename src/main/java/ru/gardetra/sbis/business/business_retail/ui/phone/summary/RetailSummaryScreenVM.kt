/*
 * Builds the retail summary screen's single list from several child view models: chart, revenue
 * outcomes, tiles widget, sale points and an optional sale list. On initialization it saves every
 * emitted period to preferences and watches the sale-point representation type. In whole-company
 * mode it runs the screen validator first; otherwise it initializes the children directly. Each
 * child's state flow is listed in dataDependencies, and transformStatesToList reads their current
 * values and stitches them into one ordered list. The optional sale list appears only after the
 * flat point list and the chart have loaded, and it is cancelled whenever the representation type
 * changes.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.base.ChartViewMode
import ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FromWidget
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.TilesWidget
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.initialized
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.isNotNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * View model for retail summary screen
 *
 * @property isWholeCompany               flag is whole company mode
 * @property fromWidget                   flag if the screen was opened from widget
 * @property isSimplifiedFunctionality    flag of simplified functionality
 * @property periodChannel                period channel
 * @property toolbarVm                    toolbar vm
 * @property chartVm                      chart vm
 * @property pointListVm                  sale point list vm
 * @property router                       screen router
 * @property periodManager                retail period preference manager
 */
internal class RetailSummaryScreenVM @Inject constructor(
    @IsOurCompany private val isWholeCompany: Boolean,
    @FromWidget private val fromWidget: Boolean,
    @IsSimplifiedFunctionality private val isSimplifiedFunctionality: Boolean,
    private val periodChannel: SalePeriodChannel,
    @Named("RetailSummaryToolbarVM") val toolbarVm: RetailSummaryToolbarVM,
    @Named("SalesChartVM") private val chartVm: SalesChartVM,
    @Named("RevenueDetailListDataVM") private val salesOutcomesListVm: SalesOutcomesListDataVM,
    @Named("SalePointListDataVM") private val pointListVm: SalePointListDataVM,
    @Named("SaleListDataVM") private val saleListVm: SaleListDataVM,
    @TilesWidget private val tilesWidgetVm: TilesWidgetVM,
    val router: RetailSummaryScreenRouter,
    private val periodManager: RetailPeriodPreferenceManager,
    private val screenValidator: ScreenValidator,
    private val scrollHelper: ScrollHelper,
    private val popupNotificationHelper: PopupNotificationHelper,
) : ScreenViewModel(toolbarVm), LifecycleObserver {

    /** Check if cards with data aboput the optional sale list are shows on the screen */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var isOptionalDataInUsage = false
        /**
         * Only showOptionalSalesData sets this to true and only cancelOptionalSalesData resets it.
         * While it is true, refreshForceUpdate and transformStatesToList include the sale list.
         */
        private set

    /** Стейт свайпа списка точек продаж */
    val onSwipeStateChange: SingleLiveEvent<Int> = pointListVm.onSwipeState

    /** Поток для оповещения о том, что идет анимация графика */
    val isMotionActive: Flow<Boolean>? = if (!isWholeCompany) chartVm.isMotionActive() else null

    /**
     * Combined pagination flag built from the point list's and the sale list's next-page loading
     * states.
     */
    override val isInPaginationProgress = createPaginationProgressLiveData()

    /**
     * Атрибут цвета фона списка
     */
    override val recyclerViewBackgroundColorAttr = ObservableInt(ThemeR.attr.business_base_bg_color)

    /**
     * Each entry ties an item class to its layout and a section number. Chart, proceeds and tiles
     * share section 1, sale points section 2, sale-list rows section 3, the information stub 4 and
     * load-more 5. An item class missing here has no layout to render with.
     */
    override val sectionSchemer: List<Triple<Class<out Any>, Int, Int>> = listOf(
        CarouselChartViewModel::class.java to ChartR.layout.chart_item_revenue_and_graph_phone_carousel to 1,

        ProceedsDetailVM::class.java to R.layout.business_item_proceeds_details_short_v2 to 1,
        PairProceedDetailVm::class.java to R.layout.business_item_proceeds_details_short_pair_v2 to 1,
        TilesPile::class.java to R.layout.business_item_tiles_widget to 1,

        SalePointListHeaderVM::class.java to R.layout.business_item_header_sale_point_phone_v2 to 2,
        OrganisationVM::class.java to R.layout.business_item_organization_v2 to 2,
        SalePointVM::class.java to R.layout.business_item_point_of_sale_v2 to 2,

        SaleListReportHeaderVm::class.java to R.layout.business_item_header_sale_list_v2 to 3,
        DaySaleVM::class.java to R.layout.business_item_day_sale_v2 to 3,
        MonthSaleVM::class.java to R.layout.business_item_month_sale_v2 to 3,
        CheckItemVM::class.java to R.layout.business_item_check_v2 to 3,
        ProductSaleVM::class.java to R.layout.business_item_product_sale_v2 to 3,

        // блок рендера окна "выручка за день": хэдер
        SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 3,

        InfoContract::class.java to CommonR.layout.information_stub_view to 4,
        LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more to 5
    )

    /**
     * A MediatorLiveData callback fires only for the source that changed, so each callback reads
     * the other list's current value to compute the combined flag.
     */
    private fun createPaginationProgressLiveData(): MediatorLiveData<Boolean> {
        val data = MediatorLiveData<Boolean>()
        // The flag stays true while either list is still loading its page.
        data.addSource(pointListVm.isNextPageLoading) {
            data.value = it == true || saleListVm.isNextPageLoading.value == true
        }
        // Example: the point list emits false while the sale list's value is still true, so the
        // result stays true. Once the sale list emits false, this callback sets false.
        data.addSource(saleListVm.isNextPageLoading) {
            data.value = it == true || pointListVm.isNextPageLoading.value == true
        }
        return data
    }

    /**
     * Writes every period emitted by the channel to preferences. The subscription goes to
     * addDisposable so the view model holds it.
     */
    private fun subscribePeriodChanges() {
        addDisposable {
            periodChannel.observePeriod().subscribe(periodManager::savePeriod)
        }
    }

    /**
     * drop(1) skips the value present at collection start. Each later change shows the navigation
     * panel again and cancels the optional sale list, which is shown only for the flat
     * representation.
     */
    private fun observeRepresentType() {
        viewModelScope.launch {
            // пропускаем первое начальное значение
            pointListVm.representType.drop(1).collect {
                scrollHelper.showNavigationPanel()
                cancelOptionalSalesData()
            }
        }
    }

    /**
     * Validate screen usage and set corresponding action
     */
    private fun validateUsage() {
        // The validator receives this view model and both callbacks, and it decides whether
        // initializeViewModels or deactivate runs.
        viewModelScope.launch {
            screenValidator.validateUsage(
                this@RetailSummaryScreenVM,
                ::initializeViewModels,
                ::deactivate
            )
        }
    }

    /**
     * openFromWidget is set before the point list is initialized at the end. In simplified mode
     * only the toolbar and the point list are enabled, and chart, outcomes and tiles stay
     * uninitialized.
     */
    private fun initializeViewModels() {
        pointListVm.openFromWidget = fromWidget
        toolbarVm.enableUsage()
        if (!isSimplifiedFunctionality) {
            // The chart uses carousel mode in the redesign and normal mode otherwise.
            // transformStatesToList branches on the same check.
            chartVm.mode = if (RedesignState.isInRedesign()) ChartViewMode.CAROUSEL else ChartViewMode.NORMAL
            chartVm.enableFavoritesSupport()
            salesOutcomesListVm.enableFavorite()
            saleListVm.enableFavorite()
            addDisposable(chartVm::initializeAsDisposable)
            if (RedesignState.isInRedesign()) {
                // включаем 4-й и 7-й признаки отображения, остальные оставляем как есть
                salesOutcomesListVm.visualSpec = with(salesOutcomesListVm.visualSpec) {
                    // The copy arguments are positional, so they follow the declaration order of
                    // visualSpec's properties. Reordering those properties would change which
                    // flags become true.
                    copy(
                        component1(),
                        component2(),
                        component3(),
                        true,
                        component5(),
                        component6(),
                        true,
                        component8()
                    )
                }
                // Outcomes and tiles are initialized only in the redesign, which matches
                // refreshForceUpdate updating them under the same condition.
                addDisposable(salesOutcomesListVm::initializeAsDisposable)
                addDisposable(tilesWidgetVm::initializeAsDisposable)
            }
        }
        addDisposable(pointListVm::initializeAsDisposable)
    }

    /**
     * Observe information vm for popup notifications.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        // Hands the helper's stream to the caller unchanged.
        return popupNotificationHelper.observe()
    }

    //---------------------------------------------------------------------------------
    // region Lifecycle
    //---------------------------------------------------------------------------------

    override fun onInitialization() {
        // Both subscriptions start before any child is initialized. Whole-company mode waits for
        // the validator's decision; otherwise initialization happens immediately.
        super.onInitialization()
        subscribePeriodChanges()
        observeRepresentType()
        if (isWholeCompany) validateUsage() else initializeViewModels()
    }

    override fun refreshForceUpdate() {
        // With a limitation in whole-company mode, refresh re-runs validation instead of reloading
        // data. Otherwise each child is refreshed, outcomes and tiles only in the redesign, and
        // the sale list only while optional data is shown.
        if (screenValidator.hasLimitation && isWholeCompany) {
            validateUsage()
        } else {
            chartVm.updateData()
            pointListVm.updateState()
            if (RedesignState.isInRedesign()) {
                salesOutcomesListVm.updateState()
                tilesWidgetVm.updateState()
            }
            if (isOptionalDataInUsage) saleListVm.updateState()
        }
    }

    // endregion

    // region Data dependencies and transformations
    //---------------------------------------------------------------------------------

    override val dataDependencies: List<Flow<Any?>>
        get() = mutableListOf<Flow<Any?>?>(
            screenValidator.stubViewModel,
            pointListVm.representType,
            chartVm.state.takeUnless { isSimplifiedFunctionality },
            salesOutcomesListVm.state.takeUnless { isSimplifiedFunctionality || RedesignState.isInProdDesign() },
            pointListVm.state,
            saleListVm.state
        ).apply {
            // takeUnless turns excluded flows into null and filterNotNull drops them. Example: in
            // simplified mode the chart and outcomes flows become null and are removed. The tiles
            // state is added only in the redesign.
            if (RedesignState.isInRedesign()) add(tilesWidgetVm.state)
        }.filterNotNull()

    /**
     * Chart, proceeds and tiles items get shadow, divider and swipe options. Their comparator is
     * the item itself when it implements ComparableItem, otherwise a DefaultComparable wrapper.
     * All other items use the base mapping.
     */
    override fun <DATA : Any> toBindingItem(data: DATA, @LayoutRes layoutId: Int): BindingItem<DATA> {
        return when (data) {
            is CarouselChartViewModel,
            is ProceedsDetailVM,
            is PairProceedDetailVm,
            is TilesPile -> {
                BindingItem(
                    data,
                    layoutId,
                    data as? ComparableItem<*> ?: DefaultComparable(data),
                    Options(
                        isShadow = true,
                        isShowingDivider = true,
                        isSwipeable = true
                    )
                )
            }
            else -> super.toBindingItem(data, layoutId)
        }
    }

    /**
     * Rebuilds the whole list from the current child states on each call. Under a limitation the
     * list holds only the stub, if present.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable>()
        if (screenValidator.hasLimitation) {
            screenValidator.stubViewModel.value?.let(list::add)
        } else {
            val chartState = chartVm.state.value
            // In the redesign the chart counts as empty without carousel data. Otherwise it counts
            // as empty only when both summary and line chart are null.
            val chartIsEmpty = if (RedesignState.isInRedesign()) {
                !chartState.hasCarouselData
            } else {
                chartState.summary == null && chartState.lineChart == null
            }

            val listState = pointListVm.state.value
            // The point list is empty while it has neither data nor an error.
            val listIsEmpty = !listState.hasData && !listState.hasError

            // Set to true once the chart has carousel data (redesign) or has data or an error
            // (otherwise). Everything below the chart is added only when this is true or in
            // simplified mode.
            val chartError: Boolean
            with(chartVm.state.value) {
                if (RedesignState.isInRedesign()) {
                    chartCarousel?.let(list::add)
                    // The initial progress item appears only when the point list has content but
                    // the chart is still empty. Example: the list has data and the carousel has
                    // none, so progress is added below the chart.
                    if (!listIsEmpty && chartIsEmpty) progressInitVm?.let(list::add)
                    chartError = hasCarouselData
                } else {
                    revenueChart?.let(list::add)
                    if (!listIsEmpty && chartIsEmpty) progressInitVm?.let(list::add)
                    chartError = hasData || hasError
                }
            }

            // отображаем список ТТ в том случае если UI был проинициализирован
            // либо не нужно ждать загрузки графика
            if (chartError || isSimplifiedFunctionality) {
                val outcomesState = salesOutcomesListVm.state.value
                // Null when outcomes has no error, true only for an InformationVM of the
                // network-error type.
                val isNetworkError = outcomesState.error?.let {
                    it is InformationVM && it.isType(UiErrorType.NETWORK_ERROR)
                }
                var salePointListStateExpected = true
                // On a network error the outcomes items are skipped and the point list is still
                // shown. Otherwise the point list waits until outcomes has data or an error, or
                // has no init-loading item.
                if (isNetworkError != true) {
                    outcomesState.data?.let(list::addAll)
                    outcomesState.error?.let(list::add)
                    salePointListStateExpected = outcomesState.hasData ||
                            outcomesState.hasError ||
                            outcomesState.isInitLoading == null
                }
                // Simplified mode shows the point list without waiting for outcomes.
                if (salePointListStateExpected || isSimplifiedFunctionality) {
                    if (RedesignState.isInRedesign()) {
                        (tilesWidgetVm.state.value.data)?.let(list::add)
                    }

                    val pointListState = pointListVm.state.value
                    // отображаем загрузку если требуется ожидание ответа по сумме из списка ТТ
                    if (!chartIsEmpty && listIsEmpty) pointListState.isInitLoading?.let(list::add)
                    pointListState.data?.let(list::addAll)
                    pointListState.error?.let(list::add)

                    // показываем данные по отчету о продажах если точки реализации плоские
                    if (isOptionalDataInUsage && pointListVm.isFlatRepresentType) {
                        // The sale list adds its summary first, then its rows, then its error, so
                        // it appears after the point list.
                        val saleListState = saleListVm.state.value
                        saleListState.summary?.let(list::add)
                        saleListState.data?.let(list::addAll)
                        saleListState.error?.let(list::add)
                    }
                }
            }
        }
        // An empty list results when there is no limitation and the chart has not finished,
        // outside simplified mode.
        return list
    }

    // endregion

    // region Optional data managing
    //---------------------------------------------------------------------------------

    /**
     * Use only if requested optional data is allowed.
     */
    fun tryShowOptionalSalesData() {
        // Repeated calls do nothing while the optional list is already shown, and simplified mode
        // never shows it.
        if (!isSimplifiedFunctionality && !isOptionalDataInUsage) {
            // Content counts as visible only while the initial progress is hidden.
            val contentVisible = !showInitialProgress.get()

            if (pointListVm.isFlatRepresentType && hasLoadedData() && contentVisible) {
                showOptionalSalesData()
            }
        }
    }

    /**
     * onCancel is sent only when the list is active, but the flag is cleared in either case.
     */
    fun cancelOptionalSalesData() {
        if (isOptionalDataInUsage) saleListVm.onCancel()
        isOptionalDataInUsage = false
    }

    fun hasLoadedData(): Boolean {
        // Requires a non-empty built list and data in both the point list and the chart.
        return list.isNotNullOrEmpty() && pointListVm.state.value.hasData && chartVm.state.value.hasData
    }

    private fun showOptionalSalesData() {
        isOptionalDataInUsage = true
        // The first show initializes the sale list; later shows only refresh its state.
        if (saleListVm.initialized) saleListVm.updateState() else addDisposable(saleListVm::initializeAsDisposable)
    }

    /**
     * Both lists are asked for their next page. isInPaginationProgress stays true until both have
     * finished.
     */
    override fun loadNext() {
        pointListVm.loadNext()
        saleListVm.loadNext()
    }

    // endregion
}
