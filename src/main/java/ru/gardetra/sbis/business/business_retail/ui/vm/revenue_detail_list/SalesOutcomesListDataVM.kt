/*
 * Drives a revenue breakdown list: ProceedDetail rows and an optional SalesOutcomesSummary header
 * are turned into cell view models by the mapper and the adjuster, and every period, favorites or
 * revenue-filter change ends in updateState. In master-detail mode it keeps one selected row:
 * after each load syncSelection picks a row or a fallback, then either pushes that row's query
 * params through selectedParamsFlow or signals unselection. In other modes a row tap opens revenue
 * details or the sales screen through the router. onInitialization binds the mapper callbacks,
 * enableFavorite is opt-in and acts only once, and onCleared drops the period-picker subscription
 * keyed by periodPickerKey.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.SalesOutcomesSummary
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.event_bus.EventBus

/**
 * Реализация [SectionViewModel] с логикой списка выручки
 *
 * @property receiverId id для обработки результата выбора периода
 *
 */
class SalesOutcomesListDataVM @Inject constructor(
    @ScreenReceiverId
    private val receiverId: String,
    private val mode: VisualizationMode,
    private val filter: SalesOutcomesFilter,
    private val router: SalesOutcomesListRouter,
    private val mapper: SalesOutcomesVmMapper,
    private val vmAdjuster: SalesOutcomesVmAdjuster,
    private val favoriteManager: SalePointFavoriteManager,
    private val summaryCheckInfoChannel: SummaryCheckInfoChannel,
    interactor: SalesOutcomesInteractor,
) : SectionViewModel<SalesOutcomesFilter, SalesOutcomesSummary, ProceedDetail>(filter, interactor), MasterViewModel<SaleQueryParams> {

    /**
     * Set from outside through setKkmNameChannel; while it is null, updateKkmName does nothing
     * because of the safe calls.
     */
    private var kkmNameChannel: BehaviorSubject<String>? = null

    /**
     * Guards enableFavorite, so its two event subscriptions are launched only once per view model.
     */
    private var favoriteEnabled = false
    /** id последней выбранной ячейки */
    private var selectedId: String? = null
    /** Флаг загрузки данных */
    private var dataLoaded = false

    /**
     * The initializer bypasses the setter, so mapper and filter receive a spec only on the first
     * assignment that differs from the current one.
     */
    var visualSpec = SalesOutcomesVisualSpec(false, false, filter.isShortDataPresentation)
        set(value) {
            // Assigning an equal spec does nothing, so mapper and filter are not touched again.
            if (field != value) {
                field = value
                mapper.visualSpec = value
                filter.visualSpec = value
            }
        }

    /**
     * Neither flow has replay or a buffer: emit suspends until current collectors take the value,
     * and with no collector the value is lost.
     */
    private val onItemUnselectedFlow = MutableSharedFlow<Unit>()
    private val selectedParamsFlow = MutableSharedFlow<SaleAllQueryParams>()

    /**
     * dataLoaded becomes true only when a collector actually takes the params, so syncSelection
     * keeps re-emitting for the same row until the detail side has received one.
     */
    override val onItemSelectedInMaster: Flow<SaleQueryParams> =
        selectedParamsFlow.onEach { dataLoaded = true }
    override val onItemUnselectedInMaster: Flow<Unit>
        get() = onItemUnselectedFlow

    /** UUID для подписки на выбор периода */
    private val periodPickerKey = UUID.randomUUID()

    override fun onCleared() {
        router.unsubscribePeriodPickerResult(periodPickerKey)
        super.onCleared()
    }

    /**
     * The mapper's mode and callbacks are set before the base initialization runs, and the
     * subscriptions are set up after it.
     */
    override fun onInitialization() {
        mapper.mode = mode
        bindActions()
        super.onInitialization()
        subscribeToPeriodChanges()
        subscribeToEventsOnSplitHost()
    }

    /**
     * Clearing dataLoaded makes the next syncSelection emit params again, even if the selected row
     * keeps its id.
     */
    override fun onMasterPeriodChanged(newPeriod: DatePeriod, resultKey: String) {
        dataLoaded = false
        filter.updatePeriod(newPeriod)
    }

    /**
     * Picker results are accepted only for receiverId. Only master-detail resets dataLoaded,
     * because the selection flow is used in that mode alone.
     */
    private fun subscribeToPeriodChanges() {
        // подключаемся к результату выбора периода
        router.subscribePeriodPickerResult(
            key = periodPickerKey,
            resultKeyList = listOf(receiverId),
            action = { period, _ ->
                filter.updatePeriod(period)
                if (mode.isMasterDetail()) {
                    dataLoaded = false
                }
            })
        // следим за изменениями периода
        addDisposable {
            // Every period emission from the filter reloads through updateState, whether it came
            // from the picker or from onMasterPeriodChanged.
            filter.observePeriod().subscribe {
                updateState()
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun subscribeToEventsOnSplitHost(): Job? {
        // Outside master-detail, no job is started and null is returned.
        if (!mode.isMasterDetail()) return null
        return viewModelScope.launch {
            EventBus.publicFlow.filterIsInstance<RevenueFilterEvent>()
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    applyRevenueFilter(it)
                }
        }
    }

    private fun applyRevenueFilter(event: RevenueFilterEvent) {
        if (mode.isMasterDetail()) {
            filter.applyFilter(event.params)
        }
    }

    override fun performErrorAction(type: ErrorType) {
        // Any error other than a network error is answered by reopening the period picker; network
        // errors go to the base handling.
        if (type != UiErrorType.NETWORK_ERROR) {
            showPeriodPicker()
        } else {
            super.performErrorAction(type)
        }
    }

    fun enableFavorite() {
        if (favoriteEnabled) return
        favoriteEnabled = true

        // The starting favorites state comes from the manager, before any presentation event
        // arrives.
        filter.byFavorites = favoriteManager.isActiveFavoriteMode()
        // переключение режима отображения точек продаж для этого экрана
        viewModelScope.launch {
            EventBus.publicFlow.filterIsInstance<SalePointsPresentationEvent>()
                .collectLatest { event ->
                    currentCoroutineContext().ensureActive()
                    // Events for another receiver are ignored. So are events that would not change
                    // byFavorites, which avoids a needless reload.
                    if (event.receiverId == receiverId && event.newType.isFavorite != filter.byFavorites) {
                        filter.byFavorites = event.newType.isFavorite
                        updateState()
                    }
                }
        }
        subscribeToFavoriteEvents()
    }

    private fun subscribeToFavoriteEvents() {
        viewModelScope.launch {
            // Changes to favorite items matter only while the list is filtered by favorites. If
            // the last favorite is gone, the filter falls back to all points before reloading.
            favoriteManager.observeFavoriteItem()
                .filter { filter.byFavorites }
                .collect {
                    if (!favoriteManager.hasAnyFavourites()) {
                        filter.byFavorites = false
                    }
                    updateState()
                }
        }
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        // The adjuster gets the current summary header together with the mapped cells.
        return vmAdjuster.adjust(header = summaryVm, vms = vmList)
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<SalesOutcomesSummary, ProceedDetail>) {
        if (mode.isMasterDetail()) {
            // Selection is synced before the base handling, so mapper.selectedCategoryId already
            // holds the chosen id at that point.
            syncSelection(pagedResult.dataList as List<ProceedDetail>, pagedResult.fromRefreshedCache)
        }
        super.processDataResult(pagedResult)
    }

    override fun transformListDataToViewModelList(listData: List<ProceedDetail>): List<BaseObservable> {
        return mapper.apply(listData)
    }

    override fun transformMetadataToViewModel(
        extraData: SalesOutcomesSummary?,
        changed: Boolean,
        fromRefreshCache: Boolean,
    ): BaseObservable? {
        // A null summary yields no header view model.
        return extraData?.let {

            // Check amount and average are sent only for income summaries in normal mode.
            if(extraData.isIncomeSummary && mode.isNormal()) {
                summaryCheckInfoChannel.send(
                    amount = it.incomeQty,
                    average = it.incomeAvgSumm
                )
            }

            // Only a shift summary produces a header. Its data is stored in the filter and its kkm
            // name is pushed first.
            return@let if (it.isKktShiftRepresentation) {
                // сохраняем данные, которые содержит свертка
                filter.updateShiftInfo(extraData)
                updateKkmName(extraData.kkm)
                return@let it.toBaseObservableVM()
            } else {
                null
            }
        }
    }

    // region actions

    private fun bindActions() {
        mapper.itemAction = ::showSales
        mapper.shortItemAction = ::showRevenueDetails
        // The header action passes no row, so details open without payment or operation filters.
        mapper.outcomeHeaderAction = { showRevenueDetails() }
    }

    private fun updateKkmName(newType: String) {
        // The name is emitted only when it differs from the subject's current value, so repeated
        // summaries do not re-emit the same name.
        if (newType != kkmNameChannel?.value) {
            kkmNameChannel?.onNext(newType)
        }
    }

    private fun buildQueryParams(proceedDetail: ProceedDetail): SaleAllQueryParams {
        // Starts from a snapshot of the filter and overlays the row's payment, operation and
        // document types. asRevenueReport is true only when the snapshot has no shift.
        val params = filter.snapshotParams()
        params.revenueUuid = ""
        params.paymentTypes = proceedDetail.payTypes
        params.operationTypes = proceedDetail.operationTypes
        params.documentTypes = proceedDetail.docTypes
        params.cashlessType = proceedDetail.cashlessType

        params.paymentTypeTitle = proceedDetail.label
        params.paymentTypeLevel = proceedDetail.level
        params.queryParams = proceedDetail.query.orEmpty()
        params.asRevenueReport = params.hasShift.not()
        // For non-total params, the detail is grouped by days and the time-of-day bounds are
        // cleared.
        if (!params.isTotalType) {
            params.hierarchyType = HierarchyType.BY_DAYS
            params.fromTime = null
            params.toTime = null
        }
        return params
    }

    private fun syncSelection(
        listData: List<ProceedDetail>,
        fromRefreshedCache: Boolean,
    ) {
        // Fallback order: the previously selected id, then an enabled row matching the predefined
        // outcome type, then the first enabled row. Example: selected "b" is gone and the list is
        // [a matches but is disabled, c enabled], so c is chosen.
        var cellToSelect = listData.firstOrNull { it.selectId == selectedId }
        if (cellToSelect == null) {
            cellToSelect = listData.firstOrNull { it.query == filter.getPredefinedOutcomeType() && it.enabled }
            if (cellToSelect == null) cellToSelect = listData.firstOrNull { it.enabled }
        }

        // Params are emitted when the selection moved, or when the same row is still selected but
        // dataLoaded is false, as after a period change.
        if (cellToSelect != null && (cellToSelect.selectId != selectedId || !dataLoaded)) {
            selectedId = cellToSelect.selectId
            viewModelScope.launch {
                selectedParamsFlow.emit(buildQueryParams(cellToSelect))
            }
        } else if (fromRefreshedCache && cellToSelect == null && selectedId != null) {
            selectedId = null
            viewModelScope.launch {
                onItemUnselectedFlow.emit(Unit)
            }
        }

        // The mapper receives selectedId whether or not anything was emitted, so cells can show
        // the current selection.
        mapper.selectedCategoryId = selectedId
    }

    fun setKkmNameChannel(kkmName: BehaviorSubject<String>) {
        kkmNameChannel = kkmName
    }

    /**
     * Opens the picker at the filter's current bounds; the result returns through the receiverId
     * subscription.
     */
    private fun showPeriodPicker() = router.showPeriodPicker(
        receiverId,
        filter.period.calendarFrom,
        filter.period.calendarTo
    )

    private fun showRevenueDetails(proceedDetail: ProceedDetail? = null) {
        // Without a row, only sale points, sale point name and period are passed. With a row, its
        // types, label and query are added.
        router.showRevenueDetails(
            params = SaleQueryParamsImpl(
                salePointIds = filter.salePointIds,
                salePointName = filter.getSalePointName(),
                period = filter.period
            ).apply {
                if (proceedDetail != null) {
                    paymentTypes = proceedDetail.payTypes
                    operationTypes = proceedDetail.operationTypes
                    documentTypes = proceedDetail.docTypes
                    cashlessType = proceedDetail.cashlessType
                    paymentTypeTitle = proceedDetail.label
                    queryParams = proceedDetail.query.orEmpty()
                }
            },
            panelResultKey = receiverId
        )
    }

    /** Выбор ячейки в списке */
    private fun showSales(cell: ProceedDetail) {
        // In master-detail mode, tapping the row that is already selected does nothing. Embedded
        // mode opens revenue details, and any other mode opens the sales screen.
        if (mode.isMasterDetail()) {
            if (selectedId != cell.selectId) {
                selectedId = cell.selectId
                viewModelScope.launch {
                    selectedParamsFlow.emit(buildQueryParams(cell))
                }
                // The selection flags are updated in place on the current cells instead of
                // rebuilding the list; only cells that are still flagged get cleared.
                state.value.data?.filterIsInstance<SelectableVM<*>>()?.forEach {
                    if (it.id == selectedId) {
                        it.isSelected.set(true)
                    } else if (it.isSelected.get()) {
                        it.isSelected.set(false)
                    }
                }
            }
        } else if (mode.isEmbedded()) {
            showRevenueDetails(cell)
        } else {
            router.showSales(buildQueryParams(cell))
        }
    }

    // endregion
}
