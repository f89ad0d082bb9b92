/*
 * Builds the revenue details screen from a toolbar view model and a list data view model. The list
 * view model also serves as the master widget in split view and is the single data dependency. Its
 * state is turned into a flat item list: the error first, then the data. sectionSchemer maps each
 * item class to a layout. onInitialization watches isAfterEnter to toggle the initial progress,
 * reports a review event and starts the list. Paging and forced refresh go straight to the list
 * view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty

/**
 * Вью-модель страницы детализации выручки.
 *
 * @property mode Текущий режим отображения экрана.
 */
class RevenueDetailsScreenVM @Inject constructor(
    @Named("RevenueDetailToolbarVM") private val toolbarVM: RevenueDetailToolbarVM,
    @Named("RevenueDetailListDataVM") private val listVm: SalesOutcomesListDataVM,
    val mode: VisualizationMode,
    private val dependency: RetailReportsDependency,
    private val popupNotificationHelper: PopupNotificationHelper
) : ScreenViewModel(toolbarVM), LifecycleObserver,
    MasterViewModelHolder<SaleQueryParams> {

    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    override val masterWidgetControl: MasterViewModel<SaleQueryParams>
        get() = listVm

    /**
     * Holds listVm.state as the only element, unless it is null.
     */
    override val dataDependencies: List<Flow<Any>>
        get() = listOfNotNull(listVm.state)

    /**
     * Флаг завершения входа на экран: пока он выставлен и список пуст, показывается начальный прогресс.
     */
    val isAfterEnter: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(ru.gardetra.sbis.business.theme.R.attr.business_recycler_view_background_color)

    /**
     * In master-detail mode items sit in a transparent container, and showInSections also returns
     * false.
     */
    override val transparentItemsContainer: Boolean = mode.isMasterDetail

    /**
     * Each entry pairs an item class with its layout and a number from 1 to 3, for proceeds detail
     * rows, info stubs and the load-more item.
     */
    override val sectionSchemer: List<Triple<Class<out Any>, Int, Int>> = listOf(
        (ProceedsDetailVM::class.java to R.layout.business_item_proceeds_details_v2) to 1,
        (InfoContract::class.java to ru.gardetra.sbis.business.common.R.layout.information_stub_view) to 2,
        (LoadMoreVM::class.java to ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more) to 3
    )

    override fun loadNext() {
        listVm.loadNext()
    }

    override fun onInitialization() {
        super.onInitialization()

        viewModelScope.launch {
            // list is checked only when isAfterEnter emits: true with an empty list shows the
            // progress, while true with items or false hides it.
            isAfterEnter.collect { afterEnter ->
                showInitialProgress.set(afterEnter && list.isNullOrEmpty())
            }
        }

        // The review event is sent only when the dependency provides a reviewFeature.
        dependency.reviewFeature?.onEvent(RetailReportsReviewEvents.REVENUE_DETAILS)

        // The list's initialization is registered as a disposable of this view model, so it is
        // released together with it.
        addDisposable { listVm.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    /**
     * The state is cast to SectionState, so any other state type throws ClassCastException. A null
     * error or null data is skipped; for example, no error and three data items produce a list of
     * three.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> {
        return ArrayList<BaseObservable>().apply {
            (listVm.state.value as SectionState).let {
                it.error?.also(::add)
                it.data?.also(::addAll)
            }
        }
    }

    /**
     * Master-detail mode always returns false; otherwise the base class decides from the section
     * groups.
     */
    override fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean {
        return if (mode.isMasterDetail) {
            false
        } else {
            super.showInSections(sectionGroups)
        }
    }
}
