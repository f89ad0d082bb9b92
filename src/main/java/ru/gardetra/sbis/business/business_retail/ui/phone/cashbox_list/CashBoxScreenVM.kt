/*
 * Builds the cash-box list screen by delegating work to two injected view models: CashBoxToolbarVM
 * supplies the header through ScreenViewModel, and CashBoxListDataVM supplies the rows. Paging,
 * forced refresh and the master control all route to that same list data VM, and its state flow is
 * the only data dependency. transformStatesToList flattens the current SectionState into list
 * items. sectionSchemer then maps each item class to a layout and view type. In master-detail
 * mode, sections are switched off and the items container is marked transparent.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent

/**
 * Вью-модель экрана со списком касс
 *
 * @param toolbar         вью-модель для хедера
 * @param listDataVm      вью-модель для контента
 * @param mode            режим отображения, см [VisualizationMode]
 */
class CashBoxScreenVM @Inject constructor(
    @Named("CashBoxListToolbarVM")
    private val toolbar: CashBoxToolbarVM,
    @Named("CashBoxListDataVM")
    private val listDataVm: CashBoxListDataVM,
    val mode: VisualizationMode,
    private var retailReportsDependency: RetailReportsDependency,
    private var popupNotificationHelper: PopupNotificationHelper
) : ScreenViewModel(
    toolbar
), LifecycleObserver, MasterViewModelHolder<SaleShiftQueryParams> {

    /** Атрибут цвета фона списка */
    public override val recyclerViewBackgroundColorAttr: ObservableInt =
            ObservableInt(ru.gardetra.sbis.business.theme.R.attr.business_base_bg_color)

    /** Признак мастер-деталь */
    override val transparentItemsContainer: Boolean = mode.isMasterDetail()

    /** Контейнеры для секционирования: тип вью-модели, layout id, тип представления */
    override val sectionSchemer: List<Triple<Class<*>, Int, Int>?> = listOf(
            Triple(SalesForPeriodHeaderVM::class.java, R.layout.business_item_header_universal_sales_v2, 1),
            Triple(CashBoxVM::class.java, R.layout.business_item_cashbox_v2, -1),
            Triple(InfoContract::class.java, ru.gardetra.sbis.business.common.R.layout.information_stub_view, 2),
            Triple(LoadMoreVM::class.java, ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more, 3)
    )

    /**
     * listOfNotNull leaves the list empty rather than holding null when listDataVm.state is null.
     */
    override val dataDependencies: List<Flow<Any?>?> get() = listOfNotNull(listDataVm.state)

    /**
     * The list data VM also acts as the master control, so selection in master-detail goes through
     * the same object that loads the list.
     */
    override val masterWidgetControl: MasterViewModel<SaleShiftQueryParams> get() = listDataVm
    /**
     * Paging requests go unchanged to the list data VM.
     */
    override fun loadNext() = listDataVm.loadNext()

    /**
     * Popup events come straight from the injected helper, with no filtering added here.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()
    override fun onInitialization() {
        // The base initialization runs first, then the review event, then the list data
        // subscription.
        super.onInitialization()
        // The safe call makes the review event optional: when reviewFeature is null, nothing is
        // sent and initialization continues.
        retailReportsDependency.reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_CASH_REGISTERS)
        // A reference to initializeAsDisposable is passed to addDisposable rather than called
        // here, so what it produces is tied to this VM's disposables.
        addDisposable(listDataVm::initializeAsDisposable)
    }

    /**
     * Принудительное обновление списка касс
     */
    override fun refreshForceUpdate() = listDataVm.updateState()


    // ----------------------------------------------------------
    // region Data state

    override suspend fun transformStatesToList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable>()
        // The state value is cast to SectionState with no check, so a null or any other type fails
        // here instead of producing an empty list.
        val value = listDataVm.state.value as SectionState
        // Items are added in a fixed order: summary, then data rows, then error, and null parts
        // are skipped. For example, a summary, two rows and no error give three items: summary,
        // row, row.
        value.summary?.let { list.add(it) }
        value.data?.let { list.addAll(it) }
        value.error?.let { list.add(it) }
        return list
    }
    // endregion

    /**
     * Функция показа содержимого в секциях
     *
     * @param sectionGroups Группы списков Triple с типом вью-модели и ее параметрами - layout id, viewType
     *
     * @return Отображение представлений в секциях true/false
     */
    override fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean {
        // в режиме мастер-деталь секции не отображаются
        return if (mode.isMasterDetail()) false else super.showInSections(sectionGroups)
    }
}
