/*
 * Drives the cash box list for one sale point and period: the interactor's paged results become a
 * header and cell view models through the mapper, and errors become stubs. The period changes in
 * two ways. The router's period picker result and the master pane both update the shared filter,
 * and the filter's period observable then refreshes the state. In master-detail mode, clicks and
 * loaded data drive the selection: the chosen box's query params are emitted for the detail pane,
 * and an unselect event is emitted when a refreshed list no longer holds that box. Period changes
 * clear selectionSynced and collecting either flow sets it, so the next load sends the selection
 * again.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list

import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * VM для экрана списка касс.
 *
 * @param receiverId Идентификатор получателя результата выбора периода.
 * @param visualizationMode Режим отображения (в том числе master-detail).
 * @param salePointName Имя торговой точки.
 * @param queryParams Параметры, по которым отфильтрован список касс
 * @param salesKktListFilter Фильтр списка касс.
 * @param cashboxListRouter Роутер экрана списка касс.
 * @param cashBoxVmMapper Маппер ячеек списка касс.
 * @param interactor Интерактор списка касс.
 */
class CashBoxListDataVM@Inject constructor(
        @ScreenReceiverId
        private val receiverId: String,
        private val visualizationMode: VisualizationMode,
        @SalePointName
        val salePointName: String,
        private val queryParams: SaleQueryParams,
        private val salesKktListFilter: SalesKktListFilter,
        private val cashboxListRouter: CashboxListRouter,
        private val cashBoxVmMapper: CashBoxListVmMapper,
        interactor: SalesKktInteractor
) : SectionViewModel<SalesKktListFilter, RevenueSummaryForPeriodHeader, CashBox>(salesKktListFilter, interactor),
    MasterViewModel<SaleShiftQueryParams> {

    /**
     * Created with no replay or buffer, so a value emitted while nothing collects it is dropped;
     * that is why delivery is tracked through selectionSynced.
     */
    private val selectedParamsFlow = MutableSharedFlow<SaleShiftQueryParams>()
    /**
     * Each access of the getter builds a new onEach wrapper, and every value collected through it
     * marks the selection as delivered.
     */
    override val onItemSelectedInMaster: Flow<SaleShiftQueryParams>
        get() = selectedParamsFlow.onEach { selectionSynced = true }

    /**
     * Unselect events for the detail pane, emitted when a refreshed list loses the selected box.
     */
    private val unselectedEvents = MutableSharedFlow<Unit>()
    override val onItemUnselectedInMaster: Flow<Unit> =
        unselectedEvents.onEach { selectionSynced = true }

    /**
     * The selectId of the chosen cash box, or null when nothing is selected; it is also copied to
     * the mapper after each data load.
     */
    private var selectedCashBoxId: String? = null
    /**
     * Holds the fromRefreshedCache flag of the latest metadata transform, which getListHeader
     * reads later.
     */
    private var fromRefreshCache = false
    /**
     * Random per instance, and the same key is used both to subscribe to and unsubscribe from
     * picker results.
     */
    private val periodPickerResultKey = UUID.randomUUID()

    /**
     * Mapper callbacks are bound before base initialization runs, and the period subscriptions are
     * made after it.
     */
    override fun onInitialization() {
        bindMapperActions(cashBoxVmMapper)
        super.onInitialization()
        subscribeToPeriodChanges()
    }

    override fun onCleared() {
        // Uses the key from subscribeToPeriodChanges, so this instance's picker listener is
        // removed.
        cashboxListRouter.unsubscribePeriodPickerResult(periodPickerResultKey)
        (errorVm as? InformationVM)?.dispose()
        super.onCleared()
    }

    override fun onMasterPeriodChanged(newPeriod: DatePeriod, resultKey: String) {
        // Cleared before the filter changes, so the load that the new period triggers sends the
        // selection again, even when the same box stays selected.
        selectionSynced = false
        salesKktListFilter.updatePeriod(newPeriod)
    }

    override fun performErrorAction(type: ErrorType) {
        // Network errors keep the base handling; every other error type opens the period picker
        // instead.
        if (type == UiErrorType.NETWORK_ERROR) super.performErrorAction(type)
        else showPeriodPicker()
    }

    override fun processDataError(error: Throwable) {
        when {
            // With no connection, the whole state is replaced by the error stub.
            error is Error.NoInternetConnection -> showErrorState(error)
            // An empty answer shows the no-cashbox stub only while the list is empty; otherwise it
            // falls through to base handling.
            error is Error.NoDataReceivedError && isListVmEmpty() -> showEmptyState()
            else -> super.processDataError(error)
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, CashBox>) {
        // Selection is settled and given to the mapper before the base class processes the same
        // result.
        if (visualizationMode.isMasterDetail) {
            selectCashBoxFromData(pagedResult.dataList, pagedResult.fromRefreshedCache)
        }
        super.processDataResult(pagedResult)
    }

    /**
     * Установка колбеков для действий по нажатию на ячейки.
     *
     * @param mapper Маппер для ячеек списка касс.
     */
    private fun bindMapperActions(mapper: CashBoxListVmMapper) {
        mapper.apply {
            // Cell clicks open the shift list; the period action on cells opens the picker.
            itemClickAction = this@CashBoxListDataVM::showShiftList
            pickPeriodAction = this@CashBoxListDataVM::showPeriodPicker
        }
    }

    /**
     * Формирование запроса к списку смен.
     * @param cashBox Данные кассы из списка касс.
     */
    private fun buildQueryParams(cashBox: CashBox): SaleShiftQueryParams =
        SaleQueryParamsImpl(salePoint = salesKktListFilter.salePointId,
            salePointName = salePointName,
            period = salesKktListFilter.period,
            kkmId = cashBox.id,
            kkmName = cashBox.name,
            incidents = cashBox.incidents,
            childrenSalesPoints = queryParams.childrenSalesPoints)

    override fun transformMetadataToViewModel(
            extraData: RevenueSummaryForPeriodHeader?,
            changed: Boolean,
            fromRefreshedCache: Boolean
    ): BaseObservable? {
        // Stored for getListHeader, which runs without this flag.
        fromRefreshCache = fromRefreshedCache
        // The stub header is used only for a result that is not from the refreshed cache, is
        // unchanged and is shown outside master-detail. For example, phone mode with both flags
        // false gives a stub for the current period, while fromRefreshedCache=true gives the real
        // header.
        return if (!fromRefreshedCache && !changed && !visualizationMode.isMasterDetail)
            cashBoxVmMapper.getStubHeaderVm(salesKktListFilter.period)
        else {
            // Overwrites the metadata's own period with the filter period; null metadata yields no
            // header.
            extraData?.apply { period = salesKktListFilter.period }
                ?.let { cashBoxVmMapper.getHeaderVM(it) }
        }
    }

    override fun transformListDataToViewModelList(listData: List<CashBox>): List<BaseObservable> =
        cashBoxVmMapper.apply(listData)

    /**
     * Always returns null, so the list gets no header row; the call is used only for its side
     * effect.
     */
    override fun getListHeader(
            meta: RevenueSummaryForPeriodHeader?,
            content: List<BaseObservable>
    ): BaseObservable? = null.also {
        // An empty list from the refreshed cache removes the summary left from the previous
        // result.
        if (content.isEmpty() && fromRefreshCache) {
            internalState.update {
                it.copy(summary = null)
            }
        }
    }

    /**
     * Отображение экрана ошибки при отсутствии интернет соединения.
     *
     * @param error Произошедшая ошибка.
     */
    private fun showErrorState(error: Throwable) {
        // Built from the error, showing the current period, with a period click that opens the
        // picker.
        val stubImpl =
            EmptyResultListProvider(
                stub =
                errorVmProvider.from(error),
                period = salesKktListFilter.period,
                onPeriodClick = this::showPeriodPicker
            )
        // Swaps in the stub header, drops the list data and shows the error stub.
        internalState.update {
            it.copy(
                summary = stubImpl.getHeaderVm(resourceProvider),
                data = null,
                error = stubImpl.getStubVm()
            )
        }
    }

    /**
     * Отображение заглушки при отсутствии касс.
     */
    private fun showEmptyState() {
        val stubImpl = EmptyResultListProvider(
            stub = errorVmProvider.noCashboxError
        )
        // Only the error stub changes; the summary and data already shown are kept.
        internalState.update {
            it.copy(
                error = stubImpl.getStubVm()
            )
        }
    }

    /**
     * Отображение списка смен по кассе.
     *
     * @param cashBox Данные кассы из списка касс.
     */
    private fun showShiftList(cashBox: CashBox) {
        if (visualizationMode.isMasterDetail) {
            // Clicking the box that is already selected does nothing, so the detail pane is not
            // reloaded.
            if (selectedCashBoxId != cashBox.selectId) {
                selectedCashBoxId = cashBox.selectId
                // Emit suspends, so it runs in a coroutine on the view model scope.
                viewModelScope.launch {
                    selectedParamsFlow.emit(buildQueryParams(cashBox))
                }
                // Updates the cells already on screen without a reload: the cell whose id, as an
                // integer string, equals the new selection is checked, and any other checked cell
                // is cleared.
                state.value.data?.filterIsInstance<CashBoxVM>()?.forEach { cashBoxVM ->
                    when {
                        cashBoxVM.id.toInt().toString() == selectedCashBoxId -> {
                            cashBoxVM.isSelected.set(true)
                        }
                        cashBoxVM.isSelected.get() -> {
                            cashBoxVM.isSelected.set(false)
                        }
                    }
                }
            }
        } else {
            // Outside master-detail, the shift list opens as a separate screen.
            cashboxListRouter.showShiftList(buildQueryParams(cashBox))
        }
    }

    /**
     * Показать экран выбора периода.
     */
    private fun showPeriodPicker() {
        with(salesKktListFilter.period) {
            // The picker is opened with the current period bounds, and its result comes back under
            // receiverId.
            cashboxListRouter.showPeriodPicker(receiverId, calendarFrom, calendarTo)
        }
    }

    /**
     * Подписка на результат окна выбора периода.
     */
    private fun subscribeToPeriodChanges() {
        // Only results for receiverId are handled; in master-detail the selection is also marked
        // for resending.
        cashboxListRouter.subscribePeriodPickerResult(periodPickerResultKey, listOf(receiverId)) { result, _ ->
            salesKktListFilter.updatePeriod(result)
            if (visualizationMode.isMasterDetail) {
                selectionSynced = false
            }
        }
        // Every period change, from the picker or from the master pane, reloads the state through
        // updateState(true); the subscription is registered for disposal.
        addDisposable {
            salesKktListFilter
                .observePeriod()
                .subscribe { updateState(true) }
        }
    }

    /** @SelfDocumented */
    fun getParams(): SaleQueryParams = queryParams

    /**
     * False means the detail pane must be sent the current selection again. It is cleared on
     * period changes and set when a selection or an unselect event is collected.
     */
    private var selectionSynced = false
    private fun selectCashBoxFromData(listData: List<Any>, fromRefreshedCache: Boolean) {
        // Looks for the previously selected box in the new page.
        val cashBox = listData.find { (it as CashBox).selectId == selectedCashBoxId } as CashBox?
        if (cashBox != null && ((cashBox.selectId != selectedCashBoxId) || !selectionSynced)) {
            // The box is still present but not yet delivered, so its params are sent to the detail
            // pane again.
            selectedCashBoxId = cashBox.selectId
            viewModelScope.launch {
                selectedParamsFlow.emit(buildQueryParams(cashBox))
            }
        } else if (fromRefreshedCache && cashBox == null && selectedCashBoxId != null) {
            // Selection is dropped only on refreshed-cache data; data not from the refreshed cache
            // keeps the old id.
            selectedCashBoxId = null
            viewModelScope.launch {
                unselectedEvents.emit(Unit)
            }
        }
        // The mapper always receives the current id, which is null after an unselect.
        cashBoxVmMapper.selectedCashboxId = selectedCashBoxId
    }
}
