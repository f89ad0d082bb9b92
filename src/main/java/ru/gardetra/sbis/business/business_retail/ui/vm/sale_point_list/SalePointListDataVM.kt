/*
 * Drives the sale point list screen: the base SearchableSectionViewModel loads paged sale points
 * through the filter and interactor, and this class maps them to cells through vmMapper, then
 * either adjusts them under the totals header on a tablet or attaches stub factories to the cells
 * on a phone. A representation change is never applied directly: the menu, the headers and
 * onResetStack post a SalePointsPresentationEvent, and changeRepresentType applies it only when
 * the event's receiverId matches this VM's. Period picker results, search queries and favourite
 * changes all end in updateState, which reloads the list. onInitialization binds the mapper
 * callbacks first and starts the subscriptions after that.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.Subject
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
import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ROOT_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.OnceLauncher
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.FilterSearchBackgroundLevel
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder

/**
 * VM списка точек продаж (список, фильтр, поисковая панель).
 *
 * @param salePointLimitChannel канал, в который сообщается о достижении порога количества точек продаж.
 * @param filter фильтр списка точек продаж.
 */
class SalePointListDataVM @Inject constructor(
        @ScreenReceiverId private val receiverId: String,
        @ReportsForTablet private val isTablet: Boolean,
        private val visualizationMode: VisualizationMode,
        private val salePointLimitChannel: Subject<Boolean>,
        private val filter: SalePointListFilter,
        private val router: SalePointListRouter,
        private val vmMapper: SalePointListVmMapper,
        private val vmAdjuster: SalePointListVmAdjuster,
        private val preferenceManager: RetailPreferenceManager,
        private val favoriteManager: SalePointFavoriteManager,
        private val retailDependency: RetailReportsDependency,
        searchVM: FilterSearchPanelVM,
        interactor: SalePointListInteractor
) : SearchableSectionViewModel<SalePointListFilter, PointsSummary, BaseSalePoint>(filter, interactor, searchVM) {

    /**
     * Lazy, so the dependency's provider is read only on first use; when the provider is null,
     * phone cells get no stub factory and onItemsCreate is skipped.
     */
    private val stubViewFactoryLazy = lazy { retailDependency.salePointStubViewFactoryProvider?.itemStubViewFactory }
    /**
     * One instance per VM, shared by both runOnce calls in autoOpenSingleSale.
     */
    private val onceLauncherLazy = lazy { OnceLauncher() }
    /**
     * Generated once per VM and used both to subscribe to period picker results and to unsubscribe
     * in onCleared, so it must stay the same for the VM's whole life.
     */
    private val subscriberId: UUID = UUID.randomUUID()
    private val stubViewFactory: SalePointItemStubViewFactory? by stubViewFactoryLazy
    private val onceLauncher: OnceLauncher by onceLauncherLazy

    /**
     * Rebuilt on every access, so check marks follow the current representType and the optional
     * items follow the current configuration and favourites; with address grouping off and no
     * favourites, the menu holds only the first two items.
     */
    private val representMenu: SbisMenu
        get() {
            val title = resourceProvider.getString(R.string.business_sale_point_hierarchy_panel_title)
            val items = mutableListOf(
                    createRepresentItem(
                            R.string.business_by_points_of_sale_v3,
                            SbisMobileIcon.Icon.smi_ListView,
                            SalePointListType.FLAT_ALL_POINTS
                    ),
                    createRepresentItem(
                            R.string.business_by_legal_entities_v3,
                            SbisMobileIcon.Icon.smi_Score,
                            SalePointListType.HIERARCHICAL_ALL_POINTS
                    )
            )
            // The address grouping item appears only when the configuration enables it.
            if (retailDependency.configuration.isAddressGroupingEnabled) {
                items += createRepresentItem(
                        R.string.business_by_address,
                        SbisMobileIcon.Icon.smi_PlaceNull,
                        SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS
                )
            }
            // The favourites item appears only while at least one favourite exists.
            if (favoriteManager.hasAnyFavourites()) {
                items += createRepresentItem(
                        R.string.business_favourites,
                        SbisMobileIcon.Icon.smi_navBarFavorite,
                        SalePointListType.FLAT_FAVORITES
                )
            }
            return SbisMenu(
                    data = items,
                    title = title,
                    showItemCheckMark = true,
                    itemSelectable = true,
                    isSheetDraggingDown = isTablet
            )
        }

    /** Признак открытия списка из виджета */
    var openFromWidget = false

    /**
     * Phone sets this at initialization; tablet sets it only after a non-empty result with no
     * error VM; showErrorState resets it when there is no search query.
     */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /**
     * Seeded from the filter and written only in changeRepresentType, after the filter has applied
     * the new type, so it mirrors filter.representType.
     */
    private val representTypeState = MutableStateFlow(filter.representType)

    val representType: StateFlow<SalePointListType>
        get() = representTypeState

    /** Состояние свайпа ячейки, сообщаемое при событии свайпа */
    var onSwipeState = SingleLiveEvent<Int>()
    /** Хранит swipeable view model ячеек */
    private var swipeableViewmodelsHolder = SwipeableViewmodelsHolder()

    /**
     * Counts as empty only when both the new page and the cells already built are empty, so an
     * empty later page under a filled list does not count.
     */
    private fun isEmptyResult(result: PayloadPagedListResult<PointsSummary, BaseSalePoint>): Boolean =
        result.dataList.isEmpty() && isListVmEmpty()

    private val isPhone: Boolean
        get() = !isTablet

    /**
     * Uses the same subscriberId as subscribePeriodChanges; the error VM is disposed only if it is
     * an InformationVM.
     */
    override fun onCleared() {
        router.unsubscribePeriodPickerResult(subscriberId)
        (errorVm as? InformationVM)?.dispose()
        super.onCleared()
    }

    /**
     * The search panel and visualization mode, which bind the mapper callbacks, are set up before
     * any subscription that can trigger updateState.
     */
    override fun onInitialization() {
        super.onInitialization()
        setupSearchPanel()
        applyVisualizationMode()

        // Подписываемся на результат выбора периода.
        subscribePeriodChanges()
        // Подпись на события, пришедшие через event bus
        subscribeToSalePointsPresentationEvents()
        // Подписываемся на изменения строки поиска, по которой происходит фильтрация списка
        setupSearchListener()
        // Подписываемся на события, пришедшие через event bus
        subscribeToRoutingEvents()
        // Подпись на изменения избранного
        subscribeToFavoriteChanges()
    }

    /**
     * Only network errors go to the base handling; any other error type opens the period picker
     * instead.
     */
    override fun performErrorAction(type: ErrorType) {
        if (type == UiErrorType.NETWORK_ERROR) {
            super.performErrorAction(type)
        } else {
            showPeriodPicker()
        }
    }

    /**
     * На планшете адаптирует список представлений с учетом шапки итогов,
     * на телефоне навешивает фабрику представления "заглушка" на ячейки точек продаж.
     *
     * @param vmList список представлений.
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> =
        if (isTablet) {
            // Tablet: the adjuster receives the current summary VM together with the list.
            vmAdjuster.adjust(summaryVm, vmList)
        } else {
            // Phone: every SalePointVM gets the stub factory, and the same list instance is
            // returned; when no factory exists, the list passes through untouched.
            stubViewFactory?.let { stubViewFactory ->
                vmList
                        .asSequence()
                        .filterIsInstance<SalePointVM>()
                        .forEach {
                            it.setStubFactory(stubViewFactory)
                        }
            }
            vmList
        }

    /**
     * The tablet shows its own error state for no-data and no-internet errors when the list is
     * empty or only its first page is synced; on a phone, a NoInternetConnection error always goes
     * to the base handling.
     */
    override fun processDataError(error: Throwable) {
        val isNoData = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        val isEmpty = filter.isFirstPageOnlySynced || isListVmEmpty()
        if (isNoData && isEmpty && isTablet) {
            showErrorState(error)
        } else {
            super.processDataError(error)
        }
    }

    /**
     * The tablet reveals the search panel only for a non-empty result with no error VM; the phone
     * reports the received item ids to the stub factory. Base processing runs last in both cases.
     */
    override fun processDataResult(pagedResult: PayloadPagedListResult<PointsSummary, BaseSalePoint>) {
        if (isTablet) {
            if (!isEmptyResult(pagedResult) && errorVm == null) {
                filterSearchPanelVm.set(searchVM)
            }
        } else {
            stubViewFactory?.onItemsCreate(pagedResult.dataList.map { it.id })
        }
        super.processDataResult(pagedResult)
    }

    /**
     * After base processing, the SalePointVM cells go to the swipe holder, which updateState
     * recreates for each reload. Each cell gets a listener that posts its swipe state to
     * onSwipeState.
     */
    override fun processNoEmptyResult() {
        super.processNoEmptyResult()
        val vmList =
                dataVm.mapNotNull { it as? SalePointVM }
        swipeableViewmodelsHolder.useRetainedSwipeableViewModels(vmList)
        vmList.forEach { vm ->
            vm.swipeableVm.eventListeners.add {
                onSwipeState.postValue(vm.swipeableVm.stateValue)
            }
        }
    }

    /**
     * The auto-open check runs before mapping and only for non-empty data.
     */
    override fun transformListDataToViewModelList(listData: List<BaseSalePoint>): List<BaseObservable> {
        if (listData.isNotEmpty()) {
            autoOpenSingleSale(listData)
        }
        return transformToViewModel(listData)
    }

    /**
     * The holder is replaced before the base reload, so the following processNoEmptyResult works
     * with a fresh holder.
     */
    override fun updateState(causedByFilterChange: Boolean, processFilterIfNoConnection: Boolean) {
        swipeableViewmodelsHolder = SwipeableViewmodelsHolder()
        super.updateState(causedByFilterChange, processFilterIfNoConnection)
    }

    /**
     * A phone shows the panel immediately, while a tablet defers it to processDataResult; the
     * background level is set on both.
     */
    private fun setupSearchPanel() {
        with(searchVM) {
            if (isPhone) {
                filterSearchPanelVm.set(this)
            }
            drawableLevel.set(FilterSearchBackgroundLevel.SALES_POINT_LIST.level)
        }
    }

    /**
     * Scroll animation is enabled only in full mode; the mode is passed to the mapper before its
     * callbacks are bound.
     */
    private fun applyVisualizationMode() {
        if (visualizationMode.isFull) {
            animateFilterSearchPanelOnScroll()
        }
        searchVM.hasFilterState.set(false)
        vmMapper.mode = visualizationMode
        bindMapperActions()
    }

    /**
     * The search action stores the query in the filter and reloads. A non-empty query passes true
     * as causedByFilterChange, while clearing the search passes false.
     */
    private fun setupSearchListener() {
        addDisposable {
            searchVM.also {
                it.setSearchAction { query ->
                    filter.searchQuery = query
                    updateState(query.isNotEmpty())
                }
            }
        }
    }

    /**
     * Method references replace the mapper callbacks; headerAction is assigned only in embedded
     * mode, and other modes keep whatever value the mapper already holds.
     */
    private fun bindMapperActions() {
        // Открывает отчет по точке продаж.
        vmMapper.salePointAction = ::showSalePointReport
        // Вызывается при нажатии на элемент списка - открывает список точек продаж организации
        vmMapper.organisationAction = ::showOrganization
        // Вызывается при нажатии на соответствующую кнопку (избранное)
        vmMapper.swipeFavoriteAction = ::swipeMenuAction
        // Вызывается при нажатии на заголовок во встроенном режиме
        if (visualizationMode.isEmbedded) {
            vmMapper.headerAction = ::clickOnHeaderInEmbeddedMode
        }
    }

    /**
     * The header is skipped only on a phone when the metadata is neither changed nor from a cache
     * refresh. For example, phone with changed=false and fromRefreshCache=false returns null,
     * while a tablet builds the header whenever extraData is non-null.
     */
    override fun transformMetadataToViewModel(
            extraData: PointsSummary?,
            changed: Boolean,
            fromRefreshCache: Boolean
    ): BaseObservable? {
        var header: PointsHeaderVM? = null
        if (!(isPhone && !changed && !fromRefreshCache)) {
            extraData?.also {
                // At root level only, a count of 20 or more sends false to the limit channel; the
                // count is also stored on the mapper for its cells.
                if (!filter.isInFolder && it.salePointCount >= 20) salePointLimitChannel.onNext(false)
                vmMapper.totalCount = it.salePointCount
                header = vmMapper.getHeaderVM(it).configureHeader()
            }
        }
        return header
    }

    /**
     * A list header exists only on a phone in redesign with non-empty content, and it reads the
     * same representation state and callbacks as configureHeader.
     */
    override fun getListHeader(meta: PointsSummary?, content: List<BaseObservable>): BaseObservable? =
        if (content.isNotEmpty() && RedesignState.isInRedesign() && isPhone) {
            SalePointListHeaderVM(
                title = resourceProvider.getString(R.string.business_sale_points),
                representType = representType.value,
                changeRepresentType = ::changeRepresentation,
                showFavoriteSection = favoriteManager.hasAnyFavourites(),
                onRepresentTypeClick = ::showRepresentTypeMenu
            )
        } else {
            null
        }

    /**
     * Builds the error stub, adding a header titled with the sale points string in embedded mode.
     * The first update keeps error and nextPageLoading, puts the stub header (embedded) or null in
     * the first slot, and nulls the other two positional values; the second update sets error to
     * the stub VM.
     */
    private fun showErrorState(throwable: Throwable) {
        val error = mapSearchError(throwable)

        val errorVm = errorVmProvider.from(error)
        val stub = if (visualizationMode.isEmbedded) {
            EmptyResultListProvider(
                header = RevenueSummaryForTabletReportHeader(
                    title = resourceProvider.getString(R.string.business_sale_points)
                ),
                stub = errorVm
            )
        } else {
            EmptyResultListProvider(stub = errorVm)
        }

        // The panel is reset only when there is no search query, so an active search keeps it
        // visible.
        if (filter.searchQuery.isNullOrEmpty()) filterSearchPanelVm.reset()
        if (visualizationMode.isEmbedded) {
            internalState.update { it.copy(stub.getHeaderVm(resourceProvider), null, it.error, it.nextPageLoading, null) }
        } else {
            internalState.update { it.copy(null, null, it.error, it.nextPageLoading, null) }
        }
        internalState.update { it.copy(error = stub.getStubVm()) }
    }

    /**
     * A no-data error during a non-empty search becomes NoSearchDataError; every other error
     * passes through unchanged.
     */
    private fun mapSearchError(error: Throwable) =
            if (error is Error.NoDataReceivedError && !filter.searchQuery.isNullOrEmpty()) {
                Error.NoSearchDataError()
            } else {
                error
            }

    /**
     * At root level this opens the organisation list for the current periods; inside a folder it
     * goes back.
     */
    private fun clickOnHeaderInEmbeddedMode() {
        if (!filter.isInFolder) {
            router.showSalePointsForOrganization(periods = filter.periods)
        } else {
            router.goBack()
        }
    }

    /**
     * Opens a report for a single point with the filter's periods, then hides the keyboard and
     * closes any open swipe.
     */
    private fun showSalePointReport(salePointUuid: String, salePointName: String, orgName: String) {
        router.showPointOfSaleReport(
            salePoints = listOf(salePointUuid),
            salePointName = salePointName,
            salePointFolder = orgName,
            periods = filter.periods
        )

        hideKeyboard()
        closeOpenedSwipe()
    }

    private fun showOrganization(id: String, name: String, array: ArrayList<Int>?) {
        router.showSalePointsForOrganization(id, name, filter.periods, array)
        hideKeyboard()
        closeOpenedSwipe()
    }

    /**
     * Only the first cell whose swipe state equals 1 is closed.
     */
    private fun closeOpenedSwipe() {
        dataVm
            .mapNotNull { it as? SalePointVM }
            .firstOrNull { it.swipeableVm.stateValue == 1 }
            ?.swipeableVm?.close()
    }

    /**
     * Passing receiverId routes the result back to subscribePeriodChanges, which listens on the
     * same id.
     */
    private fun showPeriodPicker() {
        router.showPeriodPicker(receiverId, filter.period.calendarFrom, filter.period.calendarTo)
    }

    /**
     * The mapper flags are set from the current filter before apply; the highlight becomes an
     * empty string when there is no query.
     */
    private fun transformToViewModel(data: List<BaseSalePoint>): List<BaseObservable> {
        // Группируем данные только если:
        // 1. не включен embedded режим;
        // 2. фильтр работает как поисковый;
        // 3. выбранное представление - Иерархия.
        val grouped = !visualizationMode.isEmbedded && filter.asSearchFilter && filter.isHierarchical
        vmMapper.grouped = grouped
        vmMapper.highlight = filter.searchQuery.orEmpty()
        vmMapper.onPeriod = filter.period.toString()
        return vmMapper.apply(data)
    }

    /**
     * Настраивает заголовок.
     */
    private fun PointsHeaderVM.configureHeader() = apply {
        // These give the summary header the same representation state and callbacks as the list
        // header from getListHeader, so both switch representation through the event bus.
        representType = this@SalePointListDataVM.representType.value
        changeRepresentType = ::changeRepresentation
        showFavoriteSection = favoriteManager.hasAnyFavourites()
        onRepresentTypeClick = ::showRepresentTypeMenu
    }

    /**
     * Если список содержит только одну точку и это продажа, открывает отчет по ней,
     * иначе сбрасывает сохраненную единственную точку продаж.
     */
    private fun autoOpenSingleSale(listData: List<BaseSalePoint>) {
        // Auto-open is allowed only in normal or embedded mode, at root level, and outside
        // favourites unless the list was opened from the widget; for example, a favourites list
        // opened normally never auto-opens.
        val shouldOpen = (visualizationMode.isNormal || visualizationMode.isEmbedded)
                && !filter.isInFolder && (!filter.byFavorites || openFromWidget)

        if (!shouldOpen) return

        // A list of exactly one SalePointSale saves that point's id and opens its report, with
        // letReturn false for favourites; any other list clears the saved single point instead.
        if (listData.isSingle && listData.firstOrNull() is SalePointSale) {
            onceLauncher.runOnce {
                // A null parentId is passed as an empty folder name.
                val sale = listData.single() as SalePointSale
                preferenceManager.saveOrRemoveSingleSalePoint(sale.id)
                router.showPointOfSaleReport(
                    salePoints = listOf(sale.id),
                    salePointName = sale.name,
                    salePointFolder = sale.parentId ?: "",
                    periods = filter.periods,
                    letReturn = !filter.byFavorites
                )
            }
        } else {
            onceLauncher.runOnce { preferenceManager.saveOrRemoveSingleSalePoint() }
        }
    }

    //region Favorite
    /** Следим за изменением состояния избранного. */
    private fun subscribeToFavoriteChanges() {
        // Listens only in normal or full mode, or in embedded mode under redesign.
        if (!visualizationMode.isNormal && !visualizationMode.isFull && !(visualizationMode.isEmbedded && RedesignState.isInRedesign())) return

        viewModelScope.launch {
            favoriteManager.observeFavoriteItem().collect {
                // With the item just added and exactly one favourite now, the count went from 0 to
                // 1. With the item removed and none left, it went from 1 to 0. These are the
                // changes that flip hasAnyFavourites, which the headers and menu read.
                val becameSingular = favoriteManager.favourites.isSingle && it.isFavorite
                val unFavoredLast = favoriteManager.favourites.isEmpty() && !it.isFavorite

                val needReload = RedesignState.isInRedesign() && !filter.byFavorites
                        && (becameSingular || unFavoredLast)

                onFavoriteChanged(it.salePointId, it.isFavorite, needReload)
                if (needReload) {
                    updateState()
                }
            }
        }
    }

    /** Применяет изменение состояния избранного. */
    private fun onFavoriteChanged(
        salePointId: String,
        isFavorite: Boolean,
        needReloadList: Boolean
    ) {
        // Looks up the cell in the current state and does nothing if it is not shown.
        val vm = state.value.data
            ?.firstOrNull { it is SalePointVM && it.id == salePointId } as? SalePointVM
            ?: return

        // In the favourites list, an unfavoured cell is removed. The list then switches to the
        // filter's base representation if no cell is left, or if exactly one cell is left on a
        // phone in redesign; && binds tighter than ||, so an empty list always switches.
        if (filter.byFavorites) {
            vm.swipeableVm.close()
            val newDataVm = dataVm.toMutableList().apply {
                remove(vm)
            }
            internalState.update {
                it.copy(data = newDataVm)
            }
            if (newDataVm.isEmpty() || RedesignState.isInRedesign() && newDataVm.isSingle && isPhone) {
                val type = when {
                    filter.isFlat -> SalePointListType.FLAT_ALL_POINTS
                    filter.byAddress -> SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS
                    else -> SalePointListType.HIERARCHICAL_ALL_POINTS
                }
                changeRepresentation(type)
            } else if (isTablet) {
                removeSalePointFromList(vm)
            }
        } else {
            // In other lists, the star and swipe menu are refreshed; the swipe closes immediately
            // when a reload follows, otherwise after 300 ms on the main looper.
            vm.updateFavorite(isFavorite)
            vm.updateMenu(favoriteManager.createMenu(vm, ::swipeMenuAction))
            if (needReloadList) {
                vm.swipeableVm.close()
            } else {
                Handler(Looper.getMainLooper()).postDelayed({ vm.swipeableVm.close() }, 300)
            }
        }
    }

    /** Переключает избранное при свайпе. */
    private fun swipeMenuAction(item: SalePointVM) {
        // runCatching catches a failed toggle: any open swipe is closed and the restriction dialog
        // is shown.
        val result = runCatching { favoriteManager.toggleFavorite(item.id, receiverId) }
        result.onFailure {
            closeOpenedSwipe()
            router.showFavoriteRestrictionDialog()
        }
    }
    //endregion

    //region Subscribe to routing events
    /** Подписывается на результат выбора периода и на изменения периода в фильтре. */
    private fun subscribePeriodChanges() {
        // The picker only updates the filter period; the reload comes from observePeriod, so a
        // period change from any source reloads with causedByFilterChange true.
        router.subscribePeriodPickerResult(subscriberId, listOf(receiverId)) { period, _ ->
            filter.updatePeriod(period)
        }

        addDisposable {
            filter.observePeriod().subscribe { updateState(true) }
        }
    }

    /** Подписывается на события смены представления точек продаж. */
    private fun subscribeToSalePointsPresentationEvents(): Job? =
        if (!(visualizationMode.isEmbedded && RedesignState.isInProdDesign())) {
            viewModelScope.launch {
                EventBus.publicFlow
                    .filterIsInstance<SalePointsPresentationEvent>()
                    .collectLatest {
                        currentCoroutineContext().ensureActive()
                        if (it.receiverId == receiverId) changeRepresentType(it.newType)
                    }
            }
        } else null

    /** Меняет представление точек продаж и при необходимости сбрасывает стек фрагментов в корневой фрагмент. */
    private fun changeRepresentType(newType: SalePointListType) {
        // A type equal to the current one is ignored; otherwise it is saved to preferences first.
        if (newType == filter.representType) return

        preferenceManager.saveSalePointType(newType)

        // Inside a folder, this resets the stack to the root receiver matching the mode; the
        // root's onResetStack then re-posts the saved type.
        if (filter.isInFolder) {
            if (visualizationMode.isFull) {
                postEventOnEventBusScope(ResetStackEvent(ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID))
            } else {
                postEventOnEventBusScope(ResetStackEvent(ROOT_SUMMARY_SCREEN_RECEIVER_ID))
            }
        } else {
            // At root, the data is cleared, the filter changes type, the mirror is read back from
            // the filter, and the list reloads.
            closeOpenedSwipe()
            internalState.update { it.copy(data = null) }
            filter.updateRepresentType(newType)

            representTypeState.value = filter.representType
            updateState(true)
        }
    }

    /**
     * This only posts the event; the change takes effect when this VM's own subscription receives
     * it.
     */
    private fun changeRepresentation(type: SalePointListType) {
        postEventOnEventBusScope(
            SalePointsPresentationEvent(
                newType = type,
                receiverId = receiverId
            )
        )
    }

    /** Слушаем сброс стека для возврата с корня. */
    private fun subscribeToRoutingEvents(): Job? = if (!filter.isInFolder) {
        // Only root-level VMs listen for stack resets.
        viewModelScope.launch {
            EventBus.publicFlow
                .filterIsInstance<ResetStackEvent>()
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    onResetStack(it)
                }
        }
    } else {
        null
    }

    private fun onResetStack(event: ResetStackEvent) {
        // Events for other receivers are ignored; after the router stack is reset, the saved type
        // is re-posted, and changeRepresentType ignores it if it matches the current type.
        if (event.receiverId != receiverId) return

        router.resetSalePointListsStack()
        val type = preferenceManager.getSalePointType()
        changeRepresentation(type)
    }
    //endregion

    private fun showRepresentTypeMenu() {
        // The menu is built at this moment, so it reflects the current type and favourites.
        router.showRepresentTypeMenu(representMenu)
    }

    private fun createRepresentItem(
            @StringRes name: Int,
            icon: SbisMobileIcon.Icon,
            type: SalePointListType
    ): SbisMenuItem {
        // An item is checked when its type equals representType; clicking it posts the same event
        // as changeRepresentation.
        return SbisMenuItem(
                title = resourceProvider.getString(name),
                nodeIcon = icon,
                menuItemSettings = MenuItemSettings(
                        iconAlignment = HorizontalPosition.LEFT,
                        selectionState = if (representType.value == type) ItemSelectionState.CHECKED else ItemSelectionState.UNCHECKED
                ),
                clickCallback = {
                    postEventOnEventBusScope(SalePointsPresentationEvent(newType = type, receiverId = receiverId))
                }
        )
    }

    //region Tablet
    /** Признак плоского представления списка. **/
    val isFlatRepresentType
        get() = filter.isFlat

    /** Вычитает показатели удаленной точки продаж из итогов и обновляет шапку и список. */
    private fun removeSalePointFromList(vmToRemove: SalePointVM) {
        // Without metadata nothing changes. Sales and returns are subtracted from the totals, and
        // the check count is parsed from text, with a non-numeric value counting as 0:
        // checksNumber "12" against a checkAmount of 40 leaves 28.
        val summary = metadata ?: return
        summary.sales = summary.sales - vmToRemove.rawSales
        summary.returns = summary.returns - vmToRemove.rawReturns
        summary.checkAmount = summary.checkAmount - (vmToRemove.content.checksNumber.toIntOrNull() ?: 0)
        val header = vmMapper.getHeaderVM(summary).configureHeader()
        val newDataVm = vmAdjuster.adjust(header, dataVm)
        // forceUpdate is set on every SalePointVM in the adjusted list before it replaces the
        // summary and data in the state.
        newDataVm.forEach { if (it is SalePointVM) it.forceUpdate = true }

        internalState.update {
            it.copy(
                summary = header,
                data = newDataVm
            )
        }
    }
    //endregion
}
