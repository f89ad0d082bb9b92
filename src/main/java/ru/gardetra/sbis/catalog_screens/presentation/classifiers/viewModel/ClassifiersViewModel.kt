/*
 * Shows a paged, searchable list of classifiers below an optional parent classifier and exposes
 * screen state through LiveData fields for the view. Loading is handed to StateController. It
 * calls dataService.refreshRx with the single shared filter and reports results back through the
 * show* methods, because this view model is passed to it as its view controller. Search and reset
 * change the filter first and then refresh, so each reload uses the updated filter. When the view
 * model is cleared, it disposes its subscriptions and releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.State.ShowData

internal class ClassifiersViewModel(
    private val dataService: ClassifierDataService,
    private val parentClassifier: Classifier?
) : ViewModel(), ClassifiersContract.ViewModel, StateController.ViewController<Classifier> {

    override val parent: Classifier?
        get() = parentClassifier

    override val viewState = ClassifiersViewState()
    override val swipeRefreshing = MutableLiveData<Boolean>()
    override val showPageProgress = MutableLiveData<Boolean>()
    override val items = MutableLiveData<ShowData<List<Classifier>>>()
    override val emptyProgress = MutableLiveData<Boolean>()
    override val emptyData = MutableLiveData<EmptyData>()
    override val toastMsg = MutableLiveData<String>()

    private val disposables = CompositeDisposable()
    /**
     * This one filter is shared by every load and is mutated in place by onSearch and
     * onResetSearch. For a root screen, parentClassifier is null, so parentUuid is null.
     */
    private val filter = ClassifierFilter(byParent = true, parentUuid = parentClassifier?.id)

    /**
     * The loader subscribes on the io scheduler and observes on the main thread. The show*
     * callbacks assign LiveData.value, which is only allowed on the main thread.
     */
    private val stateController = StateController(
        dataLoader = { filter: ClassifierFilter ->
            dataService.refreshRx(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        },
        viewController = this,
        30L
    )

    override fun onStartView() {
        refreshAllPage()
    }

    override fun loadNextPage() {
        stateController.loadNewPage(filter)
    }

    override fun onSearch(text: String) {
        // Searching again with the same text does not change the filter and does not trigger a
        // reload. The text is also written into viewState so the bound search field stays in sync.
        if (text != filter.searchText) {
            filter.search(text)
            viewState.searchText.set(text)
            refresh()
        }
    }

    override fun onResetSearch() {
        // This only acts while a search is active. The parent id is passed in so the filter
        // returns to listing this parent's children.
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch(parentClassifier?.id)
            viewState.searchText.set(null)
            refresh()
        }
    }

    override fun refresh() {
        stateController.refresh(filter)
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage(filter)
    }

    /**
     * The items are copied into a new list so that ShowData holds its own list. isHasMore decides
     * whether the end-of-page spinner shows, and the pull-to-refresh spinner is always stopped
     * here.
     */
    override fun showData(isSearch: Boolean, dataItems: List<Classifier>, isHasMore: Boolean) {
        val itemList: MutableList<Classifier> = mutableListOf()
        itemList.addAll(dataItems)

        items.value = ShowData(isSearch, itemList, showPageProgress = isHasMore)
        swipeRefreshing.value = false
    }

    override fun showNewPageData(oldData: List<Classifier>, newData: List<Classifier>) {
        // This needs showData to have set items first. New rows are appended to the currently
        // shown list rather than to oldData. For example, 30 shown plus 30 new gives 60 rows, and
        // newPageData carries just the 30.
        val currentData: MutableList<Classifier> = items.value!!.data.toMutableList()
        currentData.addAll(newData)
        items.value = ShowData(
            throughRefresh = true,
            data = currentData,
            showPageProgress = false,
            newPageData = newData
        )
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun showEmptyView(isShow: Boolean) {
        emptyData.value =
            if (isShow) {
                // An empty result during a search gets the search-specific empty state; otherwise
                // it gets the plain empty state.
                if (filter.state == Filter.State.SEARCH) EmptyData.Search else EmptyData.Empty
            } else EmptyData.Hidden
    }

    override fun showEmptyError(isError: Boolean, throwable: Throwable?) {
        // Only the throwable decides the result: it shows Error with its localized message, or
        // Hidden when it is null.
        emptyData.value = if (throwable != null) EmptyData.Error(throwable.localizedMessage)
        else EmptyData.Hidden
    }

    override fun showPageProgress(show: Boolean) {
        showPageProgress.value = show
    }

    override fun showErrorMessage(throwable: Throwable) {
        toastMsg.value = throwable.message
    }

    /**
     * Subscriptions are cleared and the controller is released before calling super.
     */
    public override fun onCleared() {
        disposables.clear()
        stateController.release()
        super.onCleared()
    }

}
