/*
 * View model for a shift list section that turns interactor results into item view models through
 * vmMapper and vmAdjuster and sends user actions to router. onInitialization first configures
 * vmMapper's flags and callbacks for the visualization mode and tablet layout, then subscribes to
 * period picker results, and only then runs the base initialization. A picked period goes into
 * filter, and filter.observePeriod then calls updateState(true). Data errors either replace the
 * summary and list with an empty-state header and stub, or set a stub header and continue with the
 * base error handling. Cash incidents pass from cashIncidentsVm into a StateFlow.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class ShiftListDataVM @Inject constructor(
    @ScreenReceiverId
    private val receiverId: String,
    private val mode: VisualizationMode,
    private val router: ShiftListRouter,
    private val filter: ShiftListFilter,
    private val vmMapper: ShiftListVmMapper,
    private val vmAdjuster: ShiftListVmAdjuster,
    @ReportsForTablet private val isTablet: Boolean,
    interactor: ShiftListInteractor
) : SectionViewModel<ShiftListFilter, ShiftSalesHeader, BaseShiftInfo>(filter, interactor) {

    /**
     * Starts as null and afterwards holds the last non-null list given to cashIncidentsVm.
     */
    private val cashIncidentsState = MutableStateFlow<List<CashBoxIncidentVM>?>(null)

    /** Список кассах с инцидентами */
    val cashIncidents: StateFlow<List<CashBoxIncidentVM>?>
        get() = cashIncidentsState

    /** @SelfDocumented */
    val cashIncidentsVm = object : ObservableField<List<CashBoxIncidentVM>>() {
        override fun set(value: List<CashBoxIncidentVM>?) {
            super.set(value)
            // Setting null clears only the ObservableField, so once the flow has held a list it
            // never goes back to null.
            value?.let { cashIncidentsState.value = it }
        }
    }

    /** Показывать ли отчеты по кассам с инцидентами */
    var showIncidents = true

    /** Часть дерева с Summary нужно переехать на планшеты или нет */
    var isTabletMode: Boolean = mode.isMasterDetail || mode.isFull

    /**
     * One random key per view model instance, so onCleared removes exactly the subscription made
     * in subscribeToEvents.
     */
    private val periodPickerKey = UUID.randomUUID()

    override fun onCleared() {
        router.unsubscribePeriodPickerResult(periodPickerKey)
        (errorVm as? InformationVM)?.dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        // Runs before super.onInitialization, so the mapper already has its mode flags and actions
        // when the base initialization runs.
        setupMode()
        subscribeToEvents()
        super.onInitialization()
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        return vmAdjuster.adjust(summaryVm, vmList)
    }

    override fun processDataError(error: Throwable) {
        // Example: a NoInternetConnection error while items are shown and only the first page is
        // not synced leads to the else branch, which shows a header stub and uses the base
        // handling.
        val showEmptyState = (error is Error.NoDataReceivedError || error is Error.NoInternetConnection)
                && (filter.isFirstPageOnlySynced || isListVmEmpty())

        if (showEmptyState) {
            showEmptyState(error)
        } else {
            showHeaderStub()
            super.processDataError(error)
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>) {
        // Incidents are refreshed before the base class processes the page.
        updateCashIncidents()
        super.processDataResult(pagedResult)
    }

    private fun updateCashIncidents() {
        if (!mode.isEmbedded) {
            // Embedded mode skips incidents, and null incidents become an empty list, so the flow
            // still receives a non-null value.
            cashIncidentsVm.set(vmMapper.getIncidentVM(filter.params.incidents ?: emptyList()))
        }
    }

    private fun setupMode() {
        setupActions()
        setupTabletHeader()
        when {
            // Only switches full mode on and never resets it to false.
            mode.isFull -> vmMapper.isFullMode = true
        }
    }

    private fun setupTabletHeader() {
        if (isTablet) {
            showIncidents = false
            vmMapper.useTabletHeader = true
            // The period and arrow are shown only below the top level, for example at nestingLevel
            // 1 or deeper.
            vmMapper.showPeriodAndArrowInHeader = filter.params.nestingLevel > 0
            vmMapper.backAction = { router.goBack() }
        }
    }

    private fun setupActions() {
        vmMapper.periodAction = ::showPeriodPicker
        vmMapper.shiftAction = { uuid, period ->
            router.showShift(
                salePointName = filter.params.salePointName,
                kkmName = filter.params.kkmName,
                shiftUuid = uuid,
                period = period
            )
        }
        // Opens the same list one level deeper, for example nestingLevel 1 becomes 2, with the
        // clicked shift uuid and period and the current sale point and kkm.
        vmMapper.shiftListAction = { uuid, period ->
            with(filter) {
                SaleQueryParamsImpl(
                    salePoint = params.salePointId,
                    salePointName = params.salePointName,
                    period = period,
                    kkmId = params.kkmId,
                    kkmName = params.kkmName,
                    shiftUuid = uuid,
                    nestingLevel = params.nestingLevel + 1
                ).apply {
                    if (mode.isMasterDetail) {
                        // In master-detail mode the new params keep any fixedPeriodTitle they
                        // already have and otherwise take the filter's current period.
                        fixedPeriodTitle = fixedPeriodTitle ?: filter.period
                    }
                    // In full mode the child list opens as a standalone list with its own header.
                    router.showShiftForPeriod(this, mode.isFull)
                }
            }

        }
    }

    override fun transformListDataToViewModelList(listData: List<BaseShiftInfo>): List<BaseObservable> {
        return vmMapper.apply(listData)
    }

    private fun showEmptyState(error: Throwable) {
        // On tablets the header appears only on nested levels, and in the production design the
        // highlighted stub text opens the period picker. On phones the provider gets the period
        // and a click that opens the picker.
        val provider = errorVmProvider.from(error).let {
            if (isTablet) {
                EmptyResultListProvider(
                    header = SaleListTabletHeader(
                            filter.period,
                            backAction = { router.goBack() }
                        ).takeIf { filter.isNestedLevel() },
                    stub = it.apply {
                        if (RedesignState.isInProdDesign) {
                            setHighlightedStubTextAction { showPeriodPicker() }
                        }
                    }
                )
            } else {
                EmptyResultListProvider(
                    stub = it,
                    period = filter.period,
                    onPeriodClick = { showPeriodPicker() }
                )
            }
        }

        // Replaces the summary, drops the list data and puts the stub into the error slot.
        internalState.update {
            it.copy(
                summary = provider.getHeaderVm(resourceProvider),
                data = null,
                error = provider.getStubVm()
            )
        }
    }

    private fun showPeriodPicker() {
        router.showPeriodPicker(receiverId, filter.period.calendarFrom, filter.period.calendarTo)
    }

    private fun createStubHeader(period: DatePeriod): BaseObservable {
        return ShiftSalesHeader.getStubWithPeriod(period).toBaseObservableVM().apply {
            pickPeriodAction = ::showPeriodPicker
        }
    }

    private fun subscribeToEvents() {
        // Only the picked period is used, and the second callback argument is ignored.
        router.subscribePeriodPickerResult(periodPickerKey, listOf(receiverId)) { period, _ ->
            filter.updatePeriod(period)
        }

        addDisposable {
            filter.observePeriod().subscribe { updateState(true) }
        }
    }

    private fun showHeaderStub() {
        // A stub header with the current period is set only when the list has no items and the
        // state has a summary.
        if (isListVmEmpty() && state.value.hasSummary) {
            val header = ShiftSalesHeader.getStubWithPeriod(period = filter.period)
            val headerVm = vmMapper.getHeaderVM(header)
            internalState.update { it.copy(summary = headerVm) }
        }
    }

    override fun transformMetadataToViewModel(
        extraData: ShiftSalesHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // A null header counts as non-empty here, because null == 0 is false.
        val isEmptyHeader = extraData?.shiftsCount == 0
        if (state.value.hasSummary && isEmptyHeader) {
            // Не снимаем фиксацию заголовка, только обновляем, если заголовок не стаб
            return null
        }
        return when {
            // Example: a first load with shiftsCount 0 and fromRefreshCache false gives a stub
            // header with a period picker action. Any other case maps the header with the filter's
            // period, or returns null when extraData is null.
            !fromRefreshCache && isEmptyHeader -> createStubHeader(filter.period)
            else -> extraData?.apply { datePeriod = filter.period }?.let { vmMapper.getHeaderVM(it) }
        }
    }
}
