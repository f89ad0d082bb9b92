/*
 * Drives a paged catalog list screen. It builds a CatalogFilter from navigation parameters and
 * saved user settings, and a BaseCatalogStateController pages through catalogListDataSource with
 * that filter. The controller calls back into this class as its ViewController, and those
 * callbacks are turned into LiveData for the view. The init block subscribes to login events,
 * permission changes and saved-filter changes, each of which can reload the list; those
 * subscriptions live until onCleared. Scanner and external navigation subscriptions are opened in
 * onStartView and disposed in onStopView. initFilter runs before the first refresh, so the first
 * request already carries the saved warehouse, organization and sort.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapper
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapperFlatten
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapperStub
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.State.ShowData
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * Базовая реализация MVVM-ViewModel
 * слоя работы с каталогом
 */
abstract class BaseCatalogViewModel(
    /** Прокси для навигации */
    val routerModule: RouterNavigationEvent,
    /** Источник данных для списка справочника */
    val catalogListDataSource: CatalogListDataSource,
    /** Параметры счтывания данных */
    val dataParams: CatalogFeature.CatalogListDataParams,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    /** Фича сканера */
    override val barcodeFeature: BarcodeFeature? = null,

    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val globalFilterByWarehouse: Boolean = true,
    /** Настройки представления */
    final override val viewConfig: CatalogFeature.CatalogListViewConfig = CatalogFeature.CatalogListViewConfig(),
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : ViewModel(), BaseCatalogContract.ViewModel, BaseCatalogStateController.ViewController<CatalogItemData> {

    companion object {}

    /** Настройки представления */
    override var needToolbar = viewConfig.needToolbar
    /**
     * Both flags are copied from viewConfig once at construction and are vars, so later changes
     * affect only this view model and not viewConfig.
     */
    override var newDesign = viewConfig.newDesign

    /** Папка в которой находится пользователь*/
    override val parentFolder: CatalogItemData?
        get() = dataParams.parentFolder

    /** Состояние представления */
    override val viewState: CatalogViewState = CatalogViewState()

    /** Состояние режима поиска */
    override val searchMode = MutableLiveData<Boolean>()

    /** Режим обновления по свайпу */
    override val swipeRefreshing = MutableLiveData<Boolean>()

    /** Состояние индикатор подгрузки данных в конце списка */
    override val showPageProgress = MutableLiveData<Boolean>()

    /** Список отображаемых элементов каталога */
    override val items = MutableLiveData<ShowData<List<Any>>>()

    /** Состояние индикатора загрузки вместо контента */
    override val emptyProgress = MutableLiveData<Boolean>()

    /** Состояние для отображения контента пустого списка */
    override val emptyData = MutableLiveData<EmptyData>()

    /** Признак доступности скролла для обновления данных */
    override val enableSwipeRefresh = MutableLiveData<Boolean>()

    /** Событие для отображения сообщения об ошибке */
    override val toastMsg = SingleLiveEvent<String>()

    /**
     * Seeded synchronously at construction, so getUserPermission has a value before any permission
     * change arrives.
     */
    private val userPermissionsData = MutableLiveData(catalogListDataSource.checkCatalogPermission())
    val userPermissions: LiveData<CatalogUserPermission>
        get() = userPermissionsData
    /**
     * Stays null until setFilter runs, and initFilter may skip setFilter when neither filtering
     * nor sorting is available and no warehouse or organization came with the navigation
     * parameters.
     */
    override var filterModel: CatalogFilterModel? = null

    /** Признак доступности сканера на устройстве (есть ли нативный сканер или собственный на камере*/
    override val hardwareScanAvailable = MutableLiveData(false)

    /** Позволяет определить доступен ли режим ручного сканирования. false в случае если на устройсве
     * есть ствой сканер или фича реализации использования камеры для сканирования недоступна
     */
    final override val manualScanningAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Last values seen from the two sources; the mediator publishes nothing until both have
        // arrived, and the sources are only observed while the mediator itself has an active
        // observer.
        var permissions: CatalogUserPermission? = null
        var hardwareScanning: Boolean? = null

        fun updateValue() {
            val currentPermissions = permissions
            val currentHardwareScanning = hardwareScanning
            if (currentPermissions != null && currentHardwareScanning != null) {
                val feature = barcodeFeature
                // A missing barcodeReaderFeature counts as compatible. Example: baseRead true,
                // camera present, reader feature null and no hardware scanner gives true; an
                // active hardware scanner always gives false.
                value = (currentPermissions.baseRead && feature != null &&
                        feature.hasCamera &&
                        (feature.barcodeReaderFeature?.isDeviceCompatible() ?: true)) &&
                        !currentHardwareScanning
            }
        }

        addSource(userPermissions) {
            permissions = it
            updateValue()
        }

        addSource(hardwareScanAvailable) {
            hardwareScanning = it
            updateValue()
        }
    }

    /** Событие для приема кода с нативного сканера */
    override val hardwareCode = SingleLiveEvent<String>()

    /** Событие для отображение Alert Dialog */
    override val alertDialogInfo = SingleLiveEvent<Pair<String?, String?>>()

    /**
     * Comma-joined warehouse and organization names written by setFilter, such as "Main, Org" or
     * an empty string when neither is set.
     */
    override val filterOptionsStr: MutableLiveData<String> = MutableLiveData()

    /**
     * While true, codes from the barcode stream are dropped instead of being delivered through
     * hardwareCode.
     */
    private var isSecondPlan = false

    /**
     * Set by refreshOnPermission and cleared at every onStartView, so the reload in onStartView is
     * skipped exactly once after a permission-driven refresh.
     */
    private var refreshedByPermission = false

    /** Фильтр списка */
    private val catalogFilter: CatalogFilter = CatalogFilter(
        byParent = true,
        parentUuid = dataParams.parentFolder?.uuid,
        parentId = dataParams.parentFolder?.originalId,
        priceListId = dataParams.priceListId,
        byCategories = dataParams.byCategory,
        byMeasureUnitList = dataParams.byMeasureUnitList,
        byAccounting = dataParams.byAccounting,
        bySubAccounting = dataParams.bySubAccounting,
        byDraftBeer = dataParams.byDraftBeer,
        foldersOrLeafs = dataParams.foldersOrLeafs,
        calcHasChilds = if (dataParams.foldersOrLeafs == true) 0 else null,
        sort = dataParams.sort
    )

    /**
     * The first three are replaced at each onStartView and disposed at onStopView;
     * clearedDisposables holds the init subscriptions until onCleared.
     */
    private var barcodeDisposable: Disposable? = null
    private var hardwareStatusDisposable: Disposable? = null
    private var navigationDisposable: Disposable? = null
    val clearedDisposables = CompositeDisposable()

    /**
     * Состояние контроллера пейджинга
     */
    private val stateController: BaseCatalogStateController<CatalogItemData> by lazy {
        // Created on first use, which is subscribeEvents in init. The controller is given a page
        // loader, the data source refresh stream, the shared catalogFilter, this view model as its
        // callback target and a page size of 30. The last argument is true only when no price list
        // id was passed.
        BaseCatalogStateController(
            { filter: CatalogFilter, needHierarchyList: Boolean ->
                filter.useList = needHierarchyList
                // The condition is true for a demo account and also when there is no current
                // account at all, so both cases exclude alcohol and tobacco.
                filter.excludeAlcoholAndTobacco = loginInterface.getCurrentAccount()?.isDemo() != false
                // Results are observed on the main thread, so the controller's callbacks run
                // there, and the callbacks that set LiveData values directly depend on that.
                catalogListDataSource.fetchItemList(filter.toListFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            catalogListDataSource.subscribeDataRefreshEvents(),
            catalogFilter,
            this,
            30,
            this.dataParams.priceListId == null
        )
    }

    /**
     * The order matters: the filter must be set before refreshOnPermission issues the first load,
     * and subscribeEvents here is what first creates the lazy controller.
     */
    init {
        initFilter()
        subscribeEvents()

        // Performs the first load, or shows the no-access state when baseRead is false.
        refreshOnPermission()

        // Each login re-reads permissions through refreshOnPermission, so the next onStartView
        // does not reload a second time.
        loginInterface.eventsObservable
            .filter { it.eventType == AuthEvent.EventType.LOGIN }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { refreshOnPermission() },
                { Timber.e(it) }
            )
            .add(clearedDisposables)

        // doOnSubscribe applies the stock-balance permission once at subscription, before any
        // change is emitted.
        catalogListDataSource.nomenclaturePermissionChanges
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateStockBalances(getUserPermission().stockBalances) }
            .subscribe(
                { permissionChange(it) },
                { Timber.e(it) }
            ).add(clearedDisposables)

        // Collected in viewModelScope, so collection stops when the view model is cleared. An
        // emitted model equal to the current filterModel is ignored, which avoids a second refresh
        // when a model already applied through onReturnFilter comes back from storage.
        userSettingsDataServiceImpl.catalogFilterChanges(dataParams.filterType).onEach {
            if (it != filterModel) {
                // Lists whose filter type is not CATALOG take their sort from the CATALOG settings
                // instead of from the emitted model.
                val sortOfSaved = resolveSort(it)
                val newModel = it.copy(sort = sortOfSaved)
                setFilter(newModel)
                refresh()
            }
        }.launchIn(viewModelScope)
    }

    override fun enableSwipeRefresh(enable: Boolean) {
        enableSwipeRefresh.value = enable
    }

    override fun loadFirstPage() {
        refresh()
    }

    /**
     * Navigates to the root by sending a null folder, carrying over the current warehouse,
     * organization (its id widened to Long) and sort.
     */
    override fun loadRootCatalog() {
        routerModule.sendNavigationEvent(
            CatalogFeature.ClickFolder(
                null,
                filterModel?.warehouse?.let { CatalogFeature.FilterByWarehouse(it.id, it.name) },
                filterModel?.organization?.let {
                    CatalogFeature.FilterByOrganization(
                        it.id.toLong(),
                        it.name
                    )
                },
                filterModel?.sort
            )
        )
    }

    override fun onChangedVisibilityPlan(secondPlan: Boolean) {
        isSecondPlan = secondPlan
    }

    /**
     * Releases the controller first, then disposes the init subscriptions, then unsubscribes the
     * controller events.
     */
    override fun onCleared() {
        stateController.release()
        clearedDisposables.dispose()
        unSubscribeEvents()
        super.onCleared()
    }

    override fun onClickScan() {
        routerModule.sendNavigationEvent(CatalogModuleContract.ShowBarcodeReader)
    }

    /**
     * Does nothing outside search state; it restores the parent folder filter, clears the text and
     * turns folders back off in the results before reloading.
     */
    override fun onResetSearch() {
        if (catalogFilter.state == Filter.State.SEARCH) {
            catalogFilter.resetSearch(parentFolder?.uuid, parentFolder?.originalId)
            viewState.searchText.set(null)
            searchMode.value = false
            catalogFilter.withFolders = false
            refresh()
        }
    }

    /**
     * Applies and reloads first, then persists; when the saved value comes back through the
     * settings flow it equals filterModel and is skipped.
     */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        setFilter(filter)
        refresh()
        userSettingsDataServiceImpl.saveCatalogListFilterModel(filter, dataParams.filterType)
    }

    /**
     * A repeated identical query is ignored. withFolders follows groupCategoriesInSearchMode, and
     * together with byText it decides which mapper showData uses.
     */
    override fun onSearch(query: String) {
        if (catalogFilter.searchQuery != query) {
            catalogFilter.search(query)
            viewState.searchText.set(query)
            searchMode.value = true
            catalogFilter.withFolders = viewConfig.groupCategoriesInSearchMode
            refresh()
        }
    }

    /**
     * Re-subscribes the controller events that onStopView removed, then reloads all pages unless a
     * permission refresh has just run.
     */
    override fun onStartView() {
        super.onStartView()
        subscribeEvents()

        if (!refreshedByPermission) {
            refreshAllPage()
        }
        refreshedByPermission = false

        hardwareStatusDisposable = barcodeHardwareStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this@BaseCatalogViewModel.hardwareScanAvailable.value = it
                },
                { Timber.e(it) }
            )

        // The stream is keyed by the concrete subclass name; codes arrive on the main thread and
        // are dropped while the screen is in second plan.
        barcodeDisposable = barcodeFeature?.barcodeObservable(this::class.java.simpleName)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    if (isSecondPlan.not()) {
                        this@BaseCatalogViewModel.hardwareCode.value = it
                    }
                },
                { Timber.e(it) }
            )

        // No scheduler is applied here, so refreshAllPage runs on whichever thread emits the
        // event.
        navigationDisposable = externalNavigationEvents.observable.subscribe {
            if (it is CatalogCardFeature.OnChangeNomenclature ||
                it == CatalogScreensFeature.OnChangeSection
            ) {
                refreshAllPage()
            }
        }
    }

    /**
     * Mirrors onStartView: all three per-start subscriptions are disposed and the controller stops
     * listening for events until the next start.
     */
    override fun onStopView() {
        super.onStopView()
        hardwareStatusDisposable?.dispose()
        barcodeDisposable?.dispose()
        navigationDisposable?.dispose()
        unSubscribeEvents()
    }

    /**
     * When synchronize returns false the spinner is stopped right away; otherwise all loaded pages
     * are reloaded with the flag set to true.
     */
    override fun onSwipeRefresh() {
        if (!catalogListDataSource.synchronize()) {
            showRefreshProgress(false)
        } else {
            stateController.refreshAllPage(true)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override val sortFilter: CatalogSortType?
        get() = filterModel?.sort

    /**
     * Subclasses must call super. The published permission also feeds manualScanningAvailable.
     * baseRead decides whether the controller admits loading and keeps its event subscription, or
     * is put into the denied state and unsubscribed.
     */
    @CallSuper
    open fun permissionChange(userPermission: CatalogUserPermission) {
        userPermissionsData.value = userPermission
        if (userPermission.baseRead) {
            stateController.permissionAdmit()
            subscribeEvents()
        } else {
            stateController.permissionDenied()
            unSubscribeEvents()
        }
        updateStockBalances(userPermission.stockBalances)
        Timber.d("current_catalog_permission = $userPermission")
    }

    /**
     * Passes the shared, mutable catalogFilter, so every filter change must be applied to it
     * before this is called.
     */
    fun refresh() {
        stateController.refresh(catalogFilter)
    }

    open fun refreshAllPage() {
        stateController.refreshAllPage()
    }

    override fun requestPage(next: Boolean) {
        stateController.requestPage(next)
    }

    /**
     * Converts the paging filter into a data source request. count and offset are narrowed to Int.
     * The global warehouse flag is true only when no warehouse came with the navigation parameters
     * and the filter UI is unavailable, while the available-warehouses flag comes straight from
     * the constructor.
     */
    private fun CatalogFilter.toListFilter(): CatalogListDataSource.Filter {
        return CatalogListDataSource.Filter(
            parentId = parentId,
            parentUuid = parentUuid,
            byParent = byParent,
            priceListId = priceListId,
            byText = byText,
            withFolders = withFolders,
            warehouseId = byWarehouseId,
            globalFilterByWarehouse = dataParams.byWarehouse == null && !viewConfig.filterAvailable,
            byAvailableWarehousesFilteredWarehouses = globalFilterByWarehouse,
            withBalanceFor = withBalanceForOrg,
            needHierarchyList = useList,
            excludeAlcoholAndTobacco = excludeAlcoholAndTobacco,
            limit = count.toInt(), offset = offset.toInt(),
            sort = sort,
            foldersOrLeafs = foldersOrLeafs,
            byMeasureUnitList = byMeasureUnitList,
            byCategories = byCategories,
            byAccounting = byAccounting,
            bySubAccounting = bySubAccounting,
            byDraftBeer = byDraftBeer,
            calcHasChilds = calcHasChilds
        )
    }

    /**
     * Updates only the model, catalogFilter and the summary text; callers must call refresh
     * themselves. Example: warehouse 5 "Main" and no organization sets byWarehouseId 5,
     * withBalanceForOrg null and the summary "Main".
     */
    fun setFilter(model: CatalogFilterModel) {
        filterModel = model
        catalogFilter.byWarehouseId = model.warehouse?.id
        catalogFilter.withBalanceForOrg = model.organization?.id?.toLong()
        catalogFilter.sort = model.sort
        filterOptionsStr.value = listOfNotNull(
            model.warehouse?.name,
            model.organization?.name
        ).joinToString(", ")
    }

    /**
     * The non-null assertion relies on userPermissionsData being seeded at construction.
     */
    fun getUserPermission(): CatalogUserPermission {
        return userPermissions.value!!
    }

    /**
     * When show is true, any error or empty state is cleared first. Results are flattened only
     * while searching with folders included; every other case goes through the stub mapper.
     */
    override fun showData(
        show: Boolean,
        data: List<CatalogItemData>,
        refreshState: Boolean,
        fromBeginning: Boolean
    ) {
        if (show) {
            showEmptyError(false)
            emptyData.value = EmptyData.Hidden
        }
        val mapper: CatalogSearchResultMapper =
            if (catalogFilter.withFolders && catalogFilter.byText != null) {
                CatalogSearchResultMapperFlatten
            } else {
                CatalogSearchResultMapperStub
            }

        // postValue works from any thread; if several values are posted before the main thread
        // runs, only the last one is delivered.
        items.postValue(
            ShowData(
                show,
                mapper.convert(data, catalogFilter.byText),
                refreshState
            )
        )
    }

    /**
     * The show flag is not read; only a non-null throwable changes emptyData. A network-coded
     * BaseException shows the no-connection state without logging, while any other error is logged
     * and shown with its message.
     */
    override fun showEmptyError(show: Boolean, throwable: Throwable?) {
        throwable?.let {
            if (it is BaseException && it.code == ExceptionCode.EC_NETWORK) {
                emptyData.value = EmptyData.NoConnection
            } else {
                Timber.e(it)
                emptyData.value = EmptyData.Error(it.message)
            }
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    /**
     * Search takes precedence over filter. Example: an empty search result with a warehouse filter
     * set shows Search; the same empty list without a search shows Filter, but only when
     * filterAvailable is true.
     */
    override fun showEmptyView(show: Boolean) {
        if (show) {
            val filterOrSearch =
                (viewConfig.filterAvailable && (catalogFilter.byWarehouseId != null || catalogFilter.withBalanceForOrg != null))
            val isSearch: Boolean = catalogFilter.state == Filter.State.SEARCH
            emptyData.value = when {
                isSearch -> EmptyData.Search
                filterOrSearch -> EmptyData.Filter
                else -> EmptyData.Empty
            }
        }
    }

    override fun showErrorMessage(throwable: Throwable) {
        toastMsg.postValue(errorMessageProvider.provideMessage(throwable))
    }

    override fun showNoAccessEmptyView(show: Boolean) {
        if (show) {
            emptyData.value = EmptyData.NoAccess
        }
    }

    /**
     * nextPage is not read; one indicator serves both directions.
     */
    override fun showPageProgress(show: Boolean, nextPage: Boolean) {
        showPageProgress.postValue(show)
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshing.postValue(show)
    }

    /**
     * Marks the refresh so that the following onStartView skips its reload, then either loads or
     * puts the controller into the denied state.
     */
    private fun refreshOnPermission() {
        refreshedByPermission = true
        if (getUserPermission().baseRead) {
            refresh()
        } else {
            stateController.permissionDenied()
        }
    }

    /**
     * Only the CATALOG filter type keeps its own saved sort; every other type reads the sort saved
     * for CATALOG.
     */
    private fun resolveSort(savedFilter: CatalogFilterModel): CatalogSortType? {
        return if (dataParams.filterType == CatalogFeature.FilterType.CATALOG) {
            savedFilter.sort
        } else {
            userSettingsDataServiceImpl.getCatalogListFilterModel(CatalogFeature.FilterType.CATALOG).sort
        }
    }

    private fun subscribeEvents() {
        stateController.subscribeEvents()
    }

    private fun unSubscribeEvents() {
        stateController.unSubscribeEvents()
    }

    /**
     * Stock balances show only when both the view config enables them and the permission allows
     * them.
     */
    private fun updateStockBalances(stockBalancesViewPermitted: Boolean) {
        viewState.stockBalancesEnabled
            .set(viewConfig.stockBalanceEnabled && stockBalancesViewPermitted)
    }

    /**
     * Without a scanner feature a single false is emitted, so manualScanningAvailable can still be
     * computed.
     */
    private fun barcodeHardwareStatus(): Observable<Boolean> =
        barcodeFeature?.hasActiveHardwareDevice() ?: Observable.just(false)

    /**
     * Navigation parameters always take precedence over saved settings for the sort. Without a
     * warehouse or organization parameter, the saved filter is used when filtering is available,
     * or a sort-only model when only sorting is. Otherwise a model is built from the parameters,
     * with a missing name becoming an empty string; for example, warehouse id 5 with no name gives
     * Warehouse(5, "").
     */
    private fun initFilter() {
        val navFilterType = dataParams.filterType
        val savedFilter = userSettingsDataServiceImpl.getCatalogListFilterModel(navFilterType)
        val sortOfSaved = resolveSort(savedFilter)
        if (dataParams.byWarehouse == null && dataParams.byOrganization == null) {
            if (viewConfig.filterAvailable) {
                setFilter(
                    savedFilter.copy(sort = dataParams.sort ?: sortOfSaved)
                )
            } else if (viewConfig.sortingAvailable) {
                setFilter(
                    CatalogFilterModel(
                        sort = dataParams.sort ?: sortOfSaved
                    )
                )
            }
        } else {
            setFilter(
                CatalogFilterModel(
                    warehouse = dataParams.byWarehouse?.warehouseId?.let {
                        CatalogFilterModel.Warehouse(
                            it.toLong(),
                            dataParams.byWarehouse?.warehouseName ?: ""
                        )
                    },
                    organization = dataParams.byOrganization?.organizationId?.let {
                        CatalogFilterModel.Organization(
                            it.toInt(),
                            dataParams.byOrganization?.organizationName ?: ""
                        )
                    },
                    sort = dataParams.sort ?: sortOfSaved
                )
            )
        }
    }
}
