/*
 * Drives the product list screen on top of ScreenViewModel and hands loading, refreshing and
 * paging to the injected ProductListDataVM. It declares which cell classes map to which layouts, a
 * choice fixed once by the tablet flag, and which flows the screen depends on. On each rebuild,
 * transformStatesToList turns the data view model's current state into an ordered list of cells.
 * It builds that list differently for the redesigned look and the older look.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.IoDispatcher
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

class ProductListScreenVM @Inject constructor(
    @Named("ProductTreeListToolbarVM") private val toolbarVM: ProductListToolbarVM,
    @Named("ProductListDataVM") private val listVm: ProductListDataVM,
    @ReportsForTablet private val isTablet: Boolean,
    private var dependency: RetailReportsDependency,
    private var popupNotificationHelper: PopupNotificationHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ScreenViewModel(toolbarVM, ioDispatcher), LifecycleObserver {

    /**
     * Combined with the list in onInitialization to decide whether the initial progress indicator
     * is shown.
     */
    val isAfterEnter: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Built once in the property initializer, so the tablet flag at construction decides the
     * schema. Each entry pairs a cell class with its layout resource and an integer.
     */
    private val sectionSchema = buildList<Triple<Class<out Any>, Int, Int>> {
        add(FilterSearchContract::class.java to CommonR.layout.search_input_view to 0)
        add(BreadCrumbsVm::class.java to CommonR.layout.business_item_breadcrumbs to 1)
        add(InfoContract::class.java to CommonR.layout.information_stub_view to 2)
        add(LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more to 3)
        add(SpaceVM::class.java to R.layout.business_item_space to 4)
        // ProductsHeaderVM exists only in the tablet schema, and ProductVM uses a different
        // product layout on each device type.
        if (isTablet) {
            add(ProductsHeaderVM::class.java to R.layout.business_item_header_products_tablet_v2 to 1)
            add(SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 1)
            add(ProductVM::class.java to R.layout.business_item_product_tablet_full_v2 to 1)
        } else {
            add(SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 1)
            add(ProductVM::class.java to R.layout.business_item_product_detailed_v2 to 1)
        }
    }

    /**
     * The getter builds a new list on each access. Tablet returns only the state flow; phone also
     * includes the search filter panel flow.
     */
    override val dataDependencies: List<Flow<Any?>>
        get() = listOfNotNull(
            listVm.state,
            if (isTablet) null else listVm.searchFilterPanelVm
        )

    val filterSearchPanelVM: FilterSearchPanelVM
        get() = listVm.searchVM

    override val sectionSchemer: List<Triple<Class<out Any>, Int, Int>> get() = sectionSchema

    /**
     * In the production design this returns a fresh ObservableInt on each access; otherwise it
     * defers to the base value.
     */
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override val recyclerViewBackgroundColorAttr: ObservableInt
        get() = if (RedesignState.isInProdDesign()) {
            ObservableInt(ThemeR.attr.business_recycler_view_background_color)
        } else {
            super.recyclerViewBackgroundColorAttr
        }

    /**
     * These are the same objects that listVm holds, so its refresh and next-page updates show here
     * without copying.
     */
    override val isRefresh: ObservableBoolean = listVm.isRefreshing
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVm.isNextPageLoading

    override fun loadNext() {
        listVm.loadNext()
    }

    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    /**
     * Runs the base initialization first, then starts progress tracking, the review event and data
     * loading.
     */
    override fun onInitialization() {
        super.onInitialization()

        viewModelScope.launch {
            // StateFlow emits its current value first, so this sets false at start. The value is
            // recomputed only when isAfterEnter changes, not when the list changes. Example: true
            // with a null or empty list gives true.
            isAfterEnter.collect { showInitialProgress.set(it && list.isNullOrEmpty()) }
        }

        // The review event fires only for the first tree level, not for nested levels.
        if (listVm.isFirstLevel()) {
            dependency.reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_PRODUCTS)
        }
        // The data view model's initialization is registered through addDisposable.
        addDisposable { listVm.initializeAsDisposable() }
    }

    /**
     * A forced update re-reads the data state instead of reloading the whole screen.
     */
    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    /**
     * Data that implements ComparableItem serves as its own comparator; anything else is wrapped
     * in DefaultComparable. Only the search input has the touch effect disabled.
     */
    override fun <DATA : Any> toBindingItem(data: DATA, @LayoutRes layoutId: Int): BindingItem<DATA> =
        BindingItem(
            data,
            layoutId,
            data as? ComparableItem<*> ?: DefaultComparable(data),
            options = Options(
                customBackground = true,
                disableTouchEffect = data is FilterSearchContract,
                customSidePadding = true
            )
        )

    /**
     * Builds a new list from the current state value on every call; nothing is kept between calls.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> = arrayListOf<BaseObservable>().apply {
        // On tablet a leading space cell, sized to the search panel height, comes before
        // everything else.
        if (isTablet) add(SpaceVM(listVm.searchVM.panelHeightRes))
        val state = listVm.state.value
        if (RedesignState.isInRedesign()) {
            // при ошибке панель поиска показывается только для заглушки "нет данных" на телефоне
            val showSearch = !state.hasError ||
                ((state.error as? InformationVM)?.isType(UiErrorType.NO_DATA_FOUND) == true && !isTablet)
            // Example: no error gives showSearch true. A NO_DATA_FOUND error gives true on phone
            // and false on tablet. Any other error gives false.
            val filterVm = listVm.searchFilterPanelVm.value
            (if (showSearch) filterVm else null)?.let(::add)
            // The branches are tried in order, so summary-and-data wins over error, and error wins
            // over summary-only. If none match, only the space and search cells are added.
            if (state.hasSummaryAndData) {
                state.summary?.let(::add)
                state.data?.let(::addAll)
            } else if (state.hasError) {
                state.error?.let(::add)
            } else if (state.hasSummary) {
                state.summary?.let(::add)
                // While summary alone is present, the initial loading cell follows it.
                state.isInitLoading?.let(::add)
            }
        } else {
            // In the older design the search panel is added only on phone.
            if (!isTablet) {
                listVm.searchFilterPanelVm.value?.let(::add)
            }
            // The older design appends summary, data and error in that order, skipping whichever
            // are null, with no branching between them.
            state.summary?.let(::add)
            state.data?.let(::addAll)
            state.error?.let(::add)
        }
    }
}
