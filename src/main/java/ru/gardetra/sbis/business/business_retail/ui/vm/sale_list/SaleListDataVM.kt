/*
 * Drives one section of a sales list: it configures the cell mapper and adjuster from the filter
 * and tree mode, turns list data and metadata into cell and header view models, and routes clicks
 * to other screens through the router. Period picks, revenue-filter events and favorites changes
 * all follow the same path: release the adjuster, change the filter, then call updateState(true).
 * In flat linear mode the header comes from a separate overall request kept in headerVm, and
 * headerRefreshPending covers cached list data that arrives before that header. In other modes the
 * header is built from the metadata, which also starts or clears the chart in saleChartState.
 * onInitialization must run first, because it applies the visualization and registers every
 * subscription before the base initialization.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.isLinear
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.event_bus.EventBus
import timber.log.Timber

/**
 * Вью-модель списка продаж.
 *
 * @param screenId              Id ресивера событий.
 * @param isTablet              Флаг использования для планшета.
 * @param router                [SaleListRouter].
 */
class SaleListDataVM @Inject constructor(
    @ScreenReceiverId private val screenId: String,
    @ReportsForTablet private val isTablet: Boolean,
    private val treeMode: SaleTreeVisualization,
    private val visualizationMode: VisualizationMode,
    private val router: SaleListRouter,
    private val filter: SalesListFilter<*>,
    private val vmMapper: SaleTreeListVmMapper,
    private val vmAdjuster: SaleTreeListVmAdjuster,
    private val reportsInteractor: Lazy<SalesOverallListInteractor>,
    private val favoriteManager: SalePointFavoriteManager,
    private val retailDependency: RetailReportsDependency,
    interactor: SalesTreeListInteractor
) : SectionViewModel<SalesListFilter<*>, CombinedExtraData, SaleInfo>(filter, interactor) {

    /**
     * Current chart view model exposed to the view. Only the collector in loadSaleChart writes a
     * value, and buildSummaryHeader resets it to null when no chart should be shown.
     */
    private val saleChartState = MutableStateFlow<AbstractChartViewModel<*>?>(null)

    /**
     * The collector job started by loadSaleChart. It is cancelled before a new one starts, so only
     * one chart flow writes to saleChartState at a time.
     */
    private var saleChartJob: Job? = null

    /** ViewModel с данными для графика. */
    val saleChartVm: StateFlow<AbstractChartViewModel<*>?>
        get() = saleChartState

    /** Признак того, что экран относится к первому уровню. */
    val isFirstLevel: Boolean
        get() = filter.params.isBaseLevel

    /** Признак того что фильтр, на стороне базового интерактора, использует код визуализации по списку. */
    val useChartVisualization: Boolean
        get() = filter.useListVisualization

    /**
     * Backing flag for useThirdPartyChartVisualization; only updateThirdPartyChartState writes it.
     */
    private val thirdPartyChartFlag = MutableStateFlow(false)

    /** Флаг, указывающий нужно ли использовать визуализацию виджета "Продажи по дням" от третьей стороны. */
    val useThirdPartyChartVisualization: StateFlow<Boolean>
        get() = thirdPartyChartFlag

    /** Уникальный идентификатор экземпляра. */
    private val instanceId: UUID = UUID.randomUUID()

    /** Идентификаторы ресиверов событий окружения. */
    private val receiverIds = listOf(
        ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID,
        ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID,
        TabletProductListFragment::class.java.canonicalName.orEmpty()
    )

    /**  Признак перехода в каталог. */
    var isFromCatalogNomenclature: Boolean = false

    /**
     * Latest header produced by requestHeader. It is kept across list reloads and read first by
     * buildLinearSummary, so a stale header stays until a newer one arrives.
     */
    private var headerVm: BaseSaleListHeaderVm? = null

    /** Признак ожидания заголовка для данных из кэша. */
    private var headerRefreshPending: Boolean = false

    /**
     * Задать режим визуализации для view model списка продаж
     */
    fun applyVisualization() {
        // The mapper and adjuster are configured from the filter at call time, so this must run
        // again after filter params change if the cells should reflect them.
        filter.setMutableSize(treeMode.isBrief)
        vmMapper.setMode(treeMode)
        vmMapper.setScreenLabel(filter.params.paymentTypeTitle)
        vmMapper.setFromNomenclature(isFromCatalogNomenclature)
        vmAdjuster.setMode(treeMode)
        // The bound actions are lambdas over this view model; they read the filter and tree mode
        // when clicked, not when bound.
        bindSaleHeaderActions(vmMapper)
        bindSaleItemActions(vmMapper)
        applyPeriodVisibility(vmMapper)
        applyDocVisibility(vmMapper)
        applyPaymentVisibility(vmAdjuster)
    }

    /**
     * Обработать выбор типа применения фильтра с предыдущего экрана.
     *
     * @param filterData данные фильтра по обороту
     */
    fun onRevenueFilterChanged(filterData: RevenueFilterData) {
        // The filter is changed first because updateThirdPartyChartState reads
        // filter.hierarchyType; the adjuster is released before updateState(true) reloads the
        // list.
        filter.applyHierarchyType(filterData)
        vmAdjuster.release()
        updateThirdPartyChartState()
        updateState(true)
    }

    /** Запросить вью-модель заголовка. */
    private fun requestHeader(linear: Boolean = false) =
        viewModelScope.takeIf { isFlatLinearMode() }?.launch {
            // fetchData calls this with the default linear = false.
            reportsInteractor.get().requestOveralls(linear)
                .map { header ->
                    header.period = filter.period
                    // The current filter period is stamped onto the header before mapping, so the
                    // header shows the period being viewed.
                    vmMapper.getHeaderVM(header)
                }
                .catch {
                    // Errors are only logged, so headerVm keeps its previous value and the list
                    // still falls back to summaryVm or a stub.
                    Timber.w(it)
                }
                .collect {
                    headerVm = it
                    // adjust list and update current data for cached header
                    if (headerRefreshPending) {
                        vmAdjuster.partialAdjust(headerVm, dataVm)
                        internalState.update { it.copy(summary = headerVm) }
                        headerRefreshPending = false
                    }
                }
        }

    // <editor-fold desc="Обработка нажатий">
    /** Открыть экран выбора периода. */
    fun openPeriodPicker() {
        // Passing screenId lets the result come back through the subscribePeriodPickerResult
        // callback, which accepts this id.
        router.showPeriodPicker(screenId, filter.period.calendarFrom, filter.period.calendarTo)
    }

    /**
     * Открыть карточку продавца.
     *
     * @param period      период, отмеченный пользователем, начало и конец совпадают
     * @param revenueUuid опциональное значение идентификатора оборота.
     * @param isLinear    признак того что в списке заполнены дни
     */
    fun showSellerCard(period: DatePeriod, revenueUuid: String = "", isLinear: Boolean = false) {
        // The next screen's params start from filter.snapshotParams() and then get the tapped
        // period, revenue id, linear flag and a nesting level one higher.
        val queryParams = filter.snapshotParams()
        queryParams.period = period
        queryParams.apply {
            if (treeMode.isTabletRegular) {
                // On a regular tablet an existing fixed title is kept; otherwise the current
                // filter period becomes the title.
                fixedPeriodTitle = fixedPeriodTitle ?: filter.period
            }
            this.revenueUuid = revenueUuid
            this.isLinear = isLinear
            nestingLevel++
        }
        router.showSellerCard(queryParams)
    }

    /**
     * Открыть экран с данными по продажам.
     *
     * @param revenueUuid опциональное значение идентификатора оборота, задается при открытии по клику на элемент списка.
     * @param period      период, отмеченный пользователем, начало и конец совпадают
     */
    fun showSales(period: DatePeriod? = null, revenueUuid: String = "", isLinear: Boolean = false) {
        // In favorites mode the next screen is limited to the favourite sale points, otherwise to
        // the points already in the filter.
        val filterPoints: List<String> = if (filter.byFavorites) favoriteManager.favourites else filter.params.salePointIds
        val queryParams = filter.snapshotParams()
        period?.let {
            queryParams.period = it
        }
        if (treeMode.isTabletRegular) {
            queryParams.fixedPeriodTitle = queryParams.fixedPeriodTitle ?: filter.period
        }

        queryParams.apply {
            // Inverts the report flag: a screen that is already a revenue report opens a
            // non-report screen, and a non-report screen opens a report only from the base level
            // with no linear tap, seller or product. Example: base level, asRevenueReport false,
            // non-linear tap, no seller or product gives true.
            asRevenueReport = !asRevenueReport && isBaseLevel && !isLinear && !hasSeller && !hasProduct
            salePointIds = filterPoints
            this.revenueUuid = revenueUuid
            this.isLinear = isLinear
            shortMode = false
            // In brief mode the next screen stays at the same nesting level.
            if (!treeMode.isBrief) {
                nestingLevel++
            }
        }
        // A tap on a linear (by-day) element always opens a day hierarchy.
        if (isLinear) queryParams.hierarchyType = HierarchyType.BY_DAYS
        router.showSales(queryParams, isFromCatalogNomenclature)
    }

    /**
     * Used only from the brief embedded mode; with a null period the snapshot keeps its own
     * period.
     */
    private fun showRevenueDetails(period: DatePeriod? = null) {
        val queryParams = filter.snapshotParams().apply {
            shortMode = false
            this.period = period ?: this.period
        }
        router.showRevenueDetails(queryParams)
    }

    /**
     * Открыть экран с чеком.
     *
     * @param paymentId отмеченный пользователем идентификатор оплаты
     */
    fun showCheckCard(paymentId: String) {
        router.showCheckCard(paymentId, filter.params.asEmbedded, filter.params.nomenclatureIdAsLong)
    }
    // </editor-fold>

    /**
     * Загрузить данные, перезапросив заголовок при любой причине обновления, кроме свайпа.
     */
    override fun fetchData(cause: UpdateCause) {
        // A swipe refresh reloads only the list; every other cause also asks for the header before
        // the base load starts.
        if (cause != UpdateCause.SCROLL_TO_REFRESH) {
            requestHeader()
        }
        super.fetchData(cause)
    }

    /**
     * Обработать ошибку загрузки информации об оплатах.
     *
     * @param error объект ошибки
     */
    private fun handleLoadError(error: Throwable) {
        // Picks an empty-result provider by mode: brief mode gets a zero-valued report header
        // whose tap opens linear sales; a non-embedded tablet gets a back header only on nested
        // levels; all other cases get a provider whose action opens the period picker.
        val stubVm = errorVmProvider.from(error)
        val provider = when {
            treeMode.isBrief -> {
                val headerVm = RevenueSummaryForReportHeader(
                    resourceProvider.getString(R.string.business_products_sales_title),
                    0.0,
                    0.0,
                    resourceProvider
                ).toBaseObservableVM().apply {
                    headerAction = { showSales(isLinear = true) }
                }
                EmptyResultListProvider(headerVm, stubVm, false, false, false, this::performErrorAction)
            }
            isTablet && !filter.isEmbedded -> {
                val headerVm = if (filter.isNestedLevel) {
                    SaleListTabletHeader(filter.period, router::goBack)
                } else null
                EmptyResultListProvider(headerVm, stubVm)
            }
            else -> EmptyResultListProvider(stubVm, filter.period) { openPeriodPicker() }
        }
        // For shift sales the current summary is left as is; the error stub is set in every case.
        if (filter.params.shiftId.isBlank()) {
            internalState.update { it.copy(summary = provider.getHeaderVm(resourceProvider)) }
        }
        internalState.update { it.copy(error = provider.getStubVm()) }
    }

    /**
     * Clears summary, data and error in a single update.
     */
    fun onCancel() {
        internalState.update { it.copy(summary = null, data = null, error = null) }
    }

    override fun onCleared() {
        // Uses the same instanceId as the subscribe call in subscribeToPeriodChanges.
        router.unsubscribePeriodPickerResult(instanceId)
        super.onCleared()
    }

    /**
     * The third-party flag and visualization are set up and all subscriptions registered before
     * the base initialization runs.
     */
    override fun onInitialization() {
        updateThirdPartyChartState()
        applyVisualization()
        subscribeToPeriodChanges()
        subscribeToFilterChange()
        super.onInitialization()
    }

    /**
     * Подписаться на получение выбранного периода и на изменения периода фильтра.
     */
    private fun subscribeToPeriodChanges() {
        // This screen's own id plus the ids of the surrounding receivers.
        val allReceiverIds = mutableListOf(screenId)
        allReceiverIds.addAll(receiverIds)
        // The lambda's screenId shadows the field, so this.screenId is the own id. A result is
        // accepted on an exact match or, in embedded mode, on a known receiver match; only the
        // filter period changes here, and the reload happens in the observePeriod subscriber
        // below.
        router.subscribePeriodPickerResult(instanceId, allReceiverIds) { period, screenId ->
            if (screenId == this.screenId || containsKnownReceiver(screenId)) {
                vmAdjuster.release()
                filter.updatePeriod(period)
            }
        }
        addDisposable {
            // On each period emission the arrows are recomputed, the adjuster is released, the
            // list is reloaded and the third-party flag is recomputed for the new period.
            filter.observePeriod().subscribe {
                applyArrowVisibility(vmMapper)
                vmAdjuster.release()
                updateState(true)
                updateThirdPartyChartState()
            }
        }
    }

    /**
     * Подписаться на события изменения фильтра по обороту и применить их к текущему списку продаж.
     */
    private fun subscribeToFilterChange() = viewModelScope.launch {
        // collectLatest cancels the previous handler when a newer event arrives, and ensureActive
        // stops a cancelled handler before it touches the filter.
        EventBus.publicFlow
            .filterIsInstance<RevenueFilterEvent>()
            .collectLatest {
                currentCoroutineContext().ensureActive()
                handleFilterEvent(it)
            }
    }

    /**
     * Произвести фильтрацию списка c учетом действующих фильтров верхнего экрана.
     */
    private fun handleFilterEvent(event: RevenueFilterEvent) {
        // Only a revenue-report screen of total type reacts to the filter event; any other screen
        // ignores it.
        if (filter.params.asRevenueReport && filter.params.isTotalType) {
            onRevenueFilterChanged(event.params)
        }
    }

    /**
     * Проверить содержится ли в строке представления ресивера,
     * которые должны быть применимы при отображении продаж в режиме встраивания.
     */
    private fun containsKnownReceiver(screenId: String): Boolean {
        // Not embedded always means no match. Otherwise this is a substring test, so an id that
        // merely contains the product list fragment's canonical name is accepted.
        if (!filter.isEmbedded) return false
        return receiverIds.any { screenId.contains(it) }
    }

    /**
     *  Подписаться на получение изменения статуса списка избранное.
     */
    fun enableFavorite() {
        // The initial mode comes from the manager; the event handler below reacts only to events
        // for this screen that actually change the mode.
        filter.byFavorites = favoriteManager.isActiveFavoriteMode()
        viewModelScope.launch {
            EventBus.publicFlow
                .filterIsInstance<SalePointsPresentationEvent>()
                .collectLatest { event ->
                    currentCoroutineContext().ensureActive()
                    if (event.receiverId == screenId && event.newType.isFavorite != filter.byFavorites) {
                        filter.byFavorites = event.newType.isFavorite
                        updateState(true)
                    }
                }
        }
        // Also reload when the favourite items themselves change.
        subscribeToFavoriteEvents()
    }

    /**
     * Подписаться на получение событий смены типа в списке точек продаж и обновить состояние.
     */
    private fun subscribeToFavoriteEvents() {
        viewModelScope.launch {
            // The check reads byFavorites when each item is emitted, so changes are ignored while
            // favorites mode is off.
            favoriteManager.observeFavoriteItem()
                .filter { filter.byFavorites }
                .collect {
                    // When the last favourite is removed, the screen falls back to all sale points
                    // before reloading.
                    if (!favoriteManager.hasAnyFavourites()) {
                        filter.byFavorites = false
                    }
                    vmAdjuster.release()
                    updateState(true)
                }
        }
    }
    /**
     * Обработать событие прошедшего манипулирования периодом,
     * связанное с обновлением заголовка и индикатора стрелок:
     * показываем или нет в зависимости от того можно ли прыгать на след. период.
     */
    fun applyArrowVisibility(mapper: SaleTreeListVmMapper) {
        val isSpecificDay = filter.period.isSpecificDay
        // Arrows show only when the list is not linear and the period spans more than one specific
        // day.
        mapper.showArrowInTotal = !filter.params.isLinear && !isSpecificDay
    }

    /**
     * Задать видимость виджетов метки с периодом и  заголовка
     * в зависимости от признака встраивания и устройства.
     */
    private fun applyPeriodVisibility(mapper: SaleTreeListVmMapper) {
        val mapParams = filter.params
        // In the redesign the period label is always hidden.
        if (RedesignState.isInRedesign()) {
            mapper.setPeriodVisibility(false)
        } else {
            // Default: shown only without a shift. Embedded then forces it visible; on a tablet it
            // is shown on nested levels or with a shift, and arrows only without a shift. Example:
            // tablet, nesting level 0, blank shift gives a hidden label with arrows allowed.
            mapper.setPeriodVisibility(mapParams.shiftId.isBlank())
            if (filter.isEmbedded) {
                mapper.setPeriodVisibility(true)
            } else if (isTablet) {
                mapper.setPeriodVisibility(mapParams.nestingLevel > 0 || !mapParams.shiftId.isBlank())
                mapper.setPeriodArrowVisibility(mapParams.shiftId.isBlank())
            }
        }
        // Arrow visibility in the total is recalculated last, in every branch.
        applyArrowVisibility(mapper)
    }

    /**
     * Задать видимость надписей документов.
     */
    private fun applyDocVisibility(mapper: SaleTreeListVmMapper): SaleTreeQueryParams {
        val mapParams = filter.params
        // Doc names depend on the operation types and payment icons on the payment types in the
        // current params.
        mapper.setDocNamesVisibility(mapParams.operationTypes)
        mapper.setPaymentIconsVisibility(mapParams.paymentTypes)
        return mapParams
    }

    /**
     * Задать видимость иконок типов оплат и дней.
     */
    private fun applyPaymentVisibility(adjuster: SaleTreeListVmAdjuster): SaleTreeQueryParams {
        val mapParams = filter.params
        adjuster.setPaymentIconsVisibility(mapParams.paymentTypes, mapParams.paymentTypeTitle)
        // Day groups are shown only for a linear list.
        adjuster.setDayGroupVisibility(mapParams.isLinear)
        return mapParams
    }

    /**
     * Обработать нажатия в хедере по списку.
     */
    private fun bindSaleHeaderActions(mapper: SaleTreeListVmMapper) {
        // The first matching branch wins. A non-embedded phone screen of shift sales outside brief
        // mode matches none, so a header tap does nothing there.
        mapper.saleHeaderAction = {
            when {
                treeMode.isBrief && visualizationMode.isEmbedded ->  showRevenueDetails()
                treeMode.isBrief -> showSales(isLinear = true)
                isTablet && !filter.isEmbedded -> router.goBack()
                !filter.isShiftSales || filter.isEmbedded -> openPeriodPicker()
            }
        }
        // Totals open linear data: revenue details in brief embedded mode, the seller card for
        // seller sales, otherwise sales.
        mapper.saleTotalAction = { period ->
            when {
                treeMode.isBrief && visualizationMode.isEmbedded -> showRevenueDetails(period)
                filter.isSellerSales -> showSellerCard(period, isLinear = true)
                else -> showSales(period, isLinear = true)
            }
        }
    }

    /**
     * Задать обработку нажатий в элементе по списку.
     */
    private fun bindSaleItemActions(mapper: SaleTreeListVmMapper) {
        with (mapper) {
            checkItemAction = { paymentTypeId ->
                if (treeMode.isBrief && visualizationMode.isEmbedded) {
                    showRevenueDetails()
                } else {
                    showCheckCard(paymentTypeId)
                }
            }
            saleItemAction = { paymentTypeId, period ->
                when {
                    treeMode.isBrief && visualizationMode.isEmbedded -> showRevenueDetails(period)
                    // A seller card needs a period; a null period throws here.
                    filter.isSellerSales -> showSellerCard(requireNotNull(period), paymentTypeId)
                    else -> showSales(period, paymentTypeId)
                }
            }
        }
    }

    /**
     * Обновить состояние флага отображения ImageView с виджетом "Продажи по дням" от третьей стороны.
     *
     * @return новое значение флага.
     */
    private fun updateThirdPartyChartState(): Boolean =
        (!filter.useListVisualization
                && filter.params.asRevenueReport
                && filter.params.isTotalType
                && filter.hierarchyType == HierarchyType.BY_DAYS
                && filter.period.isSpecificDay).apply { thirdPartyChartFlag.value = this }


    /**
     * @return признак плоского линейного списка продаж
     */
    private fun isFlatLinearMode() : Boolean {
        // Both the flat cursor filter type and a linear param are needed.
        return (filter is SalesFlatCursorListFilter && filter.params.isLinear)
    }

    /**
     * Загрузить вью-модель графика.
     * Только для обычного режима визуализации.
     */
    private fun loadSaleChart(chartData: ChartData) {
        // Brief and any other non-regular modes never get a chart, and the current chart is left
        // untouched.
        if (!(treeMode.isTabletRegular || treeMode.isRegular)) return
        if (chartData is LineChartData) {
            // Line charts take their month span setting from the redesign state on every load.
            chartData.shouldDrawMonthWithWideSpan = RedesignState.isInRedesign()
        }
        saleChartJob?.cancel()
        saleChartJob = viewModelScope.launch {
            retailDependency.getChartViewStateFactory()
                .observeViewState(chartData, filter.period)
                .flowOn(Dispatchers.IO)
                .collect {
                    // The click action is set on each emitted state, so the dialog always gets the
                    // chart data used for this load.
                    it.clickAction = { router.showSalesChartDialog(chartData, screenId) }
                    saleChartState.value = it
                }
        }
    }

    override fun processDataError(inputError: Throwable) {
        // No-data and no-internet errors both count as connection errors.
        val noDataReceived = inputError is Error.NoDataReceivedError
        val requerConnection = inputError is Error.NoInternetConnection || noDataReceived
        // The stub screen replaces the list only if just the first page is synced or the list is
        // empty.
        val shouldProcessPaging = filter.isFirstPageOnlySynced || isListVmEmpty()
        // In the redesign, regular mode always defers to the base handling; other errors reset the
        // header to a stub first.
        when {
            RedesignState.isInRedesign() && treeMode.isRegular -> super.processDataError(inputError)
            requerConnection && shouldProcessPaging -> handleLoadError(inputError)
            else -> { resetHeaderToStub(); super.processDataError(inputError) }
        }
    }

    /** Сбросить состояние заголовка к стабу. */
    private fun resetHeaderToStub() {
        // Only when the list is empty and a summary is already shown; otherwise the header is left
        // as it was.
        if (isListVmEmpty() && state.value.hasSummary) {
            val stubVM = RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider)
            val headerVM = vmMapper.getHeaderVM(stubVM)
            internalState.update { it.copy(summary = headerVM) }
        }
    }

    override fun transformMetadataToViewModel(metadata: CombinedExtraData?, isFirstPage: Boolean, fromRefreshCache: Boolean): BaseObservable? {
        // Flat linear mode ignores the metadata and uses the separately requested header.
        return if (isFlatLinearMode()) buildLinearSummary(fromRefreshCache) else buildSummaryHeader(metadata, fromRefreshCache)
    }

    private fun buildLinearSummary(fromRefreshCache: Boolean): BaseObservable {
        // Cached data with no header yet marks the header as pending, so requestHeader patches the
        // summary when it arrives.
        if (fromRefreshCache && headerVm == null) {
            headerRefreshPending = true
        }
        // Fallback order: requested header, current summary, then a stub for the filter period.
        return headerVm ?: summaryVm ?: vmMapper.getHeaderVM(RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider))
    }

    private fun buildSummaryHeader(metadata: CombinedExtraData?, fromRefreshCache: Boolean): BaseSaleListHeaderVm? {
        // The chart is started from the metadata, then cleared again if the third-party widget is
        // active or there is no chart data, so at most one of them is shown.
        metadata?.chartData?.let(this::loadSaleChart)
        if (updateThirdPartyChartState() || metadata?.chartData == null) {
            saleChartJob?.cancel()
            saleChartState.value = null
        }

        // в редизайне на планшете для продаж смены заголовок не отображаем
        if (RedesignState.isInRedesign() && isTablet && filter.isShiftSales) {
            return null
        }
        // An empty summary is mapped only for cached data; in other cases no header is returned.
        // The filter period is stamped before mapping.
        return metadata?.summary?.takeIf { it.isNotEmpty || fromRefreshCache }?.apply {
            period = filter.period
        }?.let(vmMapper::getHeaderVM)
    }

    override fun transformListDataToViewModelList(listData: List<SaleInfo>): List<SaleVM> {
        // The mapper turns each SaleInfo into a cell using the mode, labels and actions set in
        // applyVisualization.
        return vmMapper.apply(listData)
    }

    override fun needToProcessPaging(filter: SalesListFilter<*>): Boolean {
        // Paging is used for a specific-day period or a linear filter; a null isLinear() result
        // counts as false.
        return filter.period.isSpecificDay || filter.isLinear() == true
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        // The adjuster receives the current summary together with the built cells.
        return vmAdjuster.adjust(summaryVm, vmList)
    }

    override fun adjustEmittedState(emittedState: SectionState) {
        (emittedState.summary as? SaleListReportHeaderVm)?.let { headerVM ->
            when {
                // A report header shows its column when data is present and hides it when only the
                // error and the summary remain; in other states it is left unchanged.
                emittedState.hasData -> headerVM.shownColumn = true
                emittedState.hasError && emittedState.hasSummary -> headerVM.shownColumn = false
            }
        }
    }
}
