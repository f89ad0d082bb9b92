/*
 * Backs a paged list of nomenclature types inside one parent folder, with search. A single mutable
 * filter holds the parent and the search text. Every load, refresh or search change passes that
 * filter to the StateController. The controller calls back through the ViewController methods, and
 * those methods translate each callback into the LiveData fields the screen observes. The search
 * text is also mirrored into the view state so that bound views can show it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Имплементация [NomenclatureTypeListContract.ViewModel].
 *
 * @property parentFolder родительская папка номенклатурных типов
 * @property dataService сервис загрузки данных
 *
 */
class NomenclatureTypeListViewModel(override val parentFolder: NomenclatureTypeModel?,
                                    val dataService: NomenclatureTypeDataService): ViewModel(),
        NomenclatureTypeListContract.ViewModel, StateController.ViewController<NomenclatureTypeModel> {

    private var disposable: Disposable? = null
    private val disposables = CompositeDisposable()

    override val viewState = NomenclatureTypeViewState()
    /**
     * The filter is kept for the whole lifetime of the view model and is changed in place by
     * search and reset; parentUuid is null when no parent folder was given.
     */
    private val filter = NomenclatureTypeFilter(byParent = true, parentUuid = parentFolder?.id)
    /**
     * The loader runs the refresh on the io scheduler and delivers results on the main thread. The
     * callbacks below therefore use LiveData.value, which must be set on the main thread. Pages
     * hold 30 items.
     */
    private val stateController = StateController<NomenclatureTypeModel, NomenclatureTypeFilter>(
        dataLoader = { f -> dataService.refreshRx(f).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) },
        viewController = this,
        pageSize = 30
    )

    override val swipeRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    override val showPageProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>> =
            MutableLiveData()
    override val emptyProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyData: MutableLiveData<ViewModelArch.EmptyData> = MutableLiveData()

    override val toastMsg: MutableLiveData<String> = MutableLiveData()

    /**
     * Clears the subscriptions and releases the controller before the base cleanup, so no load can
     * call back into LiveData after the view model is gone.
     */
    override fun onCleared() {
        with(disposables) {
            clear()
        }
        stateController.release()
        super.onCleared()
    }

    override fun loadNextPage() {
        stateController.loadNewPage(filter)
    }

    override fun onSearch(text: String) {
        // Repeating the same text, for example "abc" twice, triggers only one reload.
        if (text != filter.searchText) {
            filter.search(text)
            viewState.searchText.set(text)

            refresh()
        }
    }

    override fun onResetSearch() {
        // Only acts in SEARCH state. Resetting passes the parent id so the filter returns to
        // browsing the same folder.
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch(parentFolder?.id)
            viewState.searchText.set(null)

            refresh()
        }
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage(filter)
    }

    override fun refresh() {
        stateController.refresh(filter)
    }

    override fun showData(isRefresh: Boolean, list: List<NomenclatureTypeModel>, hasMorePage: Boolean) {
        // A refresh replaces the list, so any error or empty placeholder from an earlier load is
        // hidden first.
        if (isRefresh) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        items.value = ViewModelArch.State.ShowData(isRefresh, list, hasMorePage)
    }

    // Список обновился добавлением новой страницы
    override fun showNewPageData(totalList: List<NomenclatureTypeModel>,
                                 prevList: List<NomenclatureTypeModel>) {
        // Publishes the full list as data and the list from before the new page as newPageData,
        // with the page progress turned off.
        items.value = ViewModelArch.State.ShowData(
            throughRefresh = true,
            data = totalList,
            showPageProgress = false,
            newPageData = prevList
        )
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshing.value = show
    }

    /**
     * postValue can be called from any thread and delivers the value later on the main thread.
     */
    override fun showPageProgress(show: Boolean) = showPageProgress.postValue(show)

    override fun showEmptyView(show: Boolean) {
        // An empty result shows the "nothing found" placeholder in search mode and the ordinary
        // empty placeholder otherwise.
        emptyData.value = if (show) {
            if (filter.state == Filter.State.SEARCH) ViewModelArch.EmptyData.Search else ViewModelArch.EmptyData.Empty
        } else {
            ViewModelArch.EmptyData.Hidden
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun showEmptyError(show: Boolean, throwable: Throwable?) {
        // The placeholder carries the exception message; with no throwable it is hidden.
        if (throwable != null) emptyData.value = ViewModelArch.EmptyData.Error(throwable.message)
        else emptyData.value = ViewModelArch.EmptyData.Hidden
    }

    override fun showErrorMessage(throwable: Throwable) {
        toastMsg.value = throwable.message
    }

    /**
     * Every start of the view reloads all pages with the current filter.
     */
    override fun onStartView() {
        refreshAllPage()
    }

    override fun onStopView() {
        disposable?.dispose()
    }
}
