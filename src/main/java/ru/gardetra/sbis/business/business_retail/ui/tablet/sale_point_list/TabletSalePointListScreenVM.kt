/*
 * Screen model for the tablet sale point list. It hands data loading, search, pull-to-refresh and
 * paging to listDataVM. On each rebuild it turns the current snapshot of listDataVM.state into a
 * flat list of cell models. sectionSchemer maps each cell class to its layout and section number.
 * listDataVM's initialization is registered in onInitialization, after the base class setup.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * VM экрана "Список точек продаж" для планшетного режима
 *
 * [listDataVM] - вью модель данных списка точек продаж
 * [isTablet] - проверка на планшетный режим
 * [toolbarVM] - вью модель тулбара
 */
class TabletSalePointListScreenVM @Inject constructor(
    @Named("TabletSalePointListToolbarVM") toolbarVM: TabletSalePointListToolbarVM,
    @Named("SalePointListDataVM") private val listDataVM: SalePointListDataVM,
    private val popupNotificationHelper: PopupNotificationHelper,
    @ReportsForTablet private val isTablet: Boolean,
) : ScreenViewModel(toolbarVM), LifecycleObserver {

    /**
     * Состояние вью модели для обработки прокручивания списка.
     */
    val onSwipeStateChange: SingleLiveEvent<Int> = listDataVM.onSwipeState

    /**
     * The spacer takes its height resource from the search panel model. It is put first in the
     * list only on tablets.
     */
    private val spaceVM: SpaceVM = SpaceVM(listDataVM.searchVM.panelHeightRes)

    /**
     * The state flow of listDataVM is the one data dependency; listOfNotNull yields an empty list
     * if it is null.
     */
    override val dataDependencies: List<Flow<Any?>>
        get() = listOfNotNull(listDataVM.state)

    // Схема ячеек: класс модели, разметка, номер секции
    override val sectionSchemer: List<Triple<Class<out Any>, Int, Int>> = listOf(
        FilterSearchContract::class.java to CommonR.layout.search_input_view to 0,
        PointsHeaderVM::class.java to R.layout.business_item_header_sale_point_tablet_v3 to 1,
        SalePointVM::class.java to R.layout.business_item_point_of_sale_tablet_v2 to 1,
        OrganisationVM::class.java to R.layout.business_item_organization_tablet_v2 to 1,
        BreadCrumbsVm::class.java to CommonR.layout.business_item_breadcrumbs to 1,
        LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more to 1,
        InfoContract::class.java to CommonR.layout.information_stub_view to 2,
        SpaceVM::class.java to R.layout.business_item_space to 4,
    )

    /**
     * Returns the same search model whose panel height sizes spaceVM.
     */
    val filterSearchPanelVM: FilterSearchPanelVM
        get() = listDataVM.searchVM

    /**
     * Read once at construction, so isRefresh always returns this same ObservableBoolean.
     */
    private val refreshState = listDataVM.isRefreshing

    /**
     * Popup events come straight from the helper, with no filtering here.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    override fun onInitialization() {
        super.onInitialization()
        // super runs first; the init is then passed to addDisposable as a function reference,
        // which ties its subscription to this model's disposables.
        addDisposable(listDataVM::initializeAsDisposable)
    }

    /**
     * Признак обновления списка по pull-to-refresh.
     */
    override val isRefresh: ObservableBoolean
        get() = refreshState

    /**
     * Paging progress is listDataVM's own event, not a copy.
     */
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listDataVM.isNextPageLoading

    /**
     * Next-page loading is handled fully by listDataVM.
     */
    override fun loadNext() {
        listDataVM.loadNext()
    }

    /**
     * A forced refresh only asks listDataVM to update its state; the list is rebuilt from the new
     * state.
     */
    override fun refreshForceUpdate() {
        listDataVM.updateState()
    }

    /**
     * The when picks only the first matching branch, so summary plus data wins over an error. If
     * no flag is set, the result is just the spacer on tablets, or an empty list. Example: a
     * tablet in an error state gives [spaceVM, error].
     */
    override suspend fun transformStatesToList(): List<BaseObservable>? {
        val st = mutableListOf<BaseObservable>()
        if (isTablet) {
            st.add(spaceVM)
        }
        // A one-time read of the current state value, not a subscription.
        with(listDataVM.state.value) {
            when {
                hasSummaryAndData -> {
                    this.summary?.let(st::add)
                    this.data?.let(st::addAll)
                }
                hasError -> {
                    this.error?.let(st::add)
                }
                // Summary without data: the summary cell is followed by the loading cell, if
                // present.
                hasSummary -> {
                    this.summary?.let(st::add)
                    this.isInitLoading?.let(st::add)
                }
            }
        }
        return st
    }
}
