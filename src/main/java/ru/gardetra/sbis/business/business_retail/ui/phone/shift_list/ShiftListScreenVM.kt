/*
 * Builds the flat item list for the cashier shift list screen from ShiftListDataVM.
 * dataDependencies names the flows exposed to the base ScreenViewModel, and transformStatesToList
 * reads their current values into cell view models. sectionSchemer maps each cell class to its
 * layout and a group number. Loading, paging and forced refresh are delegated to listVM, which is
 * initialized in onInitialization. Master-detail mode turns off sectioned display and makes the
 * item container transparent.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * ВМ экрана списка смен кассиров
 */
class ShiftListScreenVM @Inject constructor(
    @param:Named("ShiftListToolbarVM") toolbarVM: ShiftListToolbarVM,
    @param:Named("ShiftListVM") val listVM: ShiftListDataVM,
    visualizationMode: VisualizationMode,
    @param:ReportsForTablet private val tabletMode: Boolean,
    private var popupNotificationHelper: PopupNotificationHelper
)
    : ScreenViewModel(toolbarVM), LifecycleObserver {

    /**
     * Read once from the constructor argument; showInSections reads the same flag again through
     * the visualizationMode property.
     */
    private val masterDetail = visualizationMode.isMasterDetail

    /**
     * Table of cell class to layout. Each entry is written as (class to layout) to number and
     * stored as a Triple: incidents use -1, headers and shift rows 0, the information stub 1 and
     * load-more 2.
     */
    private val schemerItems: MutableList<Triple<Class<*>, Int, Int>> = mutableListOf(
        (CashBoxIncidentVM::class.java to R.layout.business_item_cashbox_problem_v2) to -1,
        (SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2) to 0,
        (ShiftSalesHeaderVm::class.java to R.layout.business_item_shift_sales_header_v2) to 0,
        (ShiftsForDayVM::class.java to R.layout.business_item_shift_sales_for_day_v2) to 0,
        (ShiftVM::class.java to R.layout.business_item_shift_sales_for_time_period_v2) to 0,
        (InfoContract::class.java to CommonR.layout.information_stub_view) to 1,
        (LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more) to 2
    )

    init {
        // The extra header cells and extended row cells are registered only when listVM reports
        // tablet mode. This is listVM.isTabletMode, a different flag from the injected tabletMode
        // that gates cash incidents.
        if (listVM.isTabletMode) {
            schemerItems.add((SaleListTabletHeaderVm::class.java to R.layout.business_item_header_host_navigator_v2) to 0)
            schemerItems.add((ShiftSalesTabletHeaderForDaysVm::class.java to R.layout.business_item_tablet_shift_sales_header_for_days_v2) to 0)
            schemerItems.add((ShiftSalesExtendedTabletHeaderVm::class.java to R.layout.business_item_tablet_shift_sales_extended_header_v2) to 0)
            schemerItems.add((ShiftSalesExtendedVm::class.java to R.layout.business_item_tablet_shift_sales_extended_v2) to 0)
        }
    }

    /**
     * A getter, so a new list is built on each read. In tablet mode cashIncidents is left out, and
     * only listVM.state is listed.
     */
    override val dataDependencies: List<Flow<Any?>> get() = listOfNotNull(
        listVM.state,
        if (!tabletMode) listVM.cashIncidents else null
    )

    override val sectionSchemer: List<Triple<Class<*>, Int, Int>> get() = schemerItems

    /**
     * The item container is transparent exactly in master-detail mode.
     */
    override val transparentItemsContainer: Boolean get() = masterDetail

    override fun loadNext() {
        listVM.loadNext()
    }

    /**
     * Result order is cash incidents (phone only), then the summary, then the error item, then the
     * data rows. Null parts are skipped, so if every value is null the list is empty.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable>()

        if (!tabletMode) {
            (listVM.cashIncidents.value)?.let(list::addAll)
        }

        return list.apply {
            val listState = listVM.state.value
            listState.summary?.let(::add)
            listState.error?.let(::add)
            listState.data?.let(::addAll)
        }
    }

    override fun onInitialization() {
        super.onInitialization()
        // Runs after the base initialization; the disposable returned by initializeAsDisposable is
        // handed to addDisposable.
        addDisposable {
            listVM.initializeAsDisposable()
        }
    }

    override fun refreshForceUpdate() {
        // A forced refresh is fully delegated to listVM.updateState.
        listVM.updateState()
    }

    /**
     * Подписка на события для отображения плашек с информацией
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        // Events come straight from the injected helper; this VM adds no filtering.
        return popupNotificationHelper.observe()
    }

    /**
     * Режим визуализации экрана
     */
    private val visualizationMode = visualizationMode

    override fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean {
        // In master-detail mode sectioned display is always refused without asking the base class;
        // in other modes the base decides.
        return if (visualizationMode.isMasterDetail) {
            false
        } else super.showInSections(sectionGroups)
    }
}
