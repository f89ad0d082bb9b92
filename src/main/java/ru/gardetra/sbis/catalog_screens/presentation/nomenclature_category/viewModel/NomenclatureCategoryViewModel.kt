/*
 * Loads the child categories of one parent folder in pages of 30 and pushes list, progress, empty
 * and error states into LiveData fields for the screen. A single mutable filter carries the parent
 * id, the search text and a requestNewData flag. User-driven loads set the flag, so the loader
 * calls listRx. Refresh events from the data service clear it, so refreshRx is used. The
 * StateController runs the loads and calls back into this class through the ViewController
 * methods. subscribeDataEvent starts loading and listening, unsubscribeDataEvent stops listening,
 * and onCleared releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import timber.log.Timber

/**
 * ViewModel для выбора номенклатурной категории.
 */
internal class NomenclatureCategoryViewModel(
    private val dataService: NomenclatureCategoryDataService,
    override val parentFolder: NomenclatureCategoryModel?
) : ViewModel(), NomenclatureCategoryViewModelContract,
    StateController.ViewController<NomenclatureCategoryModel> {

    /**
     * One filter instance is reused by every request and changed in place. Search text and the
     * flag therefore carry over from one load to the next.
     */
    private val filter = NomenclatureCategoryFilter(
        byParent = true,
        parentId = parentFolder?.id
    )

    override val viewState: NomenclatureCategoryViewState = NomenclatureCategoryViewState()

    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>> =
        MutableLiveData()
    override val emptyData: SingleLiveEvent<ViewModelArch.EmptyData> = SingleLiveEvent()
    override val emptyProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val showPageProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val swipeRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    override val toastMsg: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The loader picks listRx or refreshRx by reading the flag at call time. It runs the request
     * on the IO scheduler and delivers results on the main thread, so the callbacks below can set
     * LiveData values directly.
     */
    private val stateController: StateController<NomenclatureCategoryModel, NomenclatureCategoryFilter> =
        StateController(
            dataLoader = { filter ->
                (if (filter.requestNewData) {
                    dataService.listRx(filter)
                } else {
                    dataService.refreshRx(filter)
                })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            viewController = this,
            pageSize = 30L
        )
    private var dataRefreshDisposable: Disposable? = null

    /**
     * Marks the request as user-driven before asking for the next page.
     */
    override fun loadNextPage() {
        filter.requestNewData = true
        stateController.loadNewPage(filter)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the controller when the ViewModel is cleared.
        stateController.release()
    }

    override fun refresh() {
        filter.requestNewData = true
        stateController.refresh(filter)
    }

    /**
     * Does nothing unless the filter is in SEARCH state, so repeated resets trigger no extra
     * reloads.
     */
    override fun resetSearch() {
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch()
            viewState.resetSearchText()
            refresh()
        }
    }

    /**
     * An unchanged text is ignored. For example, if "ab" arrives twice, it causes only one
     * refresh.
     */
    override fun search(search: String) {
        if (filter.searchText != search) {
            filter.searchText = search
            viewState.setSearchText(search)
            refresh()
        }
    }

    /**
     * On a refresh, the empty placeholder is hidden before the new list is posted. showAnimation
     * becomes the showPageProgress flag of the posted state.
     */
    override fun showData(isUpdate: Boolean, data: List<NomenclatureCategoryModel>, showAnimation: Boolean) {
        if (isUpdate) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        items.value = ViewModelArch.State.ShowData(
            throughRefresh = isUpdate,
            data = data,
            showPageProgress = showAnimation
        )
    }

    override fun showEmptyError(show: Boolean, e: Throwable?) {
        // When an error is given, its localized message goes to the toast event. With no error,
        // nothing is posted.
        if (e != null) {
            toastMsg.value = e.localizedMessage
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            // The search state selects the search-specific empty placeholder, so the screen can
            // tell "no matches" apart from an empty folder.
            emptyData.value = when (filter.state) {
                Filter.State.SEARCH -> ViewModelArch.EmptyData.Search
                else -> ViewModelArch.EmptyData.Empty
            }
        }
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.localizedMessage
    }

    override fun showNewPageData(newData: List<NomenclatureCategoryModel>, pageData: List<NomenclatureCategoryModel>) {
        // Appends the page to the list already held in items, so a list must have been posted by
        // showData first or the !! throws. For example, 30 items shown plus a page of 12 gives a
        // 42-item state that also carries the 12 as newPageData.
        items.value = items.value!!.data.toMutableList().apply { addAll(pageData) }
            .let {
                ViewModelArch.State.ShowData(
                    throughRefresh = true, data = it, showPageProgress = false,
                    newPageData = pageData
                )
            }
    }

    override fun showNoAccessEmptyView(show: Boolean) {
        if (show) {
            emptyData.value = ViewModelArch.EmptyData.NoAccess
        }
    }

    override fun showPageProgress(show: Boolean) {
        showPageProgress.value = show
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshing.value = show
    }

    override fun subscribeDataEvent() {
        // Loads the first page, then starts listening for data changes.
        refresh()
        observeDataRefresh()
    }

    override fun unsubscribeDataEvent() {
        dataRefreshDisposable?.also { disposable ->
            disposable.dispose()
        }
        // Clearing the reference lets a later subscribeDataEvent start fresh. When there is no
        // subscription, nothing is disposed.
        dataRefreshDisposable = null
    }

    /**
     * Подписка на события обновления списка.
     */
    private fun observeDataRefresh() {
        // Any existing subscription is disposed first, so repeated calls leave only one listener.
        dataRefreshDisposable?.also { disposable ->
            disposable.dispose()
        }
        dataRefreshDisposable = dataService.subscribeDataRefreshEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each event clears the flag so the loader uses refreshRx, then reloads the loaded
                // pages with the current parent and search text. The flag stays cleared until the
                // next user-driven load, and errors in the event stream are only logged.
                filter.requestNewData = false
                stateController.refreshAllPage(filter)
            }, Timber::e)
    }
}
