/*
 * A ViewModel for a list of sellers and their sales, built on a searchable section base that loads
 * pages through the interactor using the shared filter. Each loaded page passes through
 * processDataResult. In master-detail mode that step first picks the selected seller and emits its
 * query params. The metadata then becomes a summary header and the rows become cell VMs through
 * vmMapper, with vmAdjuster run on the result. Period changes from the router's picker or from the
 * master update the filter, and the filter's period observer reloads the section. Errors either
 * replace the whole list with a stub or keep the content under a zero-value header.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.EmployeeSalesListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SellerRevenueSummaryReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeColumnTypes

/**
 * Вью-модель списка продавцов.
 */
class SellerListDataVM @Inject constructor(
    @ScreenReceiverId private val receiverId: String,
    val mode: VisualizationMode,
    private val filter: SellersSalesListFilter,
    private val router: SellerListRouter,
    private val vmMapper: SellerListVmMapper,
    private val vmAdjuster: SellerListVmAdjuster,
    interactor: EmployeeSalesListInteractor,
    searchVM: FilterSearchPanelVM
) : SearchableSectionViewModel<SellersSalesListFilter, RevenueSummaryForPeriodHeader, Seller>(
    filter,
    interactor,
    searchVM
), MasterViewModel<SaleQueryParams> {

    /** Панель поиска, при установке значения дублируется в [searchFilterPanelVm]. */
    val filterSearchPanelVm: ObservableField<FilterSearchPanelVM> = object : ObservableField<FilterSearchPanelVM>() {
        // Every value set here is also pushed into mutableSearchFilterPanelVm, so binding
        // observers and flow collectors see the same panel.
        override fun set(value: FilterSearchPanelVM?) {
            super.set(value)
            mutableSearchFilterPanelVm.value = value
        }
    }

    private val mutableSearchFilterPanelVm = MutableStateFlow<FilterSearchPanelVM?>(null)

    /** ViewModel контрола поиска на экране. */
    val searchFilterPanelVm: StateFlow<FilterSearchPanelVM?> = mutableSearchFilterPanelVm

    /**
     * A random key made per instance; the period picker subscription is made with it and removed
     * with it in onCleared.
     */
    private val periodResultKey = UUID.randomUUID()
    private val paramsFlow = MutableSharedFlow<SaleQueryParams>()
    /**
     * The flag is set only when a collector actually receives the params. With no collector, the
     * shared flow has no replay and drops the emission, so selectionApplied stays false.
     */
    override val onItemSelectedInMaster: Flow<SaleQueryParams> = paramsFlow.onEach {
        selectionApplied = true
    }
    private val unselectedSignal = MutableSharedFlow<Unit>()
    override val onItemUnselectedInMaster: Flow<Unit> = unselectedSignal
    /**
     * While this is false, syncSelectedSeller emits the selection again even when the same seller
     * is still selected. It is reset on period changes so the detail side gets params with the new
     * period.
     */
    private var selectionApplied = false
    private var selectedSellerId: String? = null

    /** Есть ли ещё записи на сервере. */
    private var hasMore = false

    /**
     * initSearch runs before the filter subscriptions so that vmMapper's short-mode flag and
     * actions are in place before any reload is triggered.
     */
    override fun onInitialization() {
        super.onInitialization()
        initSearch()
        applyEmbeddedSort()
        subscribePeriodPicker()
        bindSearchAndFilters()
    }

    /**
     * Clearing selectionApplied makes the next loaded page emit the current seller again with the
     * new period.
     */
    override fun onMasterPeriodChanged(newPeriod: DatePeriod, resultKey: String) {
        selectionApplied = false
        filter.updatePeriod(newPeriod)
    }

    /**
     * The period and row count are written into the metadata and the mapper before the header is
     * built, because getHeaderVM reads them.
     */
    private fun bindSummaryVm(metadata: RevenueSummaryForPeriodHeader): BaseObservable {
        metadata.period = filter.period
        vmMapper.totalCount = metadata.rowCount
        return vmMapper.getHeaderVM(metadata)
    }

    override fun transformMetadataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // A header is built when the metadata is non-empty, when the list is in short
        // presentation, or when the data comes from a refreshed cache. A null extraData yields
        // emptyFromMeta false, since null is not equal to 0.
        val presentOriginally =
            (extraData?.isNotEmpty == true || filter.isShortPresentation)
        val emptyFromMeta = extraData?.rowCount == 0
        if (presentOriginally || fromRefreshCache) {
            val vm: BaseObservable? = if (extraData != null) bindSummaryVm(extraData) else null
            val currentSummaryVm = summaryVm
            // In short presentation, if the current and the new header are both ListHeaderVM with
            // the same contents, null is returned instead of an equal new header.
            return if (filter.isShortPresentation && currentSummaryVm is ListHeaderVM && vm is ListHeaderVM && ListHeaderVM.areContentsTheSame(
                    currentSummaryVm,
                    vm
                )
            ) {
                null
            } else {
                vm
            }
        }
        // When no header is produced and the server reported zero rows, the mapper's total is
        // cleared so it keeps no count from an earlier page.
        if (emptyFromMeta)
            vmMapper.totalCount = 0
        return null
    }

    /**
     * hasMore is stored at the start of processDataResult, before the base call, so the mapper
     * gets the flag of the current page.
     */
    override fun transformListDataToViewModelList(listData: List<Seller>): List<BaseObservable> {
        return vmMapper.setHasMore(hasMore).apply(listData)
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>) {
        hasMore = pagedResult.hasMore
        // Selection is synced before the base call so vmMapper.selectedSellerId is already up to
        // date when the base handles the page.
        if (mode.isMasterDetail) {
            syncSelectedSeller(pagedResult.dataList, pagedResult.fromRefreshedCache)
        }
        super.processDataResult(pagedResult)
        // The search panel is attached only when there is something to search and no error is
        // shown. Before that, filterSearchPanelVm keeps its previous value, which starts as null.
        if (pagedResult.dataList.isNotEmpty() || !isListVmEmpty()) {
            if (errorVm == null) {
                filterSearchPanelVm.set(searchVM)
            }
        }
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        return vmAdjuster.adjust(summaryVm, vmList)
    }

    /**
     * With ignoreLoadMoreProgress, a list holding only load-more and period-header cells counts as
     * empty. For example, [SalesForPeriodHeaderVM, LoadMoreVM] gives true, and an empty list also
     * gives true.
     */
    override fun isListVmEmpty(ignoreLoadMoreProgress: Boolean): Boolean {
        return if (ignoreLoadMoreProgress) {
            dataVm.all {
                it is LoadMoreVM || it is SalesForPeriodHeaderVM
            }
        } else {
            dataVm.isEmpty()
        }
    }

    override fun onCleared() {
        // The period result subscription is removed before the base clean-up.
        router.unsubscribePeriodPickerResult(periodResultKey)
        super.onCleared()
    }

    /** Показать выбор периода. */
    fun showPeriodPicker() {
        hideKeyboard()
        // The result key is receiverId, which is the key listened for by the subscription made in
        // subscribePeriodPicker.
        router.showPeriodPicker(
            resultKey = receiverId,
            startValue = filter.period.calendarFrom,
            endValue = filter.period.calendarTo
        )
    }

    private fun initSearch() {
        searchVM.apply {
            hasFilterState.set(false)
            // With a limit of zero, a search of any length, even an empty query, can be forced.
            minQueryLengthForForceSearch = MIN_QUERY_LENGTH_FOR_FORCE_SEARCH
            vmMapper.showInShortMode = filter.isShortPresentation
            bindHeaderActions()
        }
    }

    /**
     * Embedded mode takes precedence over short presentation, and only embedded mode gets a footer
     * action. A full, non-embedded list instead opens the period picker from its header.
     */
    private fun bindHeaderActions() {
        //если данный список является встраиваемым, то нажатие на заголовок список всех продавцов
        when {
            mode.isEmbedded -> {
                vmMapper.headerAction = { showSellerList() }
                vmMapper.footerAction = { showSellerList() }
            }

            filter.isShortPresentation -> {
                vmMapper.headerAction = { showSellerList() } // нажатие на заголовок ноды перенаправляет список всех продавцов
            }

            else -> {
                vmMapper.headerAction = { showPeriodPicker() } //нажатие на заголовок ноды перенаправляет на выбор периода
            }
        }
        vmMapper.showSellerItemAction = { seller: Seller ->
            showSellerSalesCard(seller)
        }
    }

    private fun bindSearchAndFilters() {
        // Each readable filter state from the filter is copied into the search panel.
        addDisposable {
            filter
                .observeReadableFiltersState()
                .subscribe {
                    searchVM.currentFiltersState.set(it)
                }
        }

        addDisposable {
            searchVM.apply {
                // A submitted query is stored in the filter and the section is reloaded with it.
                searchAction = {
                    filter.searchQuery = it
                    updateState(true)
                }
            }
        }
    }

    private fun applyEmbeddedSort() {
        // Embedded lists are always sorted by total price; other modes keep the filter's existing
        // sort.
        if (!mode.isEmbedded) return
        filter.sortedField = EmployeeColumnTypes.TOTAL_PRICE
    }

    private fun subscribePeriodPicker() {
        // This handles results for receiverId, the key showPeriodPicker opens with. Unlike
        // onMasterPeriodChanged, it resets selectionApplied only in master-detail mode.
        router.subscribePeriodPickerResult(periodResultKey, listOf(receiverId)) { newPeriod, _ ->
            filter.updatePeriod(newPeriod)
            if (mode.isMasterDetail) {
                this.selectionApplied = false
            }
        }
        addDisposable {
            filter.observePeriod().subscribe { _ ->
                updateState(true)
            }
        }
    }

    /**
     * The seller already selected is kept if it is still in the page; otherwise the filter's
     * predefined seller is used if present.
     */
    private fun syncSelectedSeller(listData: List<Seller>, fromRefreshedCache: Boolean) {
        var toBeSelected = listData.find {
            it.selectId == selectedSellerId
        }
        if (toBeSelected == null) {
            val predefinedSellerUuid = filter.predefinedSellerUuid.orEmpty()
            toBeSelected = listData.find {
                it.selectId == predefinedSellerUuid
            }
        }

        // Params are emitted for a different seller, or for the same seller whose selection has
        // not yet reached a collector. For example, after a period change the same seller is
        // emitted again with the new period.
        if (toBeSelected != null && (toBeSelected.selectId != selectedSellerId || !selectionApplied)) {
            selectedSellerId = toBeSelected.selectId
            viewModelScope.launch {
                paramsFlow.emit(buildSellerParams(toBeSelected))
            }
        } else if (fromRefreshedCache && toBeSelected == null && !filter.asSearchFilter && selectedSellerId != null) {
            // сбрасываем выделение
            selectedSellerId = null
            viewModelScope.launch {
                unselectedSignal.emit(Unit)
            }
        }
        // The mapper always receives the final selection, so rows built afterwards can mark it.
        vmMapper.selectedSellerId = selectedSellerId
    }

    private fun showSellerList() {
        router.showSellerList(
            SaleQueryParamsImpl(
                salePointIds = filter.salePointIds,
                salePointName = filter.salePointName,
                period = filter.period
            )
        )
    }

    /**
     * In master-detail mode, tapping the selected seller again does nothing. A new seller is
     * emitted, and the selection flags of the cells in the current state are switched by hand.
     * Other modes open the seller card through the router. The keyboard is hidden in both cases.
     */
    private fun showSellerSalesCard(seller: Seller) {
        if (mode.isMasterDetail) {
            //Если текущий продавец уже выбран, то выбор не меняем
            if (selectedSellerId != seller.selectId) {
                selectedSellerId = seller.selectId
                viewModelScope.launch {
                    paramsFlow.emit(buildSellerParams(seller))
                }
                //Обновляем состояние выбора
                state.value.data?.filterIsInstance<SelectableVM<*>>()?.forEach {
                    if (it.id == selectedSellerId) {
                        it.isSelected.set(true)
                    } else if (it.isSelected.get()) {
                        it.isSelected.set(false)
                    }
                }
            }
        } else {
            router.showSellerCard(buildSellerParams(seller))
        }
        hideKeyboard()
    }

    private fun buildSellerParams(seller: Seller): SaleAllQueryParams = SaleQueryParamsImpl(
        salePointIds = filter.salePointIds,
        salePointName = filter.salePointName,
        period = filter.period,
        seller = seller
    )

    /**
     * In redesign mode only the base handling applies. Otherwise, the full-screen error is shown
     * only for no-data or no-connection errors when only the first page is synced and the list is
     * empty. Any other case gets a stub header plus the base handling.
     */
    override fun processDataError(error: Throwable) {
        if (RedesignState.isInRedesign()) {
            super.processDataError(error)
            return
        }

        val isNoData = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        val isFirstPageEmpty = filter.isFirstPageOnlySynced && isListVmEmpty()

        if (isNoData && isFirstPageEmpty) {
            showErrorState(error)
        } else {
            showStubHeader()
            super.processDataError(error)
        }
    }

    /**
     * Показать ошибку вместо всех остальных ячеек.
     */
    private fun showErrorState(throwable: Throwable) {
        // A no-data error during a non-empty search is turned into a no-search-results error.
        val error = throwable.mapNoDataError()
        val errVm = errorVmProvider.from(
            error = error
        )

        // The embedded list shows a titled header over the stub. The full list shows a header for
        // the current period that opens the period picker when tapped.
        val emptyContentProvider: EmptyResultListProvider = if (mode.isEmbedded) {
            val header = SellerRevenueSummaryReportHeader(
                resourceProvider.getString(R.string.business_seller_list_title),
                noDataPurpose = true
            )
            EmptyResultListProvider(
                header = header,
                stub = errVm
            )
        } else {
            EmptyResultListProvider(
                stub = errVm,
                period = filter.period
            ) { showPeriodPicker() }
        }

        // Without a query, the search panel is reset, so an empty unfiltered list shows no search
        // control.
        resetSearchIfEmpty()

        // Short presentation clears the summary, the data and the error, so the section shows
        // nothing. Other modes show the provider's header and its stub.
        if (filter.isShortPresentation) {
            internalState.update {
                it.copy(summary = null, data = null)
            }
        } else {
            internalState.update {
                it.copy(summary = emptyContentProvider.getHeaderVm(resourceProvider), data = null)
            }
        }

        if (filter.isShortPresentation) {
            internalState.update {
                it.copy(error = null)
            }
        } else {
            internalState.update {
                it.copy(error = emptyContentProvider.getStubVm())
            }
        }
    }

    /**
     * Показать заголовок с периодом с нулевыми показателями в случае ошибки.
     */
    private fun showStubHeader() {
        // This applies only when the list is empty and the state already has a summary. The
        // summary is replaced with a zero-value header for the current period.
        if (!isListVmEmpty() || !state.value.hasSummary) {
            return
        }

        RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider).let { stub ->
            vmMapper.getHeaderVM(stub)
        }.also { vm ->
            internalState.update {
                it.copy(summary = vm)
            }
        }
    }

    private fun adjustHeaderVm(emittedState: SectionState) {
        // Columns are shown when there is data, and hidden only when there is an error along with
        // a summary. Otherwise the flag is left as it is.
        val headerVm = emittedState.summary as? TopSalesReportHeaderVm ?: return
        if (emittedState.hasData) headerVm.shownColumn = true
        else if (emittedState.hasError && emittedState.hasSummary) headerVm.shownColumn = false
    }

    private fun Throwable.mapNoDataError(): Throwable {
        return when {
            this is Error.NoDataReceivedError && filter.searchQuery.isNotEmpty() -> Error.NoSearchDataError()
            else -> this
        }
    }

    private fun resetSearchIfEmpty() {
        if (filter.searchQuery.isEmpty()) {
            filterSearchPanelVm.reset()
        }
    }

    /**
     * Each emitted state is passed through header adjustment before it is shown.
     */
    override fun adjustEmittedState(emittedState: SectionState) {
        adjustHeaderVm(emittedState)
    }

    companion object {
        /**
         * Минимальная длина поискового запроса для принудительного выполнения поиска.
         */
        private const val MIN_QUERY_LENGTH_FOR_FORCE_SEARCH = 0
    }
}
