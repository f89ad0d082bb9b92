/*
 * Turns the state of a section view model or a chart view model into the items a tablet widget
 * card shows. At construction the card takes the section view model's state flow, or the chart
 * view model's when no section view model was given. On every emission it rebuilds a flat list of
 * item view models from the current state of both. In the production design that list goes to the
 * legacy observable list. Otherwise each non-empty list is matched to layouts, wrapped as binding
 * items and published through listData as either one section or a plain list, shaped by the card
 * option and the divider and stub flags fixed at construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductsSaleReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SellersSaleReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.Options as SectionOptions
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections
import timber.log.Timber
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * Both view model parameters are nullable here, but init needs at least one of them; each
 * secondary constructor supplies exactly one.
 */
class TabletWidgetCard(
    private val sectionVm: SectionViewModel<*, *, *>? = null,
    private val chartVm: BaseChartVM<*, *>? = null,
    private val cardOption: CardOption,
    private val transparentItemsContainer: Boolean = false,
    private val hasDividers: Boolean = false,
    private val standaloneHeader: Boolean = false,
    private val showStub: Boolean = true
) : ViewModel(), ListContract {

    /**
     * TODO: Для старой реализации реестров. Будет удалено после редизайна.
     */
    @Deprecated(message = "Для старой реализации реестров. Будет удалено после редизайна.")
    override val list = ObservableField<List<BaseObservable>>(emptyList())

    /**
     * Read-only view of listFlow. It starts as an empty Plain and changes only outside the
     * production design, when a rebuilt list is non-empty.
     */
    val listData: Flow<ListData> get() = listFlow

    private val listFlow = MutableStateFlow<ListData>(Plain())

    /**
     * In the production design the recycler background comes from the theme attribute; otherwise
     * the field keeps ObservableInt's default of 0.
     */
    override val recyclerViewBackgroundColorAttr: ObservableInt = if (RedesignState.isInProdDesign()) {
        ObservableInt(ThemeR.attr.business_recycler_view_background_color)
    } else ObservableInt()

    /**
     * Соответствия между VM и layout
     */
    private val layoutByItemClass = listOf(
        ProceedsDetailVM::class.java to R.layout.business_item_proceeds_details_short_v2,
        RevenueChartViewModel::class.java to ChartR.layout.chart_item_revenue_and_histogram_tablet,
        PointsHeaderVM::class.java to R.layout.business_item_header_sale_point_tablet_v3,
        SalePointVM::class.java to R.layout.business_item_point_of_sale_tablet_v2,
        OrganisationVM::class.java to R.layout.business_item_organization_tablet_v2,
        SellersSaleReportHeaderVm::class.java to R.layout.business_item_header_sales_v2,
        SellerVM::class.java to R.layout.business_item_salesman_v2,
        ProductsSaleReportHeaderVm::class.java to R.layout.business_item_header_sales_v2,
        ProductVM::class.java to R.layout.business_item_product_v2,
        SaleListReportHeaderVm::class.java to R.layout.business_item_header_sale_list_v2,
        MonthSaleVM::class.java to R.layout.business_item_month_sale_v2,
        DaySaleVM::class.java to R.layout.business_item_day_sale_v2,
        CheckItemVM::class.java to R.layout.business_item_check_v2,
        CashBoxSummaryVM::class.java to R.layout.business_item_cashbox_summary_v2,
        ShiftWidgetVM::class.java to R.layout.business_item_shift_summary,
        KktWidgetItemVM::class.java to R.layout.business_item_kkt_widget,
        TopSalesReportHeaderVm::class.java to R.layout.business_item_header_sales_tablet,
        SaleListFooterVM::class.java to R.layout.business_item_footer_list,
        SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales,
        InfoContract::class.java to CommonR.layout.information_stub_view,
        LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more
    )

    /**
     * Section-backed card: chartVm stays null, so only the section state drives rebuilds and adds
     * items.
     */
    constructor(
        lisDataVM: SectionViewModel<*, *, *>,
        cardOption: CardOption = SingleCard(),
        transparentItemsContainer: Boolean = false,
        hasDividers: Boolean = false,
        standaloneHeader: Boolean = false,
        showStub: Boolean = true
    ) : this(lisDataVM, null, cardOption, transparentItemsContainer, hasDividers, standaloneHeader, showStub)

    /**
     * Chart-backed card: dividers and the standalone header stay off, and showStub keeps its
     * default, which only the section branch of the collector reads.
     */
    constructor(
        dataVM: BaseChartVM<*, *>,
        cardOption: CardOption = SingleCard(),
        transparentItemsContainer: Boolean = false
    ) : this(null, dataVM, cardOption, transparentItemsContainer)

    init {
        // Section state wins when both view models are given; with neither, the !! throws
        // NullPointerException during construction.
        val listOfState: StateFlow<Any?> = sectionVm?.state ?: chartVm?.state!!

        // flowOn(Dispatchers.IO) moves only the upstream rebuild to IO. onEach runs in
        // viewModelScope, and buildItems switches to Dispatchers.Default itself.
        listOfState.StateListFlow(this).flowOn(Dispatchers.IO).onEach {
            // In the production design only the legacy list is updated, and listData keeps its
            // initial empty Plain. Otherwise an empty rebuild is skipped, so the previous items
            // stay on screen.
            if (RedesignState.isInProdDesign()) list.set(it)
            else if (it.isNotEmpty()) listFlow.value = buildItems(it)
        }.catch {
            // catch also receives the RuntimeException that buildItems throws for an unmapped
            // item. After any caught exception the flow completes, so later state changes are no
            // longer collected.
            Timber.e(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Adapts any state flow into a flow of item lists. Each collect wraps the downstream collector
     * in a new StateListCollector, so the adapted flow is as cold as its source.
     */
    private fun Flow<Any?>.StateListFlow(card: TabletWidgetCard): Flow<List<BaseObservable>> {
        return object : Flow<List<BaseObservable>> {

            override suspend fun collect(collector: FlowCollector<List<BaseObservable>>) {
                this@StateListFlow.collect(StateListCollector(collector, card))
            }
        }
    }

    private class StateListCollector(
        private val collector: FlowCollector<List<BaseObservable>>,
        private val card: TabletWidgetCard
    ) : FlowCollector<Any?> {

        /**
         * The emitted value is ignored: items are rebuilt from the current state.value of the
         * card's view models, with section items first and chart items after them.
         */
        override suspend fun emit(value: Any?) {
            val result = mutableListOf<BaseObservable>()
            // The summary goes first only when there is data or the header is standalone. Example:
            // with hasSummary, no data, hasError, showStub and standaloneHeader false, the first
            // block adds nothing and the error block gives [summary, error]. With standaloneHeader
            // true, the first block adds the summary and the error block adds only the error,
            // again [summary, error].
            card.sectionVm?.let { sectionVm ->
                sectionVm.state.value.let { sectionState ->
                    if (sectionState.hasSummary || sectionState.hasData) {
                        (if (sectionState.hasData || card.standaloneHeader) sectionState.summary else null)?.let { result.add(it) }
                        // data is appended whenever this block runs and data is non-null, even
                        // when only hasSummary is set.
                        sectionState.data?.let { data -> result.addAll(data) }
                    }
                    // When there is no data, the error stub follows the summary. With
                    // standaloneHeader and a summary, the summary is already added above.
                    if (card.showStub && sectionState.hasError && !sectionState.hasData) {
                        if (!(card.standaloneHeader && sectionState.hasSummary)) sectionState.summary?.let { result.add(it) }
                        sectionState.error?.let { result.add(it) }
                    }
                }
            }
            // Chart items are the revenue chart, then the progress item, each added only when
            // non-null.
            card.chartVm?.let { dataVM ->
                dataVM.state.value.let { sectionState ->
                    (sectionState.revenueChart)?.let { result.add(it) }
                    sectionState.progressInitVm?.let { result.add(it) }
                }
            }
            // The list is emitted even when empty; the onEach step in init decides whether an
            // empty list replaces anything.
            collector.emit(result)
        }
    }

    /**
     * Maps the collected view models to binding items on Dispatchers.Default and returns the
     * ListData that init stores in listFlow.
     */
    private suspend fun buildItems(items: List<Any>) = withContext(Dispatchers.Default) {
        // The first entry in layoutByItemClass whose class is the item's own class or a supertype
        // of it wins, so entry order matters. Two sale report header types share one layout. Any
        // item implementing InfoContract that matches no earlier entry gets the information stub
        // layout, and an item with no match at all throws.
        val bindingItems = items.map { item ->
                val (_, layout) = layoutByItemClass.firstOrNull { (itemClass, _) ->
                    itemClass == item.javaClass || itemClass.isInstance(item)
                } ?: throw RuntimeException("Unsupported value $item")

                item.toBindingItem(layout)
            }

        when {
            // Only this branch uses the constructor's cardOption, inside a single Section. The
            // Plain branch always uses SingleCard and passes the default bottom paging threshold.
            transparentItemsContainer -> Sections(
                SectionsHolder(
                    listOf(
                        Section(
                            bindingItems,
                            SectionOptions(
                                hasDividers = hasDividers,
                                cardOption = cardOption
                            )
                        )
                    )
                )
            )
            else -> Plain(
                bindingItems,
                Plain.DEFAULT_BOTTOM_PAGING_ELEMENTS_THRESHOLD,
                SectionOptions(hasDividers = hasDividers, cardOption = SingleCard())
            )
        }
    }

    private fun Any.toBindingItem(@LayoutRes layout: Int): BindingItem<*> {
        // An item that implements ComparableItem is passed as its own comparable; any other object
        // is wrapped in DefaultComparable.
        val comparableItem = this as? ComparableItem<*> ?: DefaultComparable(this)
        // Full width is chosen by type for four view model kinds and by equality for the single
        // noOutcomesForPeriod value; every other item gets isFullWidth false.
        return BindingItem(
            this,
            layout,
            comparableItem,
            Options(
                isFullWidth = this is OutcomeHeaderVM ||
                        this is ProceedsDetailVM ||
                        this is RevenueChartViewModel ||
                        this == RetailDisplayedErrors.noOutcomesForPeriod ||
                        this is LoadMoreVM
            )
        )
    }
}
