/*
 * Presents a list of requirements fetched through the interactor's list command, paging only
 * toward older records and showing sync progress until the first load finishes. Filter changes
 * reach the presenter in two ways: filter commands subscribed while a view is attached copy stored
 * filters into mFilter, and the filter view model's accept callback rebuilds mFilter from the
 * user's selection and reloads the list. Subscriptions and the accept callback are set in
 * attachView and released in detachView, so they exist only while a view is attached; onDestroy
 * disposes the container for good.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListInteractor
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListRouter
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract
import ru.gardetra.sbis.requirement_common.R
import ru.gardetra.sbis.requirement_common.mapper.toFilterStringRes

/**
 * Реализация [RequirementListViewContract.Presenter].
 * Реализует работу с фильтрами, поиском, бесконечной (двусторонней) пагинацией по данным [interactor].
 * Управляет состоянием экрана.
 *
 * @property interactor    интерактор.
 * @property router        роутер.
 * @property filterViewModel вью-модель фильтров.
 *
 * @param resourceProvider провайдер строковых ресурсов.
 * @param filter           фильтр запроса.
 * @param subscriptionManager управлятор подписками.
 * @param networkUtils     утилиты.
 * @param scrollHelper     навигация по списку.
 */
internal class RequirementListPresenter(
        private val interactor: RequirementListInteractor,
        private val router: RequirementListRouter,
        private val filterViewModel: RequirementFilterViewModel,
        private val resourceProvider: ResourceProvider,
        scrollHelper: ScrollHelper,
        filter: RequirementCrudListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
) : BaseSearchableListAbstractTwoWayPaginationPresenter<RequirementListViewContract.View, Requirement,
        RequirementCrudListFilter, RequirementFilter, DataRefreshedRequirementControllerCallback>(
        filter, subscriptionManager, networkUtils, scrollHelper
), RequirementListViewContract.Presenter {

    init {
        //Убираем фильтр поиска по умолчанию, т.к. поиск отдельно пока не поддерживается.
        filter.searchQuery = ""
        // Starts with the sync indicator on; processUpdatingDataListResult switches it off once
        // the first list result arrives.
        mShowSyncProcess = true
        // Sets the page to getPageSize(), which is a constant 20, so it is already usable while
        // the object is still being constructed.
        filter.page = pageSize
    }

    /**
     * Holds only the filter command subscriptions. detachView clears it so a later attach can add
     * to it again, while onDestroy disposes it, after which it cannot be reused.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<Requirement>,
            RequirementFilter, DataRefreshedRequirementControllerCallback> {
        return interactor.commandWrapper.listCommand
    }

    override fun getDataRefreshCallback(): DataRefreshedRequirementControllerCallback =
            object : DataRefreshedRequirementControllerCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    // Forwards refresh events from the controller, with their parameter map, to
                    // the base class refresh handling.
                    onRefreshCallback(params)
                }
            }

    override fun getPageSize(): Int = 20

    override fun getEmptyViewErrorId(): Int {
        // The checks run in priority order, so the first match wins: offline with a search query
        // and a non-empty filter still gives NO_CONNECTION; online with an empty query and state
        // ALL but one organisation gives NO_FILTER_RESULTS.
        return when {
            !mNetworkUtils.isConnected -> StubViewCase.NO_CONNECTION.detailsRes
            mSearchQuery.isNotEmpty() -> StubViewCase.NO_SEARCH_RESULTS.detailsRes
            !isFilterEmpty() -> StubViewCase.NO_FILTER_RESULTS.detailsRes
            else -> R.string.requirement_common_list_work_with_me_empty_list
        }
    }

    override fun isNeedToDisplayViewState(): Boolean = true

    /**
     * This and the next two overrides return false, so only older pages are ever requested.
     */
    override fun isNewerPaginationSupported(): Boolean = false

    override fun isNeedLoadNewerPage(firstVisibleItemPosition: Int): Boolean = false

    override fun isNeedLoadNewerPageAutomatically(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onRequirementClicked(requirementUuid: UUID) {
        router.showRequirementActivity(requirementUuid)
    }

    override fun onScrollToTop() {
        mView?.resetUiState()
        mScrollHelper.resetState()
    }

    override fun processLoadingOlderPageResult(pagedListResult: PagedListResult<Requirement>) {
        // Compares the ordered id lists through List.hashCode. If an older page brings ids [a, b]
        // and the list already holds [a, b], the hashes match and the current records are dropped,
        // so super gets the page with an empty list.
        if (pagedListResult.dataList.computeRequirementIdsHash() == dataList.computeRequirementIdsHash()) {
            //Новая страница является полной копией всего текущего списка.
            //Поэтому очищаем текущие записи.
            dataList.clear()
        }
        super.processLoadingOlderPageResult(pagedListResult)
    }

    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<Requirement>, updatingFromTail: Boolean) {
        // The list has loaded: the sync shown since the start is over, as notifySyncFailed ends one
        // that failed, so finalProcessUpdating hides the loading indicator.
        mShowSyncProcess = false
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
    }

    override fun processUpdatingDataListError(error: Throwable) {
        error.printStackTrace()
        super.processUpdatingDataListError(error)
    }

    override fun displayViewState(view: RequirementListViewContract.View) {
        super.displayViewState(view)
        // After the base state is restored, the view receives the full current list together with
        // its offset.
        view.updateDataList(dataList, mDataListOffset)
    }

    /**
     * The hash depends on both the ids and their order, so the same ids in a different order give
     * a different value.
     */
    private fun List<Requirement>.computeRequirementIdsHash() = map { it.id }.hashCode()

    private fun subscribeFilterCommands() {
        // The stored filter is applied to mFilter, and the default filter is handed to the view
        // model for its own use.
        disposables += interactor.commandWrapper.getFilterCommand.getFilter().subscribe(ApplyFilterFunction())
        disposables += interactor.commandWrapper.getFilterCommand.getDefaultFilter().subscribe(SetDefaultFilterFunction())
    }

    override fun attachView(view: RequirementListViewContract.View) {
        super.attachView(view)
        subscribeFilterCommands()
        // The view model calls this reference when the user confirms a filter. detachView resets
        // it to null so the view model no longer calls back into a detached presenter.
        filterViewModel.accept = ::acceptFilter
    }

    private fun acceptFilter() {
        // With a selected organisation the list holds just that one; with none it is emptied,
        // which isFilterEmpty treats as no organisation filter.
        mFilter.orgList = filterViewModel.selectedRequirementOrg.value?.let { arrayListOf(it) } ?: arrayListOf()
        // If no state is selected, the view model's default state is used, so mFilter.state always
        // gets a value.
        mFilter.state = filterViewModel.selectedRequirementState.value ?: filterViewModel.requirementDefaultState
        updateDataList(true)
        // Shows the view the titles of the non-default selections so the filters in effect are
        // visible.
        mView?.searchPanelList(getSelectedFilterTitles())
    }

    /**
     * A filter counts as empty only when the state is ALL and no organisation is set;
     * getEmptyViewErrorId uses this to choose its message.
     */
    private fun isFilterEmpty() = mFilter.state == RequirementState.ALL && mFilter.orgList.isEmpty()

    private fun getSelectedFilterTitles(): MutableList<String> {
        val titles = mutableListOf<String>()
        filterViewModel.selectedRequirementOrgTitle?.let {
            // A title is added only when an organisation is actually selected, because a stale
            // title can remain after the selection is cleared.
            if (filterViewModel.selectedRequirementOrg.value != null) {
                titles.add(it)
            }
        }
        filterViewModel.selectedRequirementState.value?.let { state ->
            if (state != filterViewModel.requirementDefaultState) {
                // A selected state equal to the default adds no title. Any other state adds its
                // localized filter label.
                titles.add(resourceProvider.getString(state.toFilterStringRes()))
            }
        }
        return titles
    }

    override fun detachView() {
        super.detachView()
        // Uses clear rather than dispose so the next attachView can add new subscriptions.
        disposables.clear()
        filterViewModel.accept = null
    }

    private inner class SetDefaultFilterFunction : Function1<RequirementFilter, Unit> {
        override operator fun invoke(filter: RequirementFilter) {
            filterViewModel.defaultFilter = filter
        }
    }

    private inner class ApplyFilterFunction : Function1<RequirementFilter, Unit> {
        override operator fun invoke(filter: RequirementFilter) {
            mFilter.type = filter.type
            mFilter.state = filter.state
            mFilter.orgList = filter.orgId
            // Type, state and organisations come from the stored filter, but the search query
            // stays the presenter's current one, so applying a filter does not overwrite the
            // search.
            mFilter.searchQuery = mSearchQuery
        }
    }
}
