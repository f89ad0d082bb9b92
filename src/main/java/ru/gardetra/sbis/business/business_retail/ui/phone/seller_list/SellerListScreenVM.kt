/*
 * Turns the state of listVM (summary header, seller rows, error stub) and its search/filter panel
 * into the ordered item list shown in the recycler. Loading, refresh, pagination and the master
 * widget are all delegated to the same listVM instance, so this class mainly decides ordering and
 * layout. sectionSchemer maps each item class to a layout and a section number, and toBindingItem
 * wraps each item with its comparator and margin options. mode.isMasterDetail changes several
 * choices: a transparent container, the search panel's section, no sectioning, no search margins,
 * and the order of summary and search panel.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Observable
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * ВМ для списка продавцов, куда на вход приходят данные о продавцах, а на выход получаем список-обёртку с однорудными
 * ВМ, предназначенными для использования в ресайклере.
 *
 */
class SellerListScreenVM @Inject constructor(
    @Named("SellerListToolbarVM")
    private val toolbarVM: SellerListToolbarVM,
    @Named("SellerListDataVM")
    private val listVM: SellerListDataVM,
    val mode: VisualizationMode,
    private var dependency: RetailReportsDependency,
    private var popupNotificationHelper: PopupNotificationHelper
) : ScreenViewModel(toolbarVM), LifecycleObserver, MasterViewModelHolder<SaleQueryParams> {

    override val transparentItemsContainer: Boolean = mode.isMasterDetail

    /**
     * Starts false, so isRequiredInitialProgress stays false until something sets this flag to
     * true.
     */
    val isAfterEnter = ObservableBoolean(false)

    /**
     * Once the flag is set, progress is requested for an empty list or one holding only load-more
     * items, e.g. [LoadMoreVM] gives true, while [SellerVM, LoadMoreVM] gives false.
     */
    override fun isRequiredInitialProgress(list: List<Any>): Boolean {
        return isAfterEnter.get() && (list.isEmpty() || list.all { it is LoadMoreVM })
    }

    override fun loadNext() {
        listVM.loadNext()
    }

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(ThemeR.attr.business_recycler_view_background_color)

    /**
     * listOfNotNull leaves out whichever of the two flows is null.
     */
    override val dataDependencies: List<Flow<Any?>>
        get() = listOfNotNull(listVM.state, listVM.searchFilterPanelVm)

    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    /**
     * Each triple is item class, layout and section number; in master-detail the search panel
     * shares section 1 with the header and sellers, otherwise it gets its own section 0; the info
     * stub and load-more use sections 2 and 3.
     */
    override val sectionSchemer: List<Triple<Class<*>, Int, Int>> = listOf(
        FilterSearchContract::class.java to CommonR.layout.search_input_view to if (mode.isMasterDetail) 1 else 0,
        SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 1,
        SellerVM::class.java to R.layout.business_item_seller_v2 to 1,
        InfoContract::class.java to CommonR.layout.information_stub_view to 2,
        LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more to 3
    )

    /**
     * The split view drives listVM directly, so its queries change the same data this screen
     * renders.
     */
    override val masterWidgetControl: MasterViewModel<SaleQueryParams>
        get() = listVM

    /**
     * Refresh and pagination flags are listVM's own observables, not copies, so they track its
     * loading directly.
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isNextPageLoading

    /**
     * The base initialization runs first; the review event is sent only when reviewFeature is
     * present; listVM's initialization is then tied to this VM's disposables.
     */
    override fun onInitialization() {
        super.onInitialization()
        dependency.reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_SELLERS)
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    /**
     * In master-detail the groups are ignored and sectioning is always off.
     */
    override fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean {
        return if (mode.isMasterDetail) {
            false
        } else {
            super.showInSections(sectionGroups)
        }
    }

    /**
     * Items that are already ComparableItem compare themselves; anything else is wrapped in
     * DefaultComparable. Top and bottom margins go only to the search panel outside master-detail.
     */
    override fun <DATA : Any> toBindingItem(data: DATA, @LayoutRes layoutId: Int): BindingItem<DATA> {
        val cmp = data as? ComparableItem<*> ?: DefaultComparable(data)
        return BindingItem(
            data,
            layoutId,
            cmp,
            Options(
                showTopBottomMarginsForFloatingItems = true,
                showTopBottomMargins = !mode.isMasterDetail && data is FilterSearchContract,
                showAppearAndVanishAnimation = true
            )
        )
    }

    /**
     * Reads a single snapshot of listVM.state, so the list reflects the state at call time.
     */
    override suspend fun transformStatesToList(): List<BaseObservable>? {
        val items = LinkedList<BaseObservable>()
        val value = listVM.state.value
        if (RedesignState.isInRedesign()) {
            // панель поиска показывается, если ошибки нет или данные по запросу не найдены
            val withSearch = !value.hasError ||
                (value.error as? InformationVM)?.isType(UiErrorType.NO_DATA_FOUND) ?: false
            // In master-detail an error gives [search?, error], while success puts the summary
            // before the search panel: [summary, search?, sellers]. For example, a NO_DATA_FOUND
            // error yields [search, error], and any other error yields [error].
            if (mode.isMasterDetail) {
                when {
                    value.hasError -> {
                        if (withSearch) listVM.searchFilterPanelVm.value
                            ?.let { items.add(it) }
                        value.error?.let { items.add(it) }
                    }
                    value.hasSummaryAndData -> {
                        value.summary?.let {
                            items.add(it)
                        }
                        if (withSearch) listVM.searchFilterPanelVm.value
                            ?.let { items.add(it) }
                        value.data?.let { items.addAll(it) }
                    }
                }
            } else {
                // Outside master-detail the search panel, when allowed, always comes first, before
                // the error or the summary.
                val withSearchPanel = if (withSearch) {
                    listVM.searchFilterPanelVm.value
                } else null
                // If the state has neither an error nor summary and data, no branch matches and
                // the list stays empty.
                when {
                    value.hasError -> {
                        withSearchPanel?.let { items.add(it) }
                        value.error?.let { items.add(it) }
                    }
                    value.hasSummaryAndData -> {
                        withSearchPanel?.let { items.add(it) }
                        value.summary?.let { items.add(it) }
                        value.data?.let { items.addAll(it) }
                    }
                }
            }
        } else {
            // Without the redesign every present piece is added in a fixed order (panel, summary,
            // sellers, error), without checking hasError.
            listVM.searchFilterPanelVm.value
                ?.let { items.add(it) }
            value.summary?.let {
                items.add(it)
            }
            value.data?.let { items.addAll(it) }
            value.error?.let { items.add(it) }
        }

        return items
    }
}
