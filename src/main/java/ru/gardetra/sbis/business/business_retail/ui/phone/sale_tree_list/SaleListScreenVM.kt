/*
 * Builds the sales-list screen by combining a list data view model, an optional third-party chart
 * view model and a usage validator into one flat list of bindable items. onInitialization either
 * starts loading data straight away or, when the screen comes from the catalog nomenclature, first
 * runs screenValidator, which then calls initializeDataViewModel or deactivate. dataDependencies
 * exposes the collaborators' flows, and transformStatesToList reads their current values to pick a
 * stub, charts, a summary, an error and data rows. Sticky date headers come from the same list
 * data, with adapter positions shifted by one when a summary item comes before the data.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.base.ChartState
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.sticky_header.HeaderItemDecoration
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider

/**
 * Implements two sticky-header contracts: getStickyHeaderInfo reads listVM.dataVm, while
 * getHeaderPositionForItem and bindHeaderData read the data list of listVM.state.
 */
class SaleListScreenVM @Inject constructor(
    @CatalogNomenclatureOrigin
    val isFromCatalogNomenclature: Boolean,
    @Named("SaleTreeListToolbarVM")
    val toolbarVM: SaleListToolbarVM,
    @Named("SaleListDataVM")
    internal val listVM: SaleListDataVM,
    @Named("SalesChartVM")
    internal val chartVM: SalesChartVM,
    private val mode: VisualizationMode,
    private var screenValidator: ScreenValidator,
    private val resourceProvider: ResourceProvider,
    private var retailReportsDependency: RetailReportsDependency,
    private var popupNotificationHelper: PopupNotificationHelper
) : ScreenViewModel(toolbarVM), StickyHeaderInfoProvider<StickyDateGroupInfo>, HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Pagination progress is not tracked here; it is the list view model's own next-page loading
     * event.
     */
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isNextPageLoading

    /**
     * Each triple pairs an item class with its layout and a group number: charts share 1, list
     * cells 2, the info stub 3 and load-more 4.
     */
    override val sectionSchemer: MutableList<SchemerTriple> = mutableListOf(
        LineChartViewModel::class.java to ru.gardetra.sbis.business.business_chart.R.layout.chart_item_line_graph_preview_redesign to 1,
        ColumnChartViewModel::class.java to ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview_redesign to 1,
        SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 2,
        ListHeaderVM::class.java to R.layout.business_item_header_list_v2 to 2,
        MonthSaleVM::class.java to R.layout.business_item_month_sale_v2 to 2,
        DaySaleVM::class.java to R.layout.business_item_day_sale_v2 to 2,
        CheckItemVM::class.java to R.layout.business_item_check_v2 to 2,
        ProductSaleVM::class.java to R.layout.business_item_product_sale_v2 to 2,
        InfoContract::class.java to ru.gardetra.sbis.business.common.R.layout.information_stub_view to 3,
        LoadMoreVM::class.java to ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more to 4
    ).apply {
        // The host-navigator header row is registered only in master-detail mode, the same flag
        // that disables sections and makes the container transparent.
        if (mode.isMasterDetail) {
            add(SaleListTabletHeaderVm::class.java to R.layout.business_item_header_host_navigator_v2 to 2)
        }
    }

    override val transparentItemsContainer: Boolean = mode.isMasterDetail

    /**
     * The getter builds a new list on every access, and listOfNotNull drops any null flow.
     */
    override val dataDependencies: List<Flow<*>?>
        get() = listOfNotNull(
            screenValidator.stubViewModel,
            listVM.state,
            listVM.saleChartVm,
            chartVM.state
        )

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.business_item_sticky_v2
    }

    /**
     * Converts the header position to a data index and writes the item's date into the sticky
     * view. For items other than products or checks it returns early, so the header view keeps
     * whatever text it had before.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val dataPosition = toDataPosition(headerPosition)
        val item = (listVM.state.value as SectionState).data?.get(dataPosition)
        val stickyInfo = when (item) {
            is ProductSaleVM -> StickyDateGroupInfo(item.date)
            is CheckItemVM -> StickyDateGroupInfo(item.date.formatDayOfMonthForCheck(resourceProvider))
            else -> return
        }
        header.findViewById<SbisTextView?>(R.id.sticky_view)?.text = stickyInfo.formattedDate
    }

    /**
     * Walks backwards from the item to position 0 and returns the nearest position whose item sets
     * showCheckDate. For example, if positions 3 and 7 are flagged, item 9 maps to 7, item 5 maps
     * to 3, and item 2 maps to null.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        for (i in itemPosition downTo 0) {
            if (shouldShowCheckDate(i)) {
                return i
            }
        }
        return null
    }

    /**
     * The list needs an initial progress indicator while it holds nothing but load-more and
     * period-header items; an empty list also qualifies, because all is true on an empty
     * collection.
     */
    override fun isRequiredInitialProgress(list: List<Any>): Boolean {
        return list.all { it is LoadMoreVM || it is SalesForPeriodHeaderVM }
    }

    /** Shifts the adapter position by the summary item shown before the data, if any. */
    private fun toDataPosition(itemPosition: Int): Int {
        // With a summary present, adapter position 1 maps to data index 0, and position 0 maps to
        // -1, which the callers treat as out of range.
        return if (listVM.summaryVm != null) itemPosition - 1 else itemPosition
    }

    private fun shouldShowCheckDate(itemPosition: Int): Boolean {
        val items = (listVM.state.value as SectionState).data.orEmpty()
        val dataPosition = toDataPosition(itemPosition)

        // Out-of-range positions, including the summary slot that maps to -1, never start a date
        // group.
        if (items.isEmpty() || dataPosition < 0 || dataPosition >= items.size) {
            return false
        }

        return when (val item = items[dataPosition]) {
            is ProductSaleVM -> item.showCheckDate
            is CheckItemVM -> item.showCheckDate
            else -> false
        }
    }

    /**
     * The catalog-origin flag is assigned before the list view model initializes. The chart view
     * model is initialized only when useThirdPartyChartVisualization yields true, once for every
     * true value that reaches the collector.
     */
    private fun initializeDataViewModel() {
        listVM.isFromCatalogNomenclature = isFromCatalogNomenclature
        chartVM.showSummaryOnDialog = false

        addDisposable {
            listVM.initializeAsDisposable()
        }

        viewModelScope.launch {
            listVM.useThirdPartyChartVisualization
                .filter { it }
                .collect {
                    addDisposable {
                        chartVM.initializeAsDisposable()
                    }
                }
        }
    }

    /**
     * Runs in viewModelScope, so validation is cancelled with the view model. Validation success
     * leads to initializeDataViewModel, and failure leads to deactivate.
     */
    private fun launchUsageValidation() {
        viewModelScope.launch {
            screenValidator.validateUsage(
                this@SaleListScreenVM,
                ::initializeDataViewModel,
                ::deactivate
            )
        }
    }

    override fun loadNext() {
        listVM.loadNext()
    }

    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    /**
     * The review event is sent only from the first level of the sales tree. Screens opened from
     * the catalog are gated by usage validation before any data is loaded.
     */
    override fun onInitialization() {
        super.onInitialization()
        if (listVM.isFirstLevel) {
            retailReportsDependency.reviewFeature
                ?.onEvent(RetailReportsReviewEvents.REGISTER_SALES)
        }
        if (isFromCatalogNomenclature) {
            launchUsageValidation()
        } else {
            initializeDataViewModel()
        }
    }

    /**
     * Only a result carrying the revenue_filter_data key changes the list. If the key is present
     * but holds no parcelable, checkNotNull throws IllegalStateException.
     */
    fun onResultDelivery(data: Bundle) {
        if (data.containsKey("revenue_filter_data")) {
            listVM.onRevenueFilterChanged(
                checkNotNull(
                    data.getParcelableUniversally(
                        "revenue_filter_data",
                        RevenueFilterData::class.java
                    )
                )
            )
        }
    }

    /**
     * While a limitation is active, refreshing reruns validation instead of reloading data.
     * Otherwise the third-party chart is refreshed before the list state, and only while that
     * chart mode is on.
     */
    override fun refreshForceUpdate() {
        if (screenValidator.hasLimitation) {
            launchUsageValidation()
        } else {
            if (listVM.useThirdPartyChartVisualization.value) {
                chartVM.updateData()
            }
            listVM.updateState()
        }
    }

    /**
     * Master-detail layouts are never split into sections, whatever the base class would decide.
     */
    override fun showInSections(sectionGroups: Collection<List<Triple<out Any, Int, Int>>>): Boolean {
        return !mode.isMasterDetail && super.showInSections(sectionGroups)
    }

    /**
     * Chart items get dynamic height and may invalidate the list. The item serves as its own
     * comparator when it implements ComparableItem, otherwise DefaultComparable wraps it.
     */
    override fun <DATA : Any> toBindingItem(data: DATA, @LayoutRes layoutId: Int): BindingItem<DATA> {
        return if (data is LineChartViewModel || data is ColumnChartViewModel) {
            BindingItem(
                data,
                layoutId,
                data as? ComparableItem<*> ?: DefaultComparable(data),
                Options(hasDynamicHeight = true, canInvalidateList = true)
            )
        } else {
            super.toBindingItem(data, layoutId)
        }
    }

    /**
     * Item order is fixed: stub, or else line chart, chart progress, sale chart, then the summary,
     * error and data from the list state.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> {
        return mutableListOf<BaseObservable>().apply {
            when {
                // Under a limitation only the stub is shown, and the list stays empty if the stub
                // flow has no value yet.
                screenValidator.hasLimitation -> {
                    screenValidator.stubViewModel.value?.let { stubInfo ->
                        add(stubInfo)
                    }
                }
                else -> {
                    // The line chart and its progress item appear only when third-party charts are
                    // enabled and the data already holds at least one SaleVM row; a null data list
                    // counts as false.
                    val hasThirdPartyChart = listVM.useThirdPartyChartVisualization.value &&
                        ((listVM.state.value as SectionState).data?.any { it is SaleVM } ?: false)
                    if (hasThirdPartyChart) {
                        (chartVM.state.value as ChartState).let { chartState ->
                            chartState.lineChart?.let { add(it) }
                            chartState.progressInitVm?.let { add(it) }
                        }
                    }
                    listVM.saleChartVm.value?.let { add(it) }

                    // When chart visualization is on but saleChartVm is still null, the data rows
                    // are held back. For example, useChartVisualization true with no chart gives
                    // canShowList false.
                    val canShowList = !(listVM.useChartVisualization && listVM.saleChartVm.value == null)
                    (listVM.state.value as SectionState).let { listState ->
                        when {
                            // In the redesign an error replaces the summary and data. Without an
                            // error, they appear only when the state has both summary and data or
                            // the layout is master-detail; otherwise nothing from the list state
                            // is added.
                            RedesignState.isInRedesign() -> when {
                                listState.hasError -> listState.error?.let { errorInfo ->
                                    add(errorInfo)
                                }
                                canShowList && (listState.hasSummaryAndData || mode.isMasterDetail) -> {
                                    listState.summary?.let { summary ->
                                        add(summary)
                                    }
                                    listState.data?.let { data ->
                                        addAll(data)
                                    }
                                }
                            }
                            else -> {
                                // Outside the redesign the summary and the error can both appear,
                                // and only the data rows depend on canShowList.
                                listState.summary?.let { summary ->
                                    add(summary)
                                }
                                listState.error?.let { error ->
                                    add(error)
                                }
                                if (canShowList) {
                                    listState.data?.let { data ->
                                        addAll(data)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads listVM.dataVm directly. It returns null for the summary slot, for out-of-range
     * positions and for rows that are neither products nor checks.
     */
    override fun getStickyHeaderInfo(position: Int): StickyDateGroupInfo? {
        val dataVm = listVM.dataVm
        val dataPosition = toDataPosition(position)
        if (dataPosition < 0 || dataPosition >= dataVm.size) return null

        return when (val item = dataVm[dataPosition]) {
            is ProductSaleVM -> StickyDateGroupInfo(item.date)
            is CheckItemVM -> StickyDateGroupInfo(item.date.formatDayOfMonthForCheck(resourceProvider))
            else -> null
        }
    }
}
