/*
 * Drives the data side of a product sales list by extending a searchable section view model. It
 * configures the item mapper and adjuster from the visualization mode and filter, then subscribes
 * to the event bus, period-picker results and filter changes during initialization.
 * processDataResult records whether more pages exist before the base class maps products through
 * transformListDataToViewModelList and postProcessViewModelList, and transformMetadataToViewModel
 * turns the page metadata into a header. processDataError either shows a mode-specific error stub
 * or keeps a placeholder summary. Shared state lives in the filter and internalState, and
 * onCleared drops the period-picker subscription registered under uuid.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.ProductRevenueSummaryReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.ui.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ROOT_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope

/**
 * Логика данных экрана выборки номенклатуры.
 *
 * @property uuid          Уникальный идентификатор, указываемый в качестве идентификатора источника результата выборки
 * периода.
 */
class ProductListDataVM @Inject constructor(
    @ScreenReceiverId private val receiverId: String,
    val mode: VisualizationMode,
    private val filter: ProductListFilter,
    private val router: ProductListRouter,
    private val vmMapper: ProductTreeListVmMapper,
    private val vmAdjuster: ProductTreeListVmAdjuster,
    @ReportsForTablet private val isTablet: Boolean,
    private val preferenceManager: RetailPreferenceManager,
    searchVM: FilterSearchPanelVM,
    interactor: ProductSalesListInteractor
) : SearchableSectionViewModel<ProductListFilter, RevenueSummaryForPeriodHeader, Product>(
    filter, interactor, searchVM
) {

    /**
     * Set from each paged result before the base class maps it, so
     * transformListDataToViewModelList hands the current page's flag to the mapper; false until
     * the first result arrives.
     */
    private var hasMore: Boolean = false

    /**
     * Настройка режима отображения и подписки на события экрана.
     */
    override fun onInitialization() {
        // applyModeSettings runs before super.onInitialization, so the mapper's mode, item actions
        // and the adjuster's mode are already set when base initialization runs; the subscriptions
        // are made after it.
        applyModeSettings()
        super.onInitialization()
        subscribeToPresentationType()
        subscribeToPeriod()
        subscribeToSearchAndFilters()
        subscribeToRoutingEvents()
    }

    /**
     * Вью модельки строки быстрого фильтра и строки поиска.
     */
    @Suppress("LeakingThis")
    val filterSearchPanelVm = object : ObservableField<FilterSearchPanelVM?>() {
        // Every set also pushes the value into searchFilterPanelState, so this data-binding field
        // and the StateFlow exposed as searchFilterPanelVm carry the same panel.
        override fun set(value: FilterSearchPanelVM?) {
            super.set(value)
            searchFilterPanelState.value = value
        }
    }

    private val searchFilterPanelState = MutableStateFlow<FilterSearchPanelVM?>(null)
    val searchFilterPanelVm: StateFlow<FilterSearchPanelVM?> = searchFilterPanelState

    /** Отображать выручку с копейками. */
    var revenueWithKopecks = true

    /** Уникальный идентификатор, указываемый в качестве идентификатора источника результата выборки периода. */
    private val uuid: UUID = UUID.randomUUID()

    /**
     * Events are matched by receiverId, so only the screen with this id changes its presentation
     * type; collectLatest cancels a handler still running when a newer event arrives, and
     * ensureActive stops a cancelled handler before it acts.
     */
    private fun subscribeToPresentationType() = viewModelScope.launch {
        EventBus.publicFlow
            .filterIsInstance<ProductPresentationTypeEvent>()
            .collectLatest {
                currentCoroutineContext().ensureActive()
                if (it.receiverId == receiverId) changePresentationType(it.newType)
            }
    }

    /**
     * Text from the search panel becomes the filter's query, and updateState gets true only for a
     * non-empty query, e.g. clearing the box calls updateState(false); the second subscription
     * copies each readable filter state into searchVM.currentFiltersState.
     */
    private fun subscribeToSearchAndFilters() {
        addDisposable {
            searchVM.also { vm ->
                vm.setSearchAction {
                    filter.setSearchQuery(it)
                    // Индикация поиска
                    updateState(it.isNotEmpty())
                }
            }
        }

        // Подпишемся на текущее состояние фильтров
        addDisposable {
            filter.observeReadableFiltersState().subscribe { states ->
                searchVM.currentFiltersState.set(states)
            }
        }
    }

    /**
     * Picker results are keyed by uuid and receiverId; the callback releases the adjuster before
     * handing the period to the filter, and any period change the filter then emits triggers
     * updateState(true).
     */
    private fun subscribeToPeriod() {
        router.subscribePeriodPickerResult(uuid, listOf(receiverId)) { selectedPeriod, _ ->
            vmAdjuster.release()
            filter.updatePeriod(selectedPeriod)
        }

        addDisposable { filter.observePeriod().subscribe { updateState(true) } }
    }

    /**
     * Inside a folder nothing is subscribed and null is returned; only a list outside a folder
     * reacts to a ResetStackEvent with its own receiverId, resetting the router's product list
     * stack and switching to FLAT, which is a no-op if FLAT is already set.
     */
    private fun subscribeToRoutingEvents(): Job? {
        return if (filter.isInFolder) {
            null
        } else {
            viewModelScope.launch {
                EventBus.publicFlow
                    .filterIsInstance<ResetStackEvent>()
                    .collectLatest {
                        currentCoroutineContext().ensureActive()
                        if (it.receiverId == receiverId) {
                            router.resetProductListsStack()
                            changePresentationType(ProductPresentationType.FLAT)
                        }
                    }
            }
        }
    }

    /**
     * Acts only when the list is empty and the state already has a summary: a stub header built
     * for the filter's period replaces the summary in internalState.
     */
    private fun showSummaryPlaceholder(){
        if (isListVmEmpty() && state.value.hasSummary) {
            val statsVm = vmMapper.getHeaderVM(
                RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider))
            internalState.update { it.copy(summary = statsVm) }
        }
    }

    /**
     * Only TopSalesReportHeaderVm summaries are touched: data present shows the column, an error
     * with a summary hides it, and every other combination leaves shownColumn as it was.
     */
    override fun adjustEmittedState(emittedState: SectionState) {
        (emittedState.summary as? TopSalesReportHeaderVm)?.apply {
            if (emittedState.hasData) {
                this.shownColumn = true
            } else if (emittedState.hasError && emittedState.hasSummary) {
                this.shownColumn = false
            }
        }
    }

    fun isFirstLevel(): Boolean {
        return filter.params.isBaseLevel
    }

    /**
     * With ignoreLoadMoreProgress the list counts as empty when it holds only LoadMoreVM or
     * SalesForPeriodHeaderVM items, an empty list included since all is true on no elements;
     * otherwise only a list with no items counts.
     */
    override fun isListVmEmpty(ignoreLoadMoreProgress: Boolean): Boolean {
        return if(ignoreLoadMoreProgress){
            dataVm.all { it is LoadMoreVM || it is SalesForPeriodHeaderVM  }
        } else {
            dataVm.isEmpty()
        }
    }

    /**
     * Обработка данных ошибки загрузки.
     */
    override fun processDataError(error: Throwable) {
        // A sync error is either no data received or no internet; empty data needs both the
        // filter's first-page-only sync flag and an empty list.
        val isSyncError = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        val isEmptyData = filter.isFirstPageOnlySynced && isListVmEmpty()

        // In redesign the base handling always runs; otherwise a sync error on empty data shows
        // the dedicated stub without calling super, and any other error first installs the
        // placeholder summary, then defers to super.
        when {
            RedesignState.isInRedesign() -> {
                super.processDataError(error)
            }
            isSyncError && isEmptyData -> showDataError(error)
            else -> {
                showSummaryPlaceholder()
                super.processDataError(error)
            }
        }
    }

    /**
     * hasMore is stored before super so the mapper sees it for this page; the search panel is
     * shown once this page brings items or the list already has some, and only while errorVm is
     * null.
     */
    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>) {
        hasMore = pagedResult.hasMore
        super.processDataResult(pagedResult)
        if ((!pagedResult.dataList.isEmpty() || !isListVmEmpty()) && this.errorVm == null) {
            showSearchPanel()
        }
    }


    /**
     * The mapper is reconfigured on every call with the filter's grouping, the search query to
     * highlight and the latest hasMore, so a changed query or grouping takes effect on the next
     * mapped page.
     */
    override fun transformListDataToViewModelList(listData: List<Product>): List<BaseObservable> {
        return vmMapper
            .setGrouped(filter.isGrouped)
            .setHighlight(filter.searchQuery)
            .setHasMore(hasMore)
            .apply(listData)
    }

    /**
     * The adjuster receives the current grouping and the current summaryVm together with the
     * mapped items.
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        return vmAdjuster.setGrouped(filter.isGrouped).adjust(summaryVm, vmList)
    }

    /**
     * Сменить тип отображения списка номенклатуры.
     *
     * @param type Тип представления - плоский или иерархический список.
     */
    fun changePresentationType(type: ProductPresentationType) {
        // Requesting the current type does nothing. Inside a folder the type is not changed here:
        // a ResetStackEvent goes to the tablet root receiver in full mode or the phone root
        // otherwise, which a ProductListDataVM outside a folder handles in
        // subscribeToRoutingEvents. Outside a folder the filter is updated, the type is saved to
        // preferences and updateState(true) is called.
        if (type == filter.representType) return
        if (filter.isInFolder) {
            if(mode.isFull()) {
                postEventOnEventBusScope(ResetStackEvent(ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID))
            } else {
                postEventOnEventBusScope(ResetStackEvent(ROOT_PRODUCT_SCREEN_RECEIVER_ID))
            }
        } else {
            filter.updateRepresentType(type)
            saveRepresentationType(type)
            updateState(true)
        }
    }

    /** Применяет настройки вида на основе текущего режима (минималистичный/обычный). */
    fun applyModeSettings() {
        // Full mode animates the panel on scroll and embedded mode forces a linear representation;
        // the filter-state indicator is turned off in every mode. revenueWithKopecks is read at
        // this moment, so later changes reach the mapper only if this runs again.
        if (mode.isFull()) animateFilterSearchPanelOnScroll()
        if (mode.isEmbedded()) filter.setLinearRepresent(true)
        searchVM.hasFilterState.set(false)
        vmMapper.run {
            showInShortMode = filter.isShortPresentation
            mode = this@ProductListDataVM.mode
            setRevenueWithKopecks(revenueWithKopecks)
        }
        setupItemActions(vmMapper)
        vmAdjuster.setMode(mode)
    }

    /**
     * Mapper action настройка.
     */
    fun setupItemActions(mapper: ProductTreeListVmMapper) {
        // Embedded mode sends both header and footer taps to the full list, short presentation
        // sends header taps there, and otherwise the header opens the period picker; the footer
        // action is assigned only in embedded mode. In every mode a product tap goes to
        // showProductList.
        when {
            mode.isEmbedded() -> {
                mapper.headerAction = { showAllProductList() }
                mapper.footerAction = { showAllProductList() }
            }
            filter.isShortPresentation ->
                mapper.headerAction = { showAllProductList() }
            else -> {
                mapper.headerAction = { showPeriodPicker() }
            }
        }
        mapper.productItemAction = { id, uuid, name, isFolder ->
            showProductList(id, uuid, name, isFolder)
        }
    }

    /**
     * Сохранить текущий тип иерархического представления.
     *
     * @param type Тип представления - плоский или иерархический список.
     */
    fun saveRepresentationType(type: ProductPresentationType) {
        preferenceManager.saveProductRepresentationType(type)
    }

    /** Показать вьюха выбора периода. */
    fun showPeriodPicker() {
        // The picker is opened with receiverId and the filter's period bounds, the same receiverId
        // that subscribeToPeriod listens on for the result.
        hideKeyboard()
        with(filter) {
            router.showPeriodPicker(receiverId, this.period.calendarFrom, this.period.calendarTo)
        }
    }

    /** Показать полный список номенклатур. */
    fun showAllProductList() {
        // Opens the whole list with the filter's period, sale points and sale point name, without
        // a nomenclature.
        with(filter) {
            router.showProductList(period, params.salePointIds, salePointName)
        }
    }

    fun showProductList(nomenclatureId: String, nomenclatureUuid: String, nomenclatureName: String, isFolder: Boolean) {
        with(filter) {
            // A folder opens a nested product list for that nomenclature; a leaf opens its sales
            // screen with the same period and sale points plus the product's id, uuid and name.
            // The keyboard is hidden after navigation in both cases.
            if (isFolder) {
                router.showProductList(period, params.salePointIds, salePointName, nomenclatureId, nomenclatureName)
            } else {
                val saleQueryParams = SaleQueryParamsImpl(
                    period = this.period,
                    salePointIds = this.params.salePointIds,
                    salePointName = this.salePointName,
                    nomenclatureId = nomenclatureId,
                    nomenclatureUuid = nomenclatureUuid,
                    nomenclatureName = nomenclatureName
                )
                router.showProductSales(saleQueryParams)
            }
        }
        hideKeyboard()
    }

    /** Показать поиск и блок быстрого доступа. */
    fun showSearchPanel() {
        // On tablet only the panel's visibility flag is set; on phone the panel is assigned to
        // filterSearchPanelVm, which also publishes it through searchFilterPanelVm.
        when {
            isTablet -> searchVM.isVisible.set(true)
            else -> filterSearchPanelVm.set(searchVM)
        }
    }

    /**
     * Показать заглушку ошибки загрузки данных.
     */
    fun showDataError(error: Throwable) {
        // The error is mapped for search first, so no data with a non-empty query becomes
        // NoSearchDataError. Embedded mode gets a header titled with the product list title,
        // normal short presentation gets a mapper header built from the period stub, and every
        // other case gets a period stub whose action opens the picker.
        val processedError = mapSearchError(error)
        val errorVm = errorVmProvider.from(processedError)
        val emptyResultListProvider: EmptyResultListProvider = when {
            mode.isEmbedded() -> {
                val headerVm = ProductRevenueSummaryReportHeader(
                    resourceProvider.getString(R.string.business_product_list_title)
                )
                EmptyResultListProvider(headerVm, errorVm)
            }
            mode.isNormal() && filter.isShortPresentation -> {
                val stub = RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider)
                val headerVm = vmMapper.getHeaderVM(stub)
                EmptyResultListProvider(headerVm, errorVm)
            }
            else -> {
                EmptyResultListProvider(errorVm, filter.period) { showPeriodPicker() }
            }
        }

        // The panel is cleared only without a query, so a search that finds nothing keeps the
        // search box.
        if (filter.searchQuery.isEmpty()) filterSearchPanelVm.reset()

        // Data is cleared. Full mode drops the summary; other modes set the provider's header when
        // there is no summary, or replace it when both are ListHeaderVM with different contents,
        // and keep the current summary in any other case.
        internalState.update { it.copy(data = null) }
        if (mode.isFull()) {
            internalState.update { it.copy(summary = null) }
        } else {
            val newHeaderVm = emptyResultListProvider.getHeaderVm(resourceProvider)
            val currentHeaderVm = summaryVm
            if (currentHeaderVm == null) {
                internalState.update { it.copy(summary = newHeaderVm) }
            } else if (currentHeaderVm is ListHeaderVM && newHeaderVm is ListHeaderVM &&
                !ListHeaderVM.areContentsTheSame(currentHeaderVm, newHeaderVm)
            ) {
                internalState.update { it.copy(summary = emptyResultListProvider.getHeaderVm(resourceProvider)) }
            }
        }
        // The error stub is placed last, after data and summary are settled.
        internalState.update { it.copy(error = emptyResultListProvider.getStubVm()) }
    }

    /**
     * Создать вью модельку хедера для вьюхи отображающий только период.
     *
     * @param period Выбранный период.
     *
     * @return Вью модель хедера для блока быстрого доступа.
     */
    fun createPeriodHeaderVm(period: DatePeriod): BaseObservable? {
        // Branches are checked in order: embedded or redesign without a search filter yield no
        // header; full mode with a search filter yields a mapper header whose column value is
        // hidden for ProductsHeaderVM; otherwise the stub is converted directly, titled Total in
        // redesign or Period outside it, with a tap opening the period picker.
        return if (mode.isEmbedded()) {
            null
        } else if (RedesignState.isInRedesign() && !filter.asSearchFilter) {
            null
        } else if (mode.isFull() && filter.asSearchFilter) {
            val headerVM = vmMapper.getHeaderVM(
                RevenueSummaryForPeriodHeader.getStubWithPeriod(period, resourceProvider)
            )
            if (headerVM is ProductsHeaderVM) {
                headerVM.showColumnValue = false
            }
            headerVM
        } else {
            RevenueSummaryForPeriodHeader.getStubWithPeriod(period, resourceProvider)
                .toBaseObservableVM()
                .apply {
                    titleType = if (RedesignState.isInRedesign()) {
                        BaseSaleListHeaderVm.TitleType.Total
                    } else {
                        BaseSaleListHeaderVm.TitleType.Period
                    }
                    headerAction = { showPeriodPicker() }
                }
        }
    }


    /**
     * Overwrites the header's period with the filter's period before mapping, so the header always
     * shows the period currently selected.
     */
    fun createSummaryVm(header: RevenueSummaryForPeriodHeader): BaseObservable? {
        header.period = filter.period
        return vmMapper.getHeaderVM(header)
    }

    /**
     * The period-picker subscription registered under uuid is removed before base cleanup.
     */
    override fun onCleared() {
        router.unsubscribePeriodPickerResult(uuid)
        super.onCleared()
    }

    override fun transformMetadataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // Example: a fresh load (not from the refresh cache) with null or empty metadata outside
        // short presentation returns a period-only header at once. Otherwise a search filter takes
        // precedence over metadata.
        if (!fromRefreshCache
            && !(extraData != null && extraData.isNotEmpty)
            && !filter.isShortPresentation
        ) {
            return createPeriodHeaderVm(filter.period)
        }
        val headerVm = when {
            filter.asSearchFilter -> createPeriodHeaderVm(filter.period)
            extraData != null -> createSummaryVm(extraData)
            else -> null
        }

        // In production design with short presentation, null is returned when a summary already
        // exists and the quantity is exactly 0.0, or when the new header has the same contents as
        // the current ListHeaderVM summary.
        if (filter.isShortPresentation && RedesignState.isInProdDesign()) {
            val summaryVm = this.summaryVm
            if (state.value.hasSummary && extraData?.quantity == 0.0) {
                return null
            }
            if (summaryVm is ListHeaderVM && headerVm is ListHeaderVM
                && ListHeaderVM.areContentsTheSame(summaryVm, headerVm)) return null
        }

        return headerVm
    }

    /**
     * Only a no-data error during an active search is replaced; every other error is returned
     * unchanged.
     */
    fun mapSearchError(error: Throwable): Throwable {
        return when {
            error is Error.NoDataReceivedError && filter.searchQuery.isNotEmpty() -> Error.NoSearchDataError()
            else -> error
        }
    }

}
