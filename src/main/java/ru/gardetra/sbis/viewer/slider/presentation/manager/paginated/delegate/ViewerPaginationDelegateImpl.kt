/*
 * Keeps a sliding window of at most 200 items, loaded page by page through the interactor, and
 * publishes the whole list to dataSubject after each load. User calls load the first, previous or
 * next page on the io scheduler and apply the result on the main thread. Refresh events from the
 * interactor pass through a processor to an io-thread handler that runs refreshes one at a time,
 * blocking until each is done. Events that arrive while a load is running are stored in
 * missedEvents and replayed after that load succeeds or fails. Paging flags such as hasOlder,
 * hasNewer and isLoading live in the delegated ViewerPaginationState.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.EnumSet
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PagedListResult
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginationRefreshEvent
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.ViewerUpdatingDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import timber.log.Timber

internal class ViewerPaginationDelegateImpl<FILTER, DATA : ViewerArgs>(
    private val interactor: PaginatedSliderInteractor<FILTER, DATA>,
    private val filterFactory: PaginatedSliderFilterFactory<FILTER, DATA>,
    private val state: ViewerPaginationState
) : ViewerPaginationDelegate<DATA>, ViewerPaginationState by state {

    /**
     * Uses a fresh ViewerPaginationStateImpl, so paging flags start from that class's defaults.
     */
    constructor(
        interactor: PaginatedSliderInteractor<FILTER, DATA>,
        factory: PaginatedSliderFilterFactory<FILTER, DATA>
    ) : this(interactor, factory, ViewerPaginationStateImpl())

    /**
     * Typed as Observable for callers but created as a PublishSubject, so publishItems can cast
     * and emit into it. Subscribers get only lists emitted after they subscribe.
     */
    override val dataSubject: Observable<List<DATA>> = PublishSubject.create()
    /**
     * The current window, oldest first, since older pages are prepended and newer pages appended.
     * Each load replaces the reference instead of changing the list in place.
     */
    private var items: List<DATA> = emptyList()
    /**
     * Emitted once on disposal so that any refresh blocked in runUntilDone stops waiting.
     */
    private val disposeSignal = PublishSubject.create<Unit>()

    private val loadDisposable: SerialDisposable = SerialDisposable()
    /**
     * Adding loadDisposable here means that disposing disposables also disposes it.
     */
    private val disposables = CompositeDisposable().apply { add(loadDisposable) }
    /**
     * Declared before the init block, so it already exists when subscribeRefreshCallback starts
     * sending events into it.
     */
    private val refreshEvents = PublishProcessor.create<EnumSet<PaginationRefreshEvent>>().apply {
        observeOn(Schedulers.io())
            .subscribe(::handleCallbackActions)
            .storeIn(disposables)
    }

    /**
     * Passes reload = false, so the first page comes from interactor.list rather than
     * interactor.refresh.
     */
    override fun loadFirstPage() {
        state.isWaitingFirst = true
        requestInitialPage(false).subscribe().storeIn(loadDisposable)
    }

    override fun loadPreviousPage() {
        if (canLoadPreviousPage) requestOlderPage(false).subscribe().storeIn(loadDisposable)
    }

    override fun loadNextPage() {
        if (canLoadNextPage) requestNewerPage(false).subscribe().storeIn(loadDisposable)
    }

    /**
     * The signal is sent before disposing, so a blocked callback thread is released before its
     * subscriptions are torn down.
     */
    override fun disposeCallbackSubscription() {
        disposeSignal.apply {
            onNext(Unit)
            onComplete()
        }
        disposables.dispose()
    }

    init {
        subscribeRefreshCallback()
    }

    private fun subscribeRefreshCallback() {
        interactor.setDataRefreshCallback()
            .subscribeOn(Schedulers.io())
            .subscribe(refreshEvents::onNext)
            .storeIn(disposables)
    }

    private fun requestInitialPage(reload: Boolean = true): Observable<Unit> {
        this.isLoading = true
        // With 0 or 1 items the first page is fetched with size 20. With 150 items an UPDATE
        // re-fetches 150, and the size is capped at 200.
        val direction = if (items.size < NEINIT_ITEM_COUNT) ViewerUpdatingDirection.FIRST_PAGE else ViewerUpdatingDirection.UPDATE
        val size = when (direction) {
            ViewerUpdatingDirection.FIRST_PAGE -> PAGE_SIZE
            else -> items.size.coerceAtMost(MAX_ITEMS_COUNT)
        }
        val filter = filterFactory.createFilter(items, direction, size)
        val action = fetchPage(filter, reload)
            .map { result ->
                onPageLoaded(result, direction)
                // The result replaces the whole window rather than merging into it.
                items = result.dataList
                publishItems()
            }
        // handleErrorResult returns Unit, so a failed fetch emits Unit instead of an error, which
        // also lets runUntilDone return.
        return action.onErrorReturn(::handleErrorResult)
    }

    private fun publishItems() {
        @Suppress("UNCHECKED_CAST")
        (dataSubject as PublishSubject<List<DATA>>).onNext(items)
    }

    private fun onPageLoaded(result: PagedListResult<DATA>, direction: ViewerUpdatingDirection) {
        finishLoading()
        updateState(result, direction)
        flushMissedEvents()
    }

    private fun finishLoading() {
        isLoading = false
    }

    private fun updateState(result: PagedListResult<DATA>, direction: ViewerUpdatingDirection) {
        // isWaitingFirst becomes false only after the first non-empty result, and it is never set
        // back to true here.
        if (isWaitingFirst) isWaitingFirst = isResultEmpty(result)
        when (direction) {
            ViewerUpdatingDirection.LOAD_NEXT -> {
                hasNewer = result.hasMore
                isWaitingNewer = result.dataList.isEmpty()
            }
            ViewerUpdatingDirection.LOAD_PREVIOUS -> {
                hasOlder = result.hasMore
                isWaitingOlder = result.dataList.isEmpty()
            }
            ViewerUpdatingDirection.REFRESH_NEWER,
            ViewerUpdatingDirection.UPDATE -> {
                hasNewer = result.hasMore
                isWaitingNewer = false
            }
            ViewerUpdatingDirection.REFRESH_OLDER -> {
                hasOlder = result.hasMore
                isWaitingOlder = false
            }
            ViewerUpdatingDirection.FIRST_PAGE -> {
                // A first page takes both directions from the metadata flags, not from
                // result.hasMore.
                hasOlder = hasMoreOlder(result)
                hasNewer = hasMoreNewer(result)
            }
            else -> Unit
        }
    }

    private fun flushMissedEvents() {
        if (!isLoading && missedEvents.isNotEmpty()) {
            // The set is swapped for an empty one before re-emitting, so events recorded during
            // the replay go into the new set.
            val missed = missedEvents
            missedEvents = EnumSet.noneOf(PaginationRefreshEvent::class.java)
            refreshEvents.onNext(missed)
        }
    }

    private fun requestOlderPage(reload: Boolean = true): Observable<Unit> {
        this.isLoading = true
        val direction = if (reload) ViewerUpdatingDirection.REFRESH_OLDER else ViewerUpdatingDirection.LOAD_PREVIOUS
        val filter = filterFactory.createFilter(items, direction, PAGE_SIZE)
        val action = fetchPage(filter, reload)
            .map { result ->
                onPageLoaded(result, direction)
                val itemList = items.toMutableList()
                // Example: 190 items plus 20 older gives extra = 10 and keepCount = 180. Items 180
                // to 189 (the newest) are removed, then the 20 are prepended, leaving 200.
                val extra = itemList.size + result.dataList.size - MAX_ITEMS_COUNT
                if (extra > 0) {
                    // This runs after onPageLoaded, so it overrides the hasNewer value that
                    // updateState took from the result.
                    this.hasNewer = true
                    // Drop the newest items at the tail to stay within the limit
                    val keepCount = MAX_ITEMS_COUNT - result.dataList.size
                    itemList.subList(keepCount, extra + keepCount).clear()
                }
                itemList.addAll(0, result.dataList)
                items = itemList
                publishItems()
            }
        return action.onErrorReturn(::handleErrorResult)
    }

    private fun requestNewerPage(reload: Boolean = true): Observable<Unit> {
        this.isLoading = true
        val direction = if (reload) ViewerUpdatingDirection.REFRESH_NEWER else ViewerUpdatingDirection.LOAD_NEXT
        val filter = filterFactory.createFilter(items, direction, PAGE_SIZE)
        val action = fetchPage(filter, reload)
            .map { result ->
                onPageLoaded(result, direction)
                val itemList = items.toMutableList()
                // Example: 195 items plus 20 newer gives extra = 15. The 15 oldest are removed and
                // the 20 appended, leaving 200. hasOlder is forced to true after updateState.
                val extra = itemList.size + result.dataList.size - MAX_ITEMS_COUNT
                if (extra > 0) {
                    this.hasOlder = true
                    // Drop the oldest items at the head to stay within the limit
                    itemList.subList(0, extra).clear()
                }
                itemList.addAll(result.dataList)
                items = itemList
                publishItems()
            }
        return action.onErrorReturn(::handleErrorResult)
    }

    private fun fetchPage(filter: FILTER, reload: Boolean): Observable<PagedListResult<DATA>> {
        // Callback-driven loads pass reload = true and use refresh, while user paging uses list.
        val interactorAction = if (reload) interactor.refresh(filter) else interactor.list(filter)
        return interactorAction.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    @Synchronized
    private fun handleCallbackActions(events: EnumSet<PaginationRefreshEvent>) {
        // While a load runs, events are only recorded. They come back through flushMissedEvents
        // once the load finishes.
        if (!isLoading) {
            // With fewer than 2 items, an initial load replaces whatever the events asked for.
            if (items.size < NEINIT_ITEM_COUNT) {
                requestInitialPage().runUntilDone()
                return
            }
            if (events.contains(PaginationRefreshEvent.LIST_UPDATED)) {
                // Each event is handled now, so it is removed from missedEvents to avoid running
                // it again. Events are handled in a fixed order: full update, then newer, then
                // older.
                missedEvents.remove(PaginationRefreshEvent.LIST_UPDATED)
                requestInitialPage().runUntilDone()
            }
            if (events.contains(PaginationRefreshEvent.NEWER_ADDED)) {
                missedEvents.remove(PaginationRefreshEvent.NEWER_ADDED)
                requestNewerPage().runUntilDone()
            }
            if (events.contains(PaginationRefreshEvent.OLDER_ADDED)) {
                missedEvents.remove(PaginationRefreshEvent.OLDER_ADDED)
                requestOlderPage().runUntilDone()
            }
        } else {
            missedEvents.addAll(events)
        }
    }

    // Blocks until the request emits or the delegate is disposed
    private fun Observable<Unit>?.runUntilDone() {
        val source = this ?: return
        // Deferring through flatMap subscribes to the source only here. blockingFirst(Unit)
        // returns the default when disposeSignal ends the stream before anything is emitted.
        Observable.just(Unit)
            .flatMap { source }
            .takeUntil(disposeSignal)
            .blockingFirst(Unit)
    }

    private fun handleErrorResult(error: Throwable) {
        Timber.e(error)
        finishLoading()
        flushMissedEvents()
    }

    private fun isResultEmpty(result: PagedListResult<DATA>): Boolean {
        // A metadata flag counts only when its value equals the string "true". A missing key reads
        // as false.
        return result.dataList.isEmpty() || result.metaData.boolValue("is_empty")
    }

    private fun hasMoreNewer(result: PagedListResult<DATA>): Boolean {
        return result.metaData.boolValue("has_more_newer")
    }

    private fun hasMoreOlder(result: PagedListResult<DATA>): Boolean {
        return result.metaData.boolValue("has_more_older")
    }

    private fun Map<String, *>.boolValue(key: String): Boolean {
        return get(key) == "true"
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val MAX_ITEMS_COUNT = 200
        const val NEINIT_ITEM_COUNT = 2
    }
}
