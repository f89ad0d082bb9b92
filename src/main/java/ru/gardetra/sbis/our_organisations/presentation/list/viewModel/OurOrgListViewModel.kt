/*
 * Drives a paged, searchable list of the user's organisations where one item can be selected and
 * then returned through clickApply. StateController pulls pages through getDataRequest using the
 * shared filter. It calls back into the show* methods, which keep a copy of the loaded items in
 * organisations and push view state through LiveData. The selection lives in viewState.
 * applySelectedId turns the selected id into an Organisation, taking it from the loaded list or
 * fetching it. Loading starts only after subscribeDataEvent; permission-level changes and
 * data-service refresh events can stop or restart it, and onCleared tears everything down.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.viewModel

import android.app.Application
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.data.OurOrgDataService
import ru.gardetra.sbis.our_organisations.data.OurOrgFilter
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

/**
 * Вьюмодель списка наших организаций.
 *
 * Цели
 *  - выбор значения/возврат
 *  - просмотр списка мои организаций
 * Форма:
 *  - поиск
 */
internal class OurOrgListViewModel(
    private val params: OurOrgParams,
    private val applyOnBack: Boolean,
    private val dataService: OurOrgDataService,
    private val permissionChecker: PermissionChecker,
    application: Application
) : AndroidViewModel(application),
    OurOrgListContract.ViewModel,
    StateController.ViewController<Organisation> {

    /**
     * Holds the permission subscription and every apply request and is disposed once in onCleared.
     * The data-event subscription is kept apart because it is dropped and recreated repeatedly
     * while the model lives.
     */
    private val disposables = CompositeDisposable()
    private var dataEventSubscription: Disposable? = null

    /**
     * Признак, что есть загруженные данные
     */
    private var hasData = false

    /**
     * Признак, что происходит применение изменений
     */
    private var applyInProgress = false

    /**
     * Параметры запроса данных
     */
    private val filter = OurOrgFilter(
        headOnly = params.headsOnly,
        withEliminated = params.withEliminated,
        areas = params.scopesAreas
    )

    /**
     * Список с данными, который выводим в списке.
     */
    private var organisations = listOf<Organisation>()

    /**
     * Holds the selected organisation id and the search text. Selection and apply logic below read
     * and write it instead of keeping their own copy.
     */
    override val viewState = OrganisationsViewState()

    /**
     * Private backing fields are exposed below under the contract's names with the same mutable
     * types, so the view can observe them and could also write to them.
     */
    private val itemsLiveData = MutableLiveData<ViewModelArch.State.ShowData<List<Organisation>>>()
    private val emptyDataEvent = SingleLiveEvent<ViewModelArch.EmptyData>()
    private val emptyProgressLiveData = MutableLiveData<Boolean>()
    private val showPageProgressLiveData = MutableLiveData<Boolean>()
    private val swipeRefreshingLiveData = MutableLiveData<Boolean>()
    private val toastMsgEvent = SingleLiveEvent<String>()

    private val clickOrganisationEvent = SingleLiveEvent<Organisation>()
    private val clickApplyEvent = SingleLiveEvent<Organisation>()
    private val navigationEvent = SingleLiveEvent<OurOrgListContract.ModuleNavigationEvent>()
    private val setSelectedFilterLiveData = MutableLiveData<String>()

    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<Organisation>>> = itemsLiveData
    override val emptyData: SingleLiveEvent<ViewModelArch.EmptyData> = emptyDataEvent
    override val emptyProgress: MutableLiveData<Boolean> = emptyProgressLiveData
    override val showPageProgress: MutableLiveData<Boolean> = showPageProgressLiveData
    override val swipeRefreshing: MutableLiveData<Boolean> = swipeRefreshingLiveData
    override val toastMsg: SingleLiveEvent<String> = toastMsgEvent

    override val clickOrganisation: SingleLiveEvent<Organisation> = clickOrganisationEvent

    override val clickApply: SingleLiveEvent<Organisation> = clickApplyEvent
    override val navigation: SingleLiveEvent<OurOrgListContract.ModuleNavigationEvent> = navigationEvent
    override val setSelectedFilter: MutableLiveData<String> = setSelectedFilterLiveData

    /**
     * Унифицированный контроллер состояний. Управляет отображением данных, ошибок, провайдер загрузки следующих страниц
     * данных и т.п.
     */
    private val stateController = StateController<Organisation, OurOrgFilter>(
        { getDataRequest(it) },
        this,
        30L
    )

    /**
     * The initial selection and the filter caption are set before any data loads. As a result, the
     * first showData already renders the preselected item.
     */
    init {
        // The preselected id from params goes through toInt to match the Int ids that
        // onClickOrganisation and applySelectedId compare against.
        params.currentOrganisation?.let {
            viewState.setSelected(it.toInt())
        }

        // The caption is the "all" text when eliminated organisations are included, and empty for
        // the active-only default; onShowActiveOrganisation and onShowAllOrganisation keep it in
        // step later.
        setSelectedFilter.value = if (params.withEliminated)
            getString(R.string.our_org_filter_state_all)
        else
            ""

        // Permission levels are observed only when params ask for it, and only events for
        // OurOrgScope get through. Each level is handled on the main thread by
        // handleChangePermissionLevel, and the subscription lives until onCleared.
        if (params.needCheckOurOrgPermission) {
            permissionChecker.permissionObservable()
                .filter { it.scope == OurOrgScope }
                .map { it.level }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleChangePermissionLevel(it) }, { Timber.e(it) })
                .add(disposables)
        }
    }

    /**
     * Загрузка следующей страницы
     */
    override fun loadNextPage() {
        // Setting requestNewData makes getDataRequest call listRx. A REFRESH data event clears it,
        // which switches requests to refreshRx.
        filter.requestNewData = true
        stateController.loadNewPage(filter)
    }

    /**
     * Applies whatever is currently selected; a null selection still produces a null clickApply.
     */
    override fun onApply() {
        applySelectedId(viewState.currentSelectedId.get())
    }

    /**
     * When applyOnBack is set, the press is not consumed and nothing is applied here. Otherwise
     * the current selection is applied and true reports the press as handled.
     */
    override fun onBackPressed(): Boolean =
        if (applyOnBack) {
            false
        } else {
            applySelectedId(viewState.currentSelectedId.get())
            true
        }

    /**
     * The controller is released first, then the permission and apply subscriptions are disposed,
     * and finally the data-event stream is dropped, so no callback reaches a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        stateController.release()
        disposables.dispose()
        unsubscribeDataEvent()
    }

    /**
     * Нажатие на элемент списка
     */
    override fun onClickOrganisation(organisation: Organisation) {
        val currentId = viewState.currentSelectedId.get()
        // Clicking the already selected item is ignored. For example, with 5 selected, clicking id
        // 5 does nothing, while clicking id 7 selects 7 and emits one clickOrganisation event.
        if (currentId == null || organisation.originalId != currentId) {
            viewState.setSelected(organisation.originalId)
            clickOrganisation.value = organisation
        }
    }

    /**
     * Сброс выбранной компании
     */
    override fun onReset() {
        viewState.resetSelected()
    }

    /**
     * Acts only when eliminated organisations are currently shown, so repeated taps do not reload.
     * postValue delivers the caption asynchronously, while the filter change and refresh happen
     * right away.
     */
    override fun onShowActiveOrganisation() {
        if (filter.withEliminated) {
            setSelectedFilter.postValue("")
            filter.withEliminated = false
            refresh()
        }
    }

    /**
     * Mirror of onShowActiveOrganisation: switches to including eliminated organisations only if
     * they were excluded, then reloads from the first page.
     */
    override fun onShowAllOrganisation() {
        if (!filter.withEliminated) {
            setSelectedFilter.postValue(getString(R.string.our_org_filter_state_all))
            filter.withEliminated = true
            refresh()
        }
    }

    /**
     * Builds a two-item menu in which the item matching the current filter is ON and the other is
     * MIXED. Each item's listener calls the matching method, and that method does nothing if its
     * state is already active.
     */
    override fun onShowOrganisationFilter() {
        navigation.value =
            OurOrgListContract.ModuleNavigationEvent.ShowFilterMenu(
                listOf(
                    DefaultItem(
                        caption = getString(R.string.our_org_filter_state_active),
                        state = if (filter.withEliminated) MenuItemState.MIXED else MenuItemState.ON,
                        onCheckedChangeListener = ::onShowActiveOrganisation
                    ),
                    DefaultItem(
                        caption = getString(R.string.our_org_filter_state_all),
                        state = if (filter.withEliminated) MenuItemState.ON else MenuItemState.MIXED,
                        onCheckedChangeListener = ::onShowAllOrganisation
                    )
                )
            )
    }

    /**
     * Resolves the selected id to an Organisation and emits it via clickApply, or emits null when
     * nothing is selected or found. A call made while an earlier apply is still running is
     * dropped.
     */
    private fun applySelectedId(currentId: Int?) {
        if (applyInProgress) return
        if (currentId == null) {
            clickApply.value = null
            return
        }
        // Найдем организацию в текущем списке.
        val selectedOrganisation = organisations.asSequence()
            .find { it.originalId == currentId }
        // Если организации с указанным id нет в текущем списке, запросим ее по id.
        val selectedOrganisationMaybe = if (selectedOrganisation != null) {
            // The selected item was among the loaded pages, so no request is needed.
            Maybe.just(selectedOrganisation)
        } else {
            // The item is fetched on its own as a one-element page, with flags taken from params
            // rather than from the filter's current active/all toggle.
            val customFilter = OurOrgFilter(
                organisationIds = listOf(currentId),
                headOnly = params.headsOnly,
                searchPageSize = 1,
                withEliminated = params.withEliminated,
                areas = params.scopesAreas
            )
            // An empty result becomes an empty Maybe, which the doOnEvent branch below turns into
            // a null clickApply.
            dataService.listRx(customFilter).toMaybe().flatMap {
                if (it.result.isNotEmpty()) {
                    Maybe.just(it.result[0])
                } else {
                    Maybe.empty()
                }
            }
        }

        selectedOrganisationMaybe
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // applyInProgress keeps showEmptyProgress from hiding this spinner while list
                // callbacks arrive during the apply.
                emptyProgress.value = true
                applyInProgress = true
            }
            .doOnEvent { organisation: Organisation?, throwable: Throwable? ->
                if (organisation == null && throwable == null) {
                    applyInProgress = false
                    emptyProgress.value = false
                    clickApply.value = null
                }
            }
            .subscribe(
                {
                    clickApply.value = it
                    applyInProgress = false
                    emptyProgress.value = false
                },
                {
                    // A failed lookup clears the progress and the flag, so a later apply can run,
                    // and reports the error text as a toast.
                    emptyProgress.value = false
                    applyInProgress = false
                    toastMsg.value = it.localizedMessage
                }
            ).add(disposables)
    }

    /**
     * Обновление данных
     */
    override fun refresh() {
        // Always reloads with listRx from the first page, whatever the last data event set.
        filter.requestNewData = true
        stateController.refresh(filter)
    }

    /**
     * Сброс поиска
     */
    override fun resetSearch() {
        // Runs only in search state, so resetting an inactive search causes no reload.
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch()
            viewState.resetSearchText()
            refresh()
        }
    }

    /**
     * Поисковый запрос
     */
    override fun search(searchString: String) {
        // An unchanged query string triggers no request, which avoids reloading on repeated
        // identical input.
        if (filter.searchString != searchString) {
            filter.searchString = searchString
            viewState.setSearchText(searchString)
            refresh()
        }
    }

    /**
     * emptyView marks a full replacement of the list, so any empty placeholder is hidden first.
     * hasData stays true once any non-empty data has been shown, even if later loads are empty.
     * The ArrayList copy is what applySelectedId searches.
     */
    override fun showData(emptyView: Boolean, data: List<Organisation>, showPageProgress: Boolean) {
        if (emptyView) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        hasData = hasData || data.isNotEmpty()
        organisations = ArrayList(data)
        items.value = ViewModelArch.State.ShowData(
            throughRefresh = emptyView,
            data = organisations,
            showPageProgress = showPageProgress
        )
    }

    /**
     * Only the error text is shown, as a toast; the emptyView flag is not used.
     */
    override fun showEmptyError(emptyView: Boolean, error: Throwable?) {
        if (error != null) {
            toastMsg.value = error.localizedMessage
        }
    }

    /**
     * Ignored during an apply so the list controller cannot switch off the apply spinner.
     */
    override fun showEmptyProgress(emptyProgress: Boolean) {
        if (!applyInProgress) {
            this.emptyProgress.value = emptyProgress
        }
    }

    /**
     * Указывет отображать ли виджет "пустота"
     */
    override fun showEmptyView(showEmptyView: Boolean) {
        // Until some data has been shown, a spinner appears instead of the empty placeholder.
        // After that, an empty result shows the search variant when a query is active, otherwise
        // the plain empty variant.
        if (!hasData) {
            showEmptyProgress(true)
        } else if (showEmptyView) {
            emptyData.value = if (filter.state == Filter.State.SEARCH) {
                ViewModelArch.EmptyData.Search
            } else {
                ViewModelArch.EmptyData.Empty
            }
        }
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.localizedMessage
    }

    override fun showNewPageData(data: List<Organisation>, newPageData: List<Organisation>) {
        // Requires items to have been set by an earlier showData; checkNotNull throws
        // IllegalStateException otherwise. The new page is appended to the displayed list, while
        // organisations takes the full data list passed in.
        val addedData = checkNotNull(items.value).data.toMutableList()
        addedData.addAll(newPageData)
        organisations = ArrayList(data)
        items.value = ViewModelArch.State.ShowData(
            throughRefresh = true,
            data = addedData,
            showPageProgress = false,
            newPageData = newPageData
        )
    }

    /**
     * Only switches the placeholder on; false leaves the current placeholder as it is.
     */
    override fun showNoAccessEmptyView(showEmptyView: Boolean) {
        if (showEmptyView) {
            emptyData.value = ViewModelArch.EmptyData.NoAccess
        }
    }

    override fun showPageProgress(showPageProgress: Boolean) {
        this.showPageProgress.value = showPageProgress
    }

    override fun showRefreshProgress(refreshProgress: Boolean) {
        swipeRefreshing.value = refreshProgress
    }

    /**
     * Подписка на события изменения данных
     */
    override fun subscribeDataEvent() {
        // Loads the first page, asks for permissions, then listens for data-service events, in
        // that order.
        refresh()
        requestPermissions()

        subscribeDataRefresh()
    }

    /**
     * Отписка от событий изменения данных
     */
    override fun unsubscribeDataEvent() {
        // Safe to call repeatedly; later calls find null and do nothing.
        dataEventSubscription?.dispose()
        dataEventSubscription = null
    }

    /**
     * Изменение уровня разрешений
     *
     * @param level Информация, с какими правами ваше приложение может работать с [PermissionScope]
     */
    private fun handleChangePermissionLevel(level: PermissionLevel) {
        // NONE stops the refresh spinner, drops data events and tells the controller access is
        // denied. Any other level resubscribes to data events and lets the controller reload with
        // the current filter.
        when (level) {
            PermissionLevel.NONE -> {
                showRefreshProgress(false)
                unsubscribeDataEvent()
                stateController.permissionDenied()
            }
            else -> {
                subscribeDataRefresh()
                stateController.permissionAdmit(filter)
            }
        }
    }

    /**
     * Получение запроса на получение данных
     *
     * @param filter Фильтр для операции.
     */
    private fun getDataRequest(filter: OurOrgFilter): Single<ListResultWrapper<Organisation>> =
        (
            if (filter.requestNewData) {
                // listRx serves first and next-page loads; refreshRx is used only after a REFRESH
                // event has cleared requestNewData. Both run on io, and results arrive on the main
                // thread for the controller.
                dataService.listRx(filter)
            } else {
                dataService.refreshRx(filter)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Запрос разрешений
     */
    private fun requestPermissions() {
        // Asks the checker about OurOrgScope, passing Timber::e as the first argument; the init
        // subscription, when present, reacts to levels reported for this scope.
        permissionChecker.checkPermissions(Timber::e, OurOrgScope)
    }

    /**
     * Подписка на изменение данных
     */
    private fun subscribeDataRefresh() {
        // Any previous subscription is disposed so only one stream is active, even when this is
        // reached from both subscribeDataEvent and a permission change.
        dataEventSubscription?.dispose()
        dataEventSubscription = dataService.subscribeDataRefreshEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    OurOrgDataService.DataEvent.REFRESH -> {
                        // A refresh event counts as having data. It reloads every loaded page
                        // through refreshRx because requestNewData is cleared.
                        hasData = true
                        filter.requestNewData = false
                        stateController.refreshAllPage(filter)
                    }
                    OurOrgDataService.DataEvent.NETWORK_ERROR -> {
                        // Connection and general errors replace the screen with a placeholder only
                        // while nothing has been shown; once data exists they are ignored here.
                        // Other events fall through with no effect.
                        if (!hasData) {
                            emptyData.value = ViewModelArch.EmptyData.NoConnection
                        }
                    }
                    OurOrgDataService.DataEvent.ERROR -> {
                        if (!hasData) {
                            emptyData.value = ViewModelArch.EmptyData.Error(null)
                        }
                    }
                    else -> {
                    }
                }
            }, Timber::e)
    }

    /**
     * Область действия разрешений
     */
    private object OurOrgScope : PermissionScope {
        /**
         * The scope filter in init compares events against this object itself; this id is what the
         * checker receives.
         */
        override val id: String = "Наши компании"
    }

    /**
     * Reads strings through the application's resources via the companion helper.
     */
    private fun getString(@StringRes resId: Int): String = resources(this).getString(resId)

    /**
     * Works for any AndroidViewModel by reading the resources of the Application it is bound to.
     */
    companion object {

        /**
         * Ресурсы приложения, к которому привязана вьюмодель
         */
        fun resources(viewModel: AndroidViewModel): Resources = viewModel.getApplication<Application>().resources
    }
}
