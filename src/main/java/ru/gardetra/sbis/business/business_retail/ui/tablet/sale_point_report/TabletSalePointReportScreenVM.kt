/*
 * Builds the tablet sale point report screen by wrapping child list, chart and camera view models
 * and exposing their data as TabletWidgetCard frames. Construction starts watching the chart's
 * cash box summary. onInitialization then subscribes to period changes, combines the children's
 * state and list flows into the shared flags showInitialProgress, isRefresh and isContentShown,
 * and finally starts the children. Which children take part depends on RedesignState and on the
 * injected flags, and refreshForceUpdate follows the same choice. Toolbar navigation is delegated
 * to the injected toolbar view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import androidx.annotation.Dimension
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.list.view.section.NoCards
import javax.inject.Inject
import javax.inject.Named

/**
 * The four qualified booleans decide which child widgets are initialized, refreshed and counted in
 * the combined flags, and TopNavigationContract calls are forwarded to toolbarVm.
 */
class TabletSalePointReportScreenVM @Inject constructor(
    @IsSingle private val isSalePointSingle: Boolean,
    @IsOurCompany private val isWholeCompany: Boolean,
    @ByAddressPoints private val isAddressReport: Boolean,
    @WithCameras private val showCameras: Boolean,
    private val periodChannel: SalePeriodChannel,
    @Named("TabletSalePointReportToolbarVM") private val toolbarVm: TabletSalePointReportToolbarVM,
    @Named("RevenueDetailListDataVM") private val outcomeListVm: SalesOutcomesListDataVM,
    @Named("SalesChartVM") private val chartVm: SalesChartVM,
    @Named("CameraListDataVm") val cameraListVm: CameraListDataVm,
    @Named("SalePointListDataVM") private val salePointListVm: SalePointListDataVM,
    @Named("SaleListDataVM") private val saleListVm: SaleListDataVM,
    @Named("ProductListDataVM") private val productListVm: ProductListDataVM,
    @Named("SellerListDataVM") private val sellerListVm: SellerListDataVM,
    private val periodManager: RetailPeriodPreferenceManager,
    private var popupNotificationHelper: PopupNotificationHelper,
    private val reportConfig: RetailReportsConfiguration
) : BaseViewModel(), TopNavigationContract by toolbarVm, ScreenContract {

    /**
     * Private writable backing for hasCashBoxHeaderVm, written only by the collector started in
     * init.
     */
    private val cashBoxHeaderFlag = MutableStateFlow(false)
    val cashBoxHeaderVm = chartVm.cashBoxSummary
    val hasCashBoxHeaderVm: StateFlow<Boolean> = cashBoxHeaderFlag
    /**
     * Starts true and turns false only when every list tracked in subscribeToViewModelStates is
     * empty.
     */
    val isContentShown = ObservableBoolean(true)

    val outcomeContentFrame = TabletWidgetCard(outcomeListVm, cardOption = NoCards, transparentItemsContainer = true, hasDividers = true)

    val chartContentFrame = TabletWidgetCard(chartVm, cardOption = NoCards, transparentItemsContainer = true)
    val salePointContentFrame = TabletWidgetCard(salePointListVm)
    val productContentFrame = TabletWidgetCard(productListVm)
    val sellerContentFrame = TabletWidgetCard(sellerListVm)
    val saleListContentFrame = TabletWidgetCard(saleListVm, standaloneHeader = true)
    /**
     * Starts true and is cleared once every tracked child state flow has emitted, because combine
     * waits for a first value from each source.
     */
    override val showInitialProgress = ObservableBoolean(true)
    override val isRefresh = ObservableBoolean(false)

    /**
     * The first divider is shown only for the whole company report.
     */
    val isFirstBlockDividerVisible
        get() = isWholeCompany

    /**
     * The header shows only for a non-null summary on a non-address report: with a summary present
     * and isAddressReport true, the flag stays false. The collector lives in viewModelScope and
     * stops when that scope is cancelled.
     */
    init {
        cashBoxHeaderVm
            .onEach { cashBoxSummaryVm -> cashBoxHeaderFlag.value = cashBoxSummaryVm != null && !isAddressReport }
            .launchIn(viewModelScope)
    }

    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    /**
     * The product list is configured first so the setting is in place before
     * subscribeToChildEvents initializes it. The flag combiners are launched before any child is
     * started.
     */
    override fun onInitialization() {
        productListVm.revenueWithKopecks = false
        subscribePeriodChanges()
        subscribeToViewModelStates()
        subscribeToChildEvents()
    }

    /**
     * In redesign this updates the outcome, chart, product, seller and sale lists. Otherwise it
     * updates the chart, product and seller lists, plus the sale point list for a whole company
     * report only. isRefresh is not set here; it is cleared by the state combiner in
     * subscribeToViewModelStates.
     */
    override fun refreshForceUpdate() {
        if (RedesignState.isInRedesign()) {
            outcomeListVm.updateState()
            chartVm.updateData()
            productListVm.updateState()
            sellerListVm.updateState()
            saleListVm.updateState()
        } else {
            chartVm.updateData()
            if (isWholeCompany) {
                salePointListVm.updateState()
            }
            productListVm.updateState()
            sellerListVm.updateState()
        }
    }

    /**
     * The outcome list's visualSpec is replaced before that list is initialized, so the changed
     * spec is in place when it starts. The camera list is started only when showCameras is true.
     * Each child is registered through addDisposable with either its retrying or its plain
     * initializer, and the choice differs between the two branches.
     */
    fun subscribeToChildEvents() {
        if (RedesignState.isInRedesign()) {
            // Внесение необходимых измнений в настройки дочерних вигеттов
            outcomeListVm.visualSpec = outcomeListVm.visualSpec.copy(
                //Окрашиваем фон списка касс по редизайну
                paintInnerBackground = true,
                //Удаляем цент расходов на продажи
                hideHeader = true,
                //Убираем разделитель над сумма расходо
                showFooterDivider = false,
                //В списке касс убираем первую запись
                hideFirstRecord = true,
                //В списке касс убираем записи с 0 руб
                hideZeroRevenue = true
            )
            addDisposable(outcomeListVm::initializeAsDisposable)
            addDisposable(chartVm::initializeAsDisposable)

            if (showCameras) {
                addDisposable(cameraListVm::initializeWithRetry)
            }
            addDisposable(productListVm::initializeAsDisposable)
            addDisposable(sellerListVm::initializeWithRetry)
            addDisposable(saleListVm::initializeAsDisposable)
        } else {
            addDisposable(chartVm::initializeWithRetry)
            if (isWholeCompany) {
                addDisposable(salePointListVm::initializeAsDisposable)
            }
            addDisposable(productListVm::initializeWithRetry)
            addDisposable(sellerListVm::initializeAsDisposable)
            if (showCameras) {
                addDisposable(cameraListVm::initializeAsDisposable)
            }
        }
    }

    /**
     * Only for a single sale point is every period emitted by the channel saved through
     * periodManager; otherwise periods are not persisted here.
     */
    fun subscribePeriodChanges() {
        if (isSalePointSingle) {
            addDisposable {
                periodChannel
                    .observePeriod()
                    .subscribe(periodManager::savePeriod)
            }
        }
    }

    fun subscribeToViewModelStates() {
        // takeIf turns each excluded flow into null, and filterNotNull drops it, so only the flows
        // for the current design are combined. The lambda ignores the values, so both flags are
        // reset on each emission once every source has emitted. flowOn moves the combining onto
        // Dispatchers.IO. After an error, catch prints it and the flow completes, so the flags
        // stop updating.
        combine(
            mutableListOf(
                outcomeListVm.state.takeIf { RedesignState.isInRedesign() },
                chartVm.state,
                productListVm.state,
                sellerListVm.state,
                saleListVm.state.takeIf { RedesignState.isInRedesign() },
                salePointListVm.state.takeIf { RedesignState.isInProdDesign() && isWholeCompany }
            ).filterNotNull()
        ) {
            // все секции получили состояние — начальная загрузка и обновление завершены
            showInitialProgress.set(false)
            isRefresh.set(false)
        }
            .flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)


        // Each tracked list is mapped to whether it is empty. For example, with four lists giving
        // [true, true, false, true], not all are empty, so isContentShown is true. Only when every
        // flag is true does it become false.
        combine(
            listOfNotNull(
                outcomeContentFrame.listData
                    .takeIf { RedesignState.isInRedesign() }
                    ?.map { it.isEmpty() },
                chartContentFrame.listData.map { it.isEmpty() },
                productContentFrame.listData.map { it.isEmpty() },
                sellerContentFrame.listData.map { it.isEmpty() },
                saleListContentFrame.listData
                    .takeIf { RedesignState.isInRedesign() }
                    ?.map { it.isEmpty() },
                salePointContentFrame.listData
                    .takeIf { RedesignState.isInProdDesign() && isWholeCompany }
                    ?.map { it.isEmpty() }
            )
        ) { emptyFlags ->
            isContentShown.set(!emptyFlags.all { it })
        }
            .flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * The value is in dp, as the Dimension annotation declares.
         */
        @Dimension(unit = Dimension.DP)
        @Deprecated("return margin resource instead")
        const val DEFAULT_MARGIN = 4
    }
}
