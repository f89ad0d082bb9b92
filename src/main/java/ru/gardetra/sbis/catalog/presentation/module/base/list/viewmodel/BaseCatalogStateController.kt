/*
 * Drives a paged catalog list that stays in step with a sync process, using a state machine: each
 * public call and each data-refresh event goes to the current State object, which decides what to
 * request through requestFactory and what to show through viewController. Every request goes
 * through loadData, which overwrites the shared filter's offset and count, disposes any earlier
 * request and delivers the result or error to whichever state is current when it arrives. The
 * loaded window lives in items, starts at pageOffset in the full list and is capped at maxItems. A
 * response that carries a sync task id is not shown; the loading states wait for a Refresh event
 * with that id before reloading or showing the empty view. From InitialState, loading starts on
 * refresh or refreshAllPage, or on a stop-sync or matching hierarchy event once permissionAdmit
 * has subscribed to events.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.max
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * requestFactory builds one request from the filter and the useList flag, and itemsPage is the
 * page size behind every count. The filter object itself is mutated before each request, and
 * refresh replaces it.
 */
class BaseCatalogStateController<ITEM>(
    private val requestFactory: (CatalogFilter, Boolean) -> Single<ListResultWrapper<ITEM>>,
    private val dataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent>,
    private var filter: CatalogFilter,
    private val viewController: ViewController<ITEM>,
    private val itemsPage: Int = 0,
    private val allItemsOnlyAtZero: Boolean,
) {

    interface ViewController<T> {
        fun showData(show: Boolean, data: List<T> = emptyList(), refreshState: Boolean = false, fromBeginning: Boolean = true)

        fun showEmptyView(show: Boolean)
        fun showNoAccessEmptyView(show: Boolean)
        /**
         * Used when a first load fails and nothing is on screen; showErrorMessage is used instead
         * when a failure keeps the list.
         */
        fun showEmptyError(show: Boolean, error: Throwable? = null)
        fun showEmptyProgress(show: Boolean) {}

        fun showPageProgress(show: Boolean, next: Boolean) {}
        fun showRefreshProgress(show: Boolean) {}

        fun enableSwipeRefresh(enable: Boolean) {}

        fun showErrorMessage(error: Throwable)
    }

    /**
     * Holds the only request in flight; loadData disposes it before starting another, so an older
     * response never reaches the state.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Non-null while subscribed; subscribeEvents checks it, so a second call does not subscribe
     * twice.
     */
    private var eventsDisposable: Disposable? = null

    /**
     * Caps how many items are kept: ten pages, e.g. itemsPage 50 gives 500; a page size of 0 means
     * no cap.
     */
    private val maxItems = if (itemsPage == 0) {
        Int.MAX_VALUE
    } else {
        itemsPage * 10
    }

    /**
     * Threshold for a short page in the refresh states; with allItemsOnlyAtZero it is 1, so in
     * their non-empty branches only haveMore can mark the end.
     */
    private val firstPageSize = if(allItemsOnlyAtZero) 1 else itemsPage

    /**
     * Every handler may replace it, and the callbacks in loadData and subscribeEvents read it at
     * delivery time.
     */
    private var state: State<ITEM> = InitialState()
    /**
     * Position of items[0] in the full list; loadPage, reloadWindow and the trimming in
     * PageLoadingState move it, and reloadFirstPage resets it.
     */
    private var pageOffset = 0

    /**
     * The loaded window; the view always receives a copy made with toList.
     */
    private val items = mutableListOf<ITEM>()

    /**
     * The lambdas read state when the result arrives, so it goes to the state current at that
     * moment, not necessarily the one that asked; the states switch before calling the reload
     * helpers.
     */
    private fun loadData(filter: CatalogFilter, useList: Boolean) {
        refreshDisposable?.dispose()
        refreshDisposable = requestFactory.invoke(filter, useList)
            .subscribe(
                { state.newData(it) },
                { state.fail(it) },
            )
    }

    /**
     * Returns to the top: pageOffset 0, offset 0, one page, and swipe refresh on again. useList
     * defaults to true here, while the sync-driven reloads pass false.
     */
    private fun reloadFirstPage(useList: Boolean = true) {
        viewController.enableSwipeRefresh(true)
        pageOffset = 0

        filter.apply {
            offset = 0
            count = itemsPage.toLong()
        }
        loadData(filter, useList)
    }

    /**
     * Forward asks for the page after the window: pageOffset 100 with 50 items and itemsPage 50
     * gives offset 150, count 50. Backward moves pageOffset first: from 120 it becomes 70 and asks
     * 70 to 119; from 30 it asks only count 30 at offset 0, so nothing already held is fetched
     * again, and swipe refresh comes back at the top. PageLoadingState.newData then prepends
     * without touching pageOffset.
     */
    private fun loadPage(next: Boolean) {
        filter.apply {
            var size = itemsPage

            if (!next) {
                if (pageOffset > size) {
                    pageOffset -= size
                } else {
                    size = pageOffset
                    pageOffset = 0
                    viewController.enableSwipeRefresh(true)
                }
            }

            offset = pageOffset.toLong() + if (next) {
                items.size.toLong()
            } else {
                0
            }
            count = size.toLong()
        }
        loadData(filter, true)
    }

    /**
     * Refetches the current window in one request: 120 items with itemsPage 50 asks offset
     * pageOffset, count 120; with no items it asks one page.
     */
    private fun reloadKeepingItems(useList: Boolean = false) {
        filter.offset = pageOffset.toLong()
        filter.count = max(items.size, itemsPage).toLong()
        loadData(filter, useList)
    }

    /**
     * Fetches the window plus one more page, for callers that then replace every item. Backward
     * first steps pageOffset back a page, clamped at 0, and keeps swipe refresh only at 0. With
     * pageOffset 100, 200 items and itemsPage 50, backward asks offset 50, count 250, and forward
     * asks offset 100, count 250.
     */
    private fun reloadWindow(next: Boolean, useList: Boolean = false) {
        if (!next) {
            pageOffset = max(0, pageOffset - itemsPage)
            viewController.enableSwipeRefresh(pageOffset == 0)
        }

        filter.apply {
            offset = pageOffset.toLong()
            count = (max(items.size, itemsPage) + itemsPage).toLong()
        }
        loadData(filter, useList)
    }

    /**
     * Only NoAccessState reacts to this by loading; the event subscription follows either way.
     */
    fun permissionAdmit() {
        state.permissionAdmit()
        subscribeEvents()
    }

    /**
     * Events are dropped while access is denied, so nothing reloads until permissionAdmit.
     */
    fun permissionDenied() {
        state.permissionDenied()
        unSubscribeEvents()
    }

    /**
     * The new filter is stored before the state handles refresh, so the request uses it.
     * NoAccessState and ReleasedState store it but load nothing.
     */
    fun refresh(filter: CatalogFilter) {
        this.filter = filter
        state.refresh()
    }

    /**
     * The shape of the reload depends on the state: the window, the window plus a page, or a fresh
     * first page.
     */
    fun refreshAllPage(useList: Boolean = false) {
        state.refreshAllPage(useList)
    }

    /**
     * Unsubscribing first keeps events from reaching the state during release.
     */
    fun release() {
        unSubscribeEvents()
        state.release()
    }

    /**
     * next true asks for the page after the window, false for the page before it.
     */
    fun requestPage(next: Boolean) {
        state.requestPage(next)
    }

    /**
     * Events are moved to the main thread before dispatch. Hierarchy events are dropped while
     * filter.state is SEARCH.
     */
    fun subscribeEvents() {
        if (eventsDisposable == null) {
            eventsDisposable = dataRefreshEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is CatalogListDataSource.DataRefreshEvent.Refresh -> {
                            state.onDataRefreshEvent(it)
                        }
                        is CatalogListDataSource.DataRefreshEvent.Error -> {
                            state.failOnEvent(it.exception)
                        }
                        is CatalogListDataSource.DataRefreshEvent.RefreshHierarchy -> {
                            if(filter.state != Filter.State.SEARCH) {
                                state.onDataRefreshEvent(it)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Clearing the field lets a later subscribeEvents subscribe again.
     */
    fun unSubscribeEvents() {
        eventsDisposable?.dispose()
        eventsDisposable = null
    }

    /**
     * Every handler does nothing by default, so each state overrides only the calls it reacts to
     * and ignores the rest.
     */
    interface State<ITEM> {
        fun newData(wrapper: ListResultWrapper<ITEM>) {}

        fun fail(error: Throwable) {}

        fun refresh() {}

        fun release() {}

        fun requestPage(next: Boolean) {}

        fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {}
        fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {}

        fun permissionAdmit() {}

        fun permissionDenied() {}

        fun failOnEvent(error: Throwable) {}

        fun refreshAllPage(useList: Boolean = false) {}
    }

    /**
     * Overrides nothing, so every call after release is ignored.
     */
    private inner class ReleasedState() : State<ITEM>

    /**
     * State before any load; its event reloads use reloadKeepingItems, which with no items asks
     * one page at pageOffset.
     */
    private inner class InitialState : State<ITEM> {
        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            // Only events with isStopSync start a load; other Refresh events are ignored here.
            if (refresh.isStopSync) {
                state = InitialLoadingState()
                reloadKeepingItems()
            }
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            // Acts only when the changed folders include the filter's parent; a null folder list
            // counts as not included.
            if (refresh.folders?.contains(filter.parentUuid) == true) {
                state = InitialLoadingState()
                reloadKeepingItems()
            }
        }

        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            viewController.showNoAccessEmptyView(true)
        }

        override fun refresh() {
            state = InitialLoadingState()
            viewController.showEmptyProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * Waits only for permissionAdmit or release; refreshes, page requests and events are ignored
     * meanwhile.
     */
    private inner class NoAccessState : State<ITEM> {
        override fun permissionAdmit() {
            state = InitialLoadingState()
            viewController.showNoAccessEmptyView(false)
            viewController.showEmptyProgress(true)
            // Clearing items first makes reloadKeepingItems ask for exactly one page at the
            // current pageOffset.
            items.clear()
            reloadKeepingItems()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * First load behind a full-screen progress indicator. Errors and hierarchy events that come
     * before any response are stored and replayed when an empty response reports initialCompleted
     * false.
     */
    private inner class InitialLoadingState : State<ITEM> {
        /**
         * Task id of the latest response that carried one; the Refresh event with the same id ends
         * the wait.
         */
        private var syncTaskId: String? = null
        /**
         * True from a hierarchy-triggered reload until its response; hierarchy events are ignored
         * meanwhile.
         */
        private var loading = false
        private var pendingError: Throwable? = null

        private var pendingHierarchy: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy? =
            null

        /**
         * False until the first response, and again during a hierarchy-triggered reload.
         */
        private var dataReceived = false

        /**
         * Stays in this state; the response is handled by newData below.
         */
        override fun refreshAllPage(useList: Boolean) {
            reloadKeepingItems(useList)
        }

        /**
         * With changes the first page is requested again without the list flag; without changes
         * the list is known to be empty.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            val taskId = syncTaskId
            if (taskId != null && taskId == refresh.taskId) {
                if (refresh.hasChanges) {
                    reloadFirstPage(useList = false)
                } else {
                    state = EmptyState()
                    viewController.showEmptyProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        /**
         * Before any response an error is only stored; it is shown if the first response is empty,
         * has initialCompleted false and no hierarchy event is stored.
         */
        override fun failOnEvent(error: Throwable) {
            if (dataReceived) {
                fail(error)
            } else {
                pendingError = error
            }
        }

        /**
         * The checks run in order: a reload in flight wins, then an event before the first
         * response is stored, with a later one overwriting it, and only then the parent folder is
         * checked.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (loading) {
                return
            }

            if (!dataReceived) {
                pendingHierarchy = refresh
                return
            }

            if (refresh.folders?.contains(filter.parentUuid) == true) {
                if (refresh.noData) {
                    state = EmptyState()
                    viewController.showEmptyProgress(false)
                    viewController.showEmptyView(true)
                } else {
                    // Clearing dataReceived makes errors during this reload be stored rather than
                    // shown.
                    loading = true
                    dataReceived = false
                    reloadFirstPage(useList = false)
                }
            }
        }

        /**
         * Items are left as they are; only the progress views give way to the error view.
         */
        override fun fail(error: Throwable) {
            state = ErrorState()
            viewController.showEmptyProgress(false)
            viewController.showRefreshProgress(false)
            viewController.showEmptyError(true, error)
        }

        /**
         * A response with a task id is not shown, even if it has items. Otherwise there are three
         * outcomes: data leads to ConnectedState, an empty result with the initial sync unfinished
         * replays a stored event, and any other empty result shows the empty view.
         */
        override fun newData(wrapper: ListResultWrapper<ITEM>) {
            dataReceived = true

            val syncState = wrapper.syncState
            if (syncState?.taskId != null) {
                syncTaskId = syncState.taskId
            } else {
                if (wrapper.result.isNotEmpty()) {
                    syncTaskId = null

                    items.clear()
                    items.addAll(wrapper.result)

                    viewController.showData(true, items.toList())

                    viewController.showEmptyProgress(false)
                    // The end is reached when the initial sync is not reported unfinished and
                    // fewer items came than asked, e.g. 30 of count 50; a null syncState counts as
                    // completed.
                    state = ConnectedState(syncState?.initialCompleted != false && wrapper.result.size < filter.count.toInt())
                } else if (syncState?.initialCompleted == false) {
                    // let returns Unit, so the stored error is used only when no hierarchy event
                    // is stored; with neither stored, the state keeps waiting with the progress
                    // shown. dataReceived is already true, so the replayed event is acted on, not
                    // stored again.
                    pendingHierarchy?.let {
                        onDataRefreshEvent(it)
                        pendingHierarchy = null
                    } ?: pendingError?.let {
                        fail(it)
                    }
                } else {
                    state = EmptyState()
                    viewController.showEmptyProgress(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }

            // Cleared on every outcome, including a response with a task id.
            loading = false
        }

        /**
         * Hides this state's progress before switching to the no-access view.
         */
        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            viewController.showEmptyProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * Keeps the progress already shown and only restarts the request.
         */
        override fun refresh() {
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * No data to show; it hides the empty view whenever it leaves for a loading or no-access
     * state.
     */
    private inner class EmptyState : State<ITEM> {
        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (refresh.isStopSync) {
                state = InitialLoadingState()
                reloadKeepingItems()
            }
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (refresh.folders?.contains(filter.parentUuid) == true) {
                state = InitialLoadingState()
                reloadKeepingItems()
            }
        }

        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            viewController.showEmptyView(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun refresh() {
            state = InitialLoadingState()
            viewController.showEmptyView(false)
            viewController.showEmptyProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * Sync events and failOnEvent are ignored here; only refresh, refreshAllPage, permissionDenied
     * or release leave the error screen.
     */
    private inner class ErrorState : State<ITEM> {
        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            viewController.showEmptyError(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun refresh() {
            state = InitialLoadingState()
            viewController.showEmptyError(false)
            viewController.showEmptyProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * Loads a page next to the window. With replaceData the result replaces all items, as it must
     * for window reloads; otherwise it is appended or prepended. syncTaskId works as in
     * InitialLoadingState.
     */
    private inner class PageLoadingState(private val next: Boolean, private var replaceData: Boolean = false) : State<ITEM> {
        private var syncTaskId: String? = null

        /**
         * Switches to a window refresh that blocks page requests until its result arrives.
         */
        override fun refreshAllPage(useList: Boolean) {
            state = PageRefreshState(skipRequests = true, useList = useList)
            reloadWindow(next = true, useList = useList)
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (refresh.isStopSync) {
                // pageOffset already includes a backward step, so the window is only extended.
                replaceData = true
                reloadWindow(next = true)
                return
            }

            // Without changes the page load is over and the list is treated as ended.
            val taskId = syncTaskId
            if (taskId != null && taskId == refresh.taskId) {
                if (refresh.hasChanges) {
                    replaceData = true
                    reloadWindow(next = true)

                } else {
                    viewController.showPageProgress(false, next)
                    state = ConnectedState(true)
                }
            }
        }

        /**
         * A noData hierarchy event keeps the items and only marks the end.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (refresh.folders?.contains(filter.parentUuid) == true) {
                if (refresh.noData) {
                    viewController.showPageProgress(false, next)
                    state = ConnectedState(true)
                } else {
                    replaceData = true
                    reloadWindow(next = true)
                }
            }
        }

        /**
         * Keeps the items shown; endReached goes back to false, so the same page can be asked for
         * again.
         */
        override fun fail(error: Throwable) {
            state = ConnectedState()
            viewController.showPageProgress(false, next)
            viewController.showErrorMessage(error)
        }

        override fun newData(wrapper: ListResultWrapper<ITEM>) {
            val syncState = wrapper.syncState
            if (syncState?.taskId != null) {
                syncTaskId = syncState.taskId
            } else {
                if (wrapper.result.isNotEmpty()) {
                    syncTaskId = null

                    // replaceData is set by the window reloads, whose results cover the whole
                    // window.
                    if (replaceData) {
                        items.clear()
                        items.addAll(wrapper.result)
                    } else {
                        if (next) {
                            items.addAll(wrapper.result)
                        } else {
                            items.addAll(0, wrapper.result)
                        }
                    }

                    // Trims at the far end from the load. With maxItems 500 and 550 items after
                    // appending, the first 50 go, pageOffset grows by 50 and swipe refresh is
                    // disabled. After a backward load the tail beyond maxItems goes and pageOffset
                    // stays, since loadPage or reloadWindow already moved it.
                    if (items.size > maxItems) {
                        if (next) {
                            pageOffset += items.size - maxItems
                            items.subList(0, items.size - maxItems).clear()
                            viewController.enableSwipeRefresh(false)
                        } else {
                            items.subList(maxItems, items.size).clear()
                        }
                    }

                    viewController.showPageProgress(false, next)
                    // With allItemsOnlyAtZero the limit is 1, and since this branch has at least
                    // one item the end is never marked here; otherwise fewer than filter.count
                    // items marks it.
                    val filterCount = if(allItemsOnlyAtZero) 1 else filter.count
                    state = ConnectedState(syncState?.initialCompleted != false && wrapper.result.size < filterCount)
                    // fromBeginning tells the view whether the window starts at the first item.
                    viewController.showData(true, items.toList(), fromBeginning = pageOffset == 0)
                } else if (syncState?.initialCompleted != false) {
                    viewController.showPageProgress(false, next)

                    state = ConnectedState(true)
                }
            }
        }

        /**
         * Items are dropped too, so a later permissionAdmit loads one page.
         */
        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            items.clear()
            viewController.showData(false, items.toList())
            viewController.showPageProgress(false, next)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * The page progress gives way to the pull-refresh progress; items stay until the new first
         * page arrives.
         */
        override fun refresh() {
            state = RefreshingState()
            viewController.showPageProgress(false, next)
            viewController.showRefreshProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }

    /**
     * Refetches the current window in place, keeping pageOffset. useList is kept for event-driven
     * reloads, and skipRequests blocks paging while the refresh started from PageLoadingState
     * runs.
     */
    private inner class PageRefreshState(
        private val skipRequests: Boolean = false,
        private val useList: Boolean = false
    ) : State<ITEM> {
        override fun refreshAllPage(useList: Boolean) {
            reloadKeepingItems(useList)
        }

        /**
         * No task-id tracking here: any stop-sync event refetches the window.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (refresh.isStopSync) {
                reloadKeepingItems(useList)
            }
        }

        override fun failOnEvent(error: Throwable) {
            fail(error)
        }

        /**
         * Reloads on any noData hierarchy event, without the parent-folder check.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (refresh.noData) {
                reloadKeepingItems(useList)
            }
        }

        override fun fail(error: Throwable) {
            state = ConnectedState()
            viewController.showErrorMessage(error)
        }

        /**
         * syncState is not consulted; the result replaces the whole window.
         */
        override fun newData(wrapper: ListResultWrapper<ITEM>) {
            if (wrapper.result.isNotEmpty()) {
                // The end is marked when fewer than firstPageSize items came or haveMore is false.
                state =
                    ConnectedState(wrapper.result.size < firstPageSize || !wrapper.haveMore)

                // Taken from the old size before replacement, e.g. itemsPage 50 and 20 old items
                // gives true; it is passed as showData's refreshState argument.
                val enableScrollTop = items.size < itemsPage / 2

                items.clear()
                items.addAll(wrapper.result)

                viewController.showData(true, items.toList(), enableScrollTop)
                viewController.showRefreshProgress(false)

            } else {
                state = EmptyState()
                items.clear()
                viewController.showData(false)
                viewController.showEmptyView(true)
                viewController.showRefreshProgress(false)
            }
        }

        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            items.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun refresh() {
            state = RefreshingState()
            viewController.showRefreshProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }

        /**
         * A page request here drops the running refresh, as loadData disposes it, and loads the
         * window plus a page with replaceData set, e.g. forward with pageOffset 0, 80 items and
         * itemsPage 50 asks offset 0, count 130.
         */
        override fun requestPage(next: Boolean) {
            if (skipRequests) {
                return
            }

            if (!next && pageOffset == 0) {
                return
            }

            state = PageLoadingState(next, true)
            viewController.showPageProgress(true, next)
            reloadWindow(next, useList)
        }
    }

    /**
     * Idle with data shown. endReached blocks only forward requests; backward stops only at
     * pageOffset 0.
     */
    private inner class ConnectedState(private val endReached: Boolean = false) : State<ITEM> {

        /**
         * Unlike the event reloads below, this passes the caller's useList to the window refetch.
         */
        override fun refreshAllPage(useList: Boolean) {
            state = PageRefreshState(false, useList = useList)
            reloadKeepingItems(useList)
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (refresh.isStopSync) {
                state = PageRefreshState()
                reloadKeepingItems()
            }
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (refresh.folders?.contains(filter.parentUuid) == true) {
                state = PageRefreshState()
                reloadKeepingItems()
            }
        }

        /**
         * permissionAdmit later loads one page at the same pageOffset.
         */
        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            items.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun refresh() {
            state = RefreshingState()
            viewController.showRefreshProgress(true)
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }

        /**
         * Plain page loads append or prepend, with replaceData false.
         */
        override fun requestPage(next: Boolean) {
            if (!next && pageOffset == 0) {
                return
            }

            if (next && endReached) {
                return
            }

            state = PageLoadingState(next)
            viewController.showPageProgress(true, next)
            loadPage(next)
        }
    }

    /**
     * Pull-to-refresh over a list already shown; the items stay until the first page arrives.
     * Hierarchy events are stored, the latest winning, until the first response, then acted on; a
     * hierarchy-triggered reload stores them again until its response.
     */
    private inner class RefreshingState : State<ITEM> {
        private var syncTaskId: String? = null
        private var awaitingSync = false
        private var pendingHierarchy: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy? = null

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        /**
         * Without changes the list is known to be empty, so the shown items are cleared too.
         */
        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.Refresh) {
            val taskId = syncTaskId
            if (taskId != null && taskId == refresh.taskId) {
                if (refresh.hasChanges) {
                    reloadFirstPage(useList = false)
                } else {
                    state = EmptyState()
                    items.clear()
                    viewController.showData(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        override fun failOnEvent(error: Throwable) {
            fail(error)
        }

        override fun onDataRefreshEvent(refresh: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (awaitingSync) {
                if (refresh.folders?.contains(filter.parentUuid) == true) {
                    if (refresh.noData) {
                        state = EmptyState()
                        items.clear()
                        viewController.showData(false)
                        viewController.showRefreshProgress(false)
                        viewController.showEmptyView(true)
                    } else {
                        awaitingSync = false
                        reloadFirstPage(useList = false)
                    }
                }
            } else {
                pendingHierarchy = refresh
            }
        }

        /**
         * Goes back to the old items with endReached false.
         */
        override fun fail(error: Throwable) {
            state = ConnectedState()
            viewController.showRefreshProgress(false)
            viewController.showErrorMessage(error)
        }

        /**
         * Marks the first response so later hierarchy events are acted on; a task id holds the
         * data back, as in InitialLoadingState.
         */
        override fun newData(wrapper: ListResultWrapper<ITEM>) {
            awaitingSync = true

            val syncState = wrapper.syncState
            if (syncState?.taskId != null) {
                syncTaskId = syncState.taskId
            } else {
                if (wrapper.result.isNotEmpty()) {
                    syncTaskId = null
                    items.clear()
                    items.addAll(wrapper.result)
                    viewController.showRefreshProgress(false)
                    viewController.showData(true, items.toList(), true)
                    // The end needs the initial sync not reported unfinished and either fewer than
                    // firstPageSize items or haveMore false.
                    state = ConnectedState(syncState?.initialCompleted != false && (wrapper.result.size < firstPageSize || !wrapper.haveMore))
                } else {
                    // let returns Unit, so EmptyState is used only when no event is stored. The
                    // replay runs with awaitingSync true; if it names another folder, nothing
                    // changes and the refresh progress stays.
                    pendingHierarchy?.let {
                        onDataRefreshEvent(it)
                        pendingHierarchy = null
                    } ?:run {
                        state = EmptyState()
                        items.clear()
                        viewController.showData(false)
                        viewController.showRefreshProgress(false)
                        viewController.showEmptyView(true)
                    }
                }
            }
        }

        override fun permissionDenied() {
            refreshDisposable?.dispose()
            state = NoAccessState()
            viewController.showRefreshProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * Restarts the first-page request without changing state.
         */
        override fun refresh() {
            reloadFirstPage()
        }

        override fun release() {
            state = ReleasedState()
            refreshDisposable?.dispose()
        }
    }
}
