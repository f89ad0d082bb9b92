/*
 * Presents reporting calendar events as a scrollable week list with a strip of date cells (the
 * legend), loading pages in both directions around a selected date. loadPage builds a filter from
 * the shared settingsFilter and the current items, runs the interactor's list or refresh command,
 * and pushes each result into pageResults. A main-thread coroutine collects these and rebuilds
 * items and the legend one result at a time. attachView must register the refresh callback first:
 * until that subscription arrives, onRefresh shows loading but starts no load. The isNewerAllowed
 * and isOlderAllowed flags keep at most one upward and one downward page request in flight.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.presenter

import android.text.TextUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.LinkedList
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarEventsWeekRouter
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.data.ActionOnLoadedData
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem.ReportDate
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem.ReportEvent
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.common.rx.addUntilDone
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.ReportingCalendarNavigationDirection
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventCursorNavigation
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative

import timber.log.Timber

/**
 * Реализация [CalendarWeekContract.Presenter].
 */
internal class CalendarWeekPresenter(
    private val routerProvider: RouterProvider,
    private val interactor: WeekEventsInteractor,
    private val settingsFilter: ReportingCalendarEventFilterNative,
    private val networkUtils: NetworkUtils
) : AbstractBasePresenter<CalendarWeekContract.View, WeekReportingItem>(null),
    BaseTwoWayPaginationPresenter<CalendarWeekContract.View>, CalendarWeekContract.Presenter {

    /**
     * Error code groups are checked with `in` by getErrorMessageRes. handleLoadedData passes the
     * first not-found code, 404, to report an empty reload.
     */
    companion object{
        internal val notFoundErrorCodes = arrayOf(404)
        internal val forbiddenErrorCodes = arrayOf(403, -1)
        internal val timeoutErrorCodes = arrayOf(522)
        internal val serverErrorCodes = arrayOf(500, 502, 503, 504)
    }
    
    /**
     * Comes from setDataRefreshCallback. It is enabled in attachView, disabled in detachView, and
     * disabled and dropped in onDestroy.
     */
    private var subscription: Subscription? = null
    /**
     * Becomes true only when the refresh callback subscription is delivered. Before that,
     * onRefresh requests no data.
     */
    private var isRefreshSubscribed = false
    /**
     * Index into items of the first visible list row, read by updateScrollCurrentDateFab.
     * resetPagination sets it back to 0.
     */
    private var edgeFirstVisiblePosition = 0
    private var edgeLastVisiblePosition = 0
    private  var legendFirstVisiblePosition = 0
    private  var legendLastVisiblePosition = 0

    /**
     * Is 1 while an Insert page is pending, so the view reserves one extra slot at the top.
     * hideLoadingProgress resets it to 0.
     */
    private  var newItemsCount = 0
    /**
     * The single-org flag is fetched once. After that, isSingleOrgModeObservable returns the
     * cached isSingleOrgMode.
     */
    private  var isSingleOrgLoaded = false
    private  var isSingleOrgMode = false
    /**
     * Each flag is cleared when an Insert or Append starts and set again on success, error or a
     * null filter. The scroll threshold checks also read it, so a second page in the same
     * direction waits for the first one.
     */
    private  var isNewerAllowed = true
    private  var isOlderAllowed = true
    /**
     * Anchor date for ReloadDefault, for the first scroll after a reload and for legend
     * positioning. Day taps, list scrolls, route dates, scrollToCurrentDate and organization
     * changes update it.
     */
    private  var selectedDate = LocalDate.now()
    /**
     * A flat list in which each ReportDate header is followed by the ReportEvents of that date. It
     * is rebuilt whole in handlePageResult, and it always ends with an event.
     */
    private  var items: MutableList<WeekReportingItem> = mutableListOf<WeekReportingItem>()
    /**
     * Holds one Day per distinct header date in items. updateLegend rebuilds it.
     */
    private   val legendItems = LinkedList<Day>()
    private  var lastAction: ActionOnLoadedData = ActionOnLoadedData.ReloadDefault
    private val disposables = CompositeDisposable()

    /**
     * A SharedFlow created with no replay or buffer, so emit suspends until the single collector
     * takes the value. Page results are then handled one after another, in the order they were
     * emitted.
     */
    private  val pageResults =
        MutableSharedFlow<Pair<List<ReportingCalendarEvent>, ActionOnLoadedData>>()
    /**
     * Uses the Main dispatcher. onDestroy cancels it, which also ends the pageResults collector.
     */
    private  val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Starts the only collector of pageResults for the presenter's lifetime.
     */
    init {
        scope.launch {
            pageResults.collect{
                handlePageResult(it)
            }
        }
    }

    /**
     * Pairs with subscription?.enable() in attachView, so refresh callbacks are toggled with the
     * view's attachment.
     */
    override fun detachView() {
        super.detachView()
        subscription?.disable()
    }

    /**
     * Clears items and positions, resets the view and the legend, and then requests a
     * ReloadDefault through onRefresh. The reload only starts if the refresh callback is already
     * subscribed.
     */
    override fun forceReloadDataList() {
        resetPagination()
        resetUI()
        onRefresh()
        mView?.updateListViewState()
    }

    /**
     * Message used when no HTTP code is known. A missing connection wins over an active filter,
     * and the generic error is the fallback.
     */
    fun getEmptyViewErrorId() = when {
        !networkUtils.isConnected ->
            StubViewCase.NO_CONNECTION.messageRes

        hasActiveFilter() ->
            StubViewCase.NO_FILTER_RESULTS.messageRes

        else -> StubViewCase.SBIS_ERROR.messageRes
    }

    /**
     * needCloudSync is loadPage's isListRequest flag. This runs before the result reaches
     * pageResults, so items still holds the previous list. For a list request on a non-empty list,
     * progress stays visible until onRefreshCallback receives empty params or an error code.
     */
    private fun handleLoadedData(needCloudSync: Boolean, itemsCount: Int, action: ActionOnLoadedData) {
        if (items.isEmpty() || !needCloudSync) {
            hideLoadingProgress()
        }

        // Only full reloads report an empty result. An empty Insert or Append page shows no
        // message.
        if (itemsCount == 0 && (action is ActionOnLoadedData.ReloadDefault || action is ActionOnLoadedData.ReloadOnEvent)
        ) {
            showEmptyViewError(notFoundErrorCodes.firstOrNull())
        }
    }

    /**
     * With a null code, the message comes from connection and filter state instead of the code.
     */
    private fun showEmptyViewError(errorCode: Int?) {
        val messageRes = if (errorCode != null) getErrorMessageRes(errorCode) else getEmptyViewErrorId()

        mView?.showMessageInEmptyView(messageRes)
    }

    /**
     * Insert sets newItemsCount to 1 and pushes the list quietly before showing the top progress.
     * Reloads show nothing here, because onRefresh already called showLoading.
     */
    private fun showLoadingProgress(action: ActionOnLoadedData) {
        when (action) {
            is ActionOnLoadedData.Insert -> {
                newItemsCount = 1
                mView?.updateDataListWithoutNotification(items, 1)
                mView?.showNewerLoadingProgress(true)
            }

            is ActionOnLoadedData.Append -> mView?.showOlderLoadingProgress(true)

            else -> Unit
        }
    }

    /**
     * newItemsCount is reset before updateDataList, so the view receives a count of 0. Nothing
     * runs when no view is attached.
     */
    private fun hideLoadingProgress() {
        mView?.apply {
            newItemsCount = 0
            showNewerLoadingProgress(false)
            mView?.updateDataList(items, newItemsCount)
            showOlderLoadingProgress(false)
        }
    }

    /**
     * Rebuilds the legend from the distinct ReportDate dates. It then scrolls the legend to the
     * first item dated on or after selectedDate when that date lies inside the loaded range, and
     * otherwise to selectedDate itself.
     */
    private fun updateLegend() {
        legendItems.clear()

        val dates = items.filterIsInstance<ReportDate>().map { reportDate -> reportDate.date }.distinct()

        legendItems.addAll(dates.map { date ->
            Day(
                dayOfMonth = LocalDate.fromDateFields(date),
                isCurrentMonth = true,
                backgroundColor = SbisColor.Attr(com.google.android.material.R.attr.backgroundColor)
            )
        })

        mView?.updateLegendData(legendItems)
        mView?.run {
            val filterDate = findDateAfter(selectedDate)?.let(LocalDate::fromDateFields) ?: selectedDate

            scrollLegendToDate(filterDate)
        }
    }

    /**
     * Handles platform refresh notifications. Only the first matching branch runs, in this order:
     * empty params, HttpErrorCode, Ids, then the DateFrom/DateTo pair. Example: Ids holds the
     * eventStateId of an event dated D, so the presenter reloads D to D through the refresh
     * command. An unknown id does nothing.
     */
    @Synchronized
    fun onRefreshCallback(params: HashMap<String, String>) {
        when {
            params.isEmpty() -> runOnUiThread { hideLoadingProgress() }
            // A non-numeric code is logged and ignored, and the progress indicator is not hidden.
            params.containsKey("HttpErrorCode") -> try {
                val errorCode = params["HttpErrorCode"]!!.toInt()
                runOnUiThread {
                    hideLoadingProgress()
                    showEmptyViewError(errorCode)
                }
            } catch (ignore: Exception) {
                Timber.w("Error code has wrong format")
            }

            // A malformed UUID throws here. The catch in the callback set up in attachView logs
            // it.
            params.containsKey("Ids") -> {
                val date = items.filterIsInstance<ReportEvent>()
                    .find { it.event.eventStateId == UUID.fromString(params["Ids"]!!) }
                    ?.date

                date?.let {
                    loadPage(ActionOnLoadedData.ReloadOnEvent(it, it), false)
                }
            }

            params.containsKey("DateFrom") && params.containsKey("DateTo") -> {
                val from = Utils.TimeUtils.getDate(params["DateFrom"]!!)
                val to = Utils.TimeUtils.getDate(params["DateTo"]!!)

                loadPage(ActionOnLoadedData.ReloadOnEvent(from, to), false)
            }
        }
    }

    /**
     * The second argument, false, is passed as it stands to scrollListToDate.
     */
    override fun onDayClicked(date: LocalDate) {
        selectedDate = date

        mView?.run {
            scrollListToDate(date, false)
            scrollLegendToDate(date)

            sendAnalyticsEvent(
                AnalyticsEvent.calendarHorizontalDatePickerDateTapped(
                    CalendarTab.CALENDAR.analyticsName,
                    true
                )
            )
        }
    }

    /**
     * Releases the refresh subscription, disposes pending loads and posted UI work, and cancels
     * the coroutine scope, which stops the result collector.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.disable()
        subscription = null
        disposables.clear()
        scope.cancel()
    }

    /**
     * Joda months run 1 to 12, and the router receives them zero-based. Example: March (3) becomes
     * 2.
     */
    override fun onHeaderClick() {
        (routerProvider.router as CalendarEventsWeekRouter).weekEventsFragmentToMonthFragment(
            selectedDate.year,
            selectedDate.monthOfYear - 1,
            null
        )
    }

    /**
     * Legend scrolling loads pages with a threshold of 7 cells. Example: the legend holds 30 days
     * and the last visible cell is 24; 30 − 24 = 6 ≤ 7, so an Append starts if allowed.
     */
    override fun onLegendScroll(dx: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        setLegendVisiblePositions(firstVisibleItemPosition, lastVisibleItemPosition)

        if (dx == 0) {
            return
        }

        if (isNewerDirection(dx)) {
            if (isNeedLoadNewerLegend(firstVisibleItemPosition)) {
                loadPage(ActionOnLoadedData.Insert)
            }
        } else if (isNeedLoadOlderLegend(lastVisibleItemPosition)) {
            loadPage(ActionOnLoadedData.Append)
        }
    }

    /**
     * Keeps selectedDate and the legend in step with the list without starting any load.
     */
    override fun onListScrolled(date: LocalDate) {
        selectedDate = date
        mView?.scrollLegendToDate(date)
    }

    /**
     * Before the callback subscription exists, only loading is shown. The subscription's success
     * handler calls forceReloadDataList, which comes back here with isRefreshSubscribed set.
     */
    override fun onRefresh() {
        mView?.showLoading()

        if (isRefreshSubscribed) {
            loadPage(ActionOnLoadedData.ReloadDefault)
        }
    }

    /**
     * The group screen opens only while a view is attached.
     */
    override fun onReportingGroupClick(reportingEvent: ReportingCalendarEvent) {
        if (mView == null) {
            return
        }

        (routerProvider.router as CalendarEventsWeekRouter).showReportingGroupActivity(
            caption = reportingEvent.caption,
            docType = reportingEvent.docType,
            docSubType = reportingEvent.docSubType,
            periodYear = reportingEvent.periodYear,
            periodCode = reportingEvent.periodCode,
            eventDate = reportingEvent.date
        )
    }

    /**
     * List scrolling works like onLegendScroll but with a threshold of 50 rows. It also refreshes
     * the "scroll to today" button on every call, including when dy is 0.
     */
    override fun onScroll(
        dy: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        computeVerticalScrollOffset: Int
    ) {
        setEdgeItemsPositions(firstVisibleItemPosition, lastVisibleItemPosition)
        updateScrollCurrentDateFab()

        if (dy == 0) {
            return
        }

        if (isNewerDirection(dy)) {
            if (isNeedLoadNewerPage(firstVisibleItemPosition)) {
                loadPage(ActionOnLoadedData.Insert)
            }
        } else if (isNeedLoadOlderPage(lastVisibleItemPosition)) {
            loadPage(ActionOnLoadedData.Append)
        }
    }

    /**
     * Opens nothing when the event has no complect.
     */
    override fun openComplectCard(reportingEvent: ReportingCalendarEvent) {
        reportingEvent.complect?.let {
            (routerProvider.router as CalendarEventsWeekRouter).showComplectCardDetails(
                uuid = it,
                eventStateId = reportingEvent.eventStateId
            )
        }
    }

    /**
     * Multiple organizations are joined with "; " into one caption.
     */
    override fun openEventCard(reportingEvent: ReportingCalendarEvent) {
        (routerProvider.router as CalendarEventsWeekRouter).showEventCardDetails(
            id = reportingEvent.id,
            caption = reportingEvent.caption,
            inspCaption = reportingEvent.inspCaption,
            iconName = reportingEvent.iconData.caption,
            iconColor = null,
            orgsCaption = TextUtils.join("; ", reportingEvent.orgs),
            date = reportingEvent.date,
            eventStateId = reportingEvent.eventStateId,
        )
    }

    /**
     * Example: the first visible row is 40, so 40 ≤ 50 and an Insert is needed if newer loading is
     * allowed.
     */
    fun isNeedLoadNewerPage(firstVisibleItemPosition: Int): Boolean {
        return firstVisibleItemPosition <= 50 && isNewerAllowed
    }

    /**
     * Example: 200 items with row 160 last visible leaves 40 ≤ 50 below it, so an Append is
     * needed.
     */
    fun isNeedLoadOlderPage(lastVisibleItemPosition: Int): Boolean {
        return items.size - lastVisibleItemPosition <= 50 && isOlderAllowed
    }

    private fun isNeedLoadNewerLegend(firstVisibleItemPosition: Int): Boolean {
        return firstVisibleItemPosition <= 7 && isNewerAllowed
    }

    private fun isNeedLoadOlderLegend(lastVisibleItemPosition: Int): Boolean {
        return legendItems.size - lastVisibleItemPosition <= 7 && isOlderAllowed
    }

    /**
     * Reloads are never blocked by the Insert and Append in-flight flags.
     */
    private fun isAllowedToLoad(action: ActionOnLoadedData): Boolean {
        return when (action) {
            is ActionOnLoadedData.Insert -> isNewerAllowed

            is ActionOnLoadedData.Append -> isOlderAllowed

            ActionOnLoadedData.ReloadDefault -> true

            is ActionOnLoadedData.ReloadOnEvent -> true
        }
    }

    private fun updateScrollCurrentDateFab() {
        if (items.isNotEmpty()) {
            // LocalDate.now().toDate() is midnight today, so any item dated today qualifies.
            val itemAfterToday = items.firstOrNull { item -> !item.date.before(LocalDate.now().toDate()) }
            val dateAfterToday = itemAfterToday?.date
            val currentDate = items[edgeFirstVisiblePosition].date

            // The button is shown whenever the first visible row's date differs from the first
            // date on or after today.
            if (currentDate != dateAfterToday) {
                mView?.showScrollCurrentDateFab()
            } else {
                mView?.hideScrollCurrentDateFab()
            }
        } else {
            mView?.hideScrollCurrentDateFab()
        }
    }

    /**
     * Insert pages upward from the day before the first item, and Append pages downward from the
     * day after the last, 50 per request. Example: the first item is on 10 March, so the cursor is
     * 9 March, UP. ReloadDefault fetches 100 in both directions around selectedDate. ReloadOnEvent
     * uses a plain date range with no cursor. Returns null when there is no item to page from.
     */
    private fun createFilter(action: ActionOnLoadedData): ReportingCalendarEventFilterNative? {
        val currentDate = selectedDate
        val navigation = when (action) {
            is ActionOnLoadedData.Insert -> {
                val firstItem = items.firstOrNull() ?: return null
                val firstItemDate = LocalDate.fromDateFields(firstItem.date ?: return null)
                    .minusDays(1)
                    .toDate()

                ReportingCalendarEventCursorNavigation(
                    firstItemDate,
                    ReportingCalendarNavigationDirection.UP,
                    50
                )
            }

            is ActionOnLoadedData.Append -> {
                val lastItem = items.lastOrNull() ?: return null
                val lastItemDate = LocalDate.fromDateFields(lastItem.date ?: return null)
                    .plusDays(1)
                    .toDate()

                ReportingCalendarEventCursorNavigation(
                    lastItemDate,
                    ReportingCalendarNavigationDirection.DOWN,
                    50
                )
            }

            ActionOnLoadedData.ReloadDefault ->
                ReportingCalendarEventCursorNavigation(
                    currentDate.toDate(),
                    ReportingCalendarNavigationDirection.BOTH,
                    100
                )

            is ActionOnLoadedData.ReloadOnEvent ->
                return ReportingCalendarEventFilterNative().apply {
                    dateFrom = action.dateFrom
                    dateTo = action.dateTo
                    globalEventState = settingsFilter.globalEventState
                    globalEventType = settingsFilter.globalEventType
                    organization = settingsFilter.organization
                    this.navigation = null
                }
        }

        // State, type and organization are copied from settingsFilter on every load, so filter
        // changes take effect on the next request.
        return ReportingCalendarEventFilterNative().apply {
            dateFrom = null
            dateTo = null
            globalEventState = settingsFilter.globalEventState
            globalEventType = settingsFilter.globalEventType
            organization = settingsFilter.organization
            this.navigation = navigation
        }
    }

    /**
     * Replays cached list, legend and single-org state to a newly attached view.
     */
    private fun applyViewState() {
        mView?.apply {
            setIsSingleOrgMode(isSingleOrgMode)
            updateDataList(items, newItemsCount)
            updateLegendData(legendItems)
        }
    }

    /**
     * Without an explicit argument, isListRequest is true and the list command is used.
     * Refresh-callback reloads pass false and use refresh instead. The direction flag is locked
     * before any work and unlocked on every exit path.
     */
    private fun loadPage(action: ActionOnLoadedData, isListRequest: Boolean = true) {
        if (!isAllowedToLoad(action)) {
            return
        }

        setLoadAllowed(action, false)

        showLoadingProgress(action)

        val filter = createFilter(action)
        if (filter == null) {
            setLoadAllowed(action, true)
            return
        }

        lastAction = action

        val createObservable = if (isListRequest) {
            interactor.reportingEventCommandWrapper.listCommand
                .list(filter)
        } else {
            interactor.reportingEventCommandWrapper.listCommand
                .refresh(filter)
        }

        // Each emission from the command is paired with the single-org flag from
        // isSingleOrgModeObservable.
        val loadDisposable = createObservable
            .flatMap({ isSingleOrgModeObservable() }) { result, isSingleOrg ->
                Pair(result, isSingleOrg)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (result, isSingleOrg) ->
                if (!isSingleOrgLoaded) {
                    isSingleOrgMode = isSingleOrg
                    isSingleOrgLoaded = true
                }

                // An organization in the filter also forces single-org presentation.
                mView?.setIsSingleOrgMode(isSingleOrgMode || filter.organization != null)

                handleLoadedData(isListRequest, result.dataList.size, action)

                // emit suspends, so it runs in a coroutine. handlePageResult therefore runs after
                // handleLoadedData has already checked the previous items.
                scope.launch { pageResults.emit(result.dataList to action) }

                setLoadAllowed(action, true)

                if (!networkUtils.isConnected) {
                    mView?.showConnectionError()
                }
            }, { error ->
                Timber.w(error)
                // On failure the error is only logged. Progress is hidden and the direction is
                // unlocked so scrolling can retry.
                hideLoadingProgress()
                setLoadAllowed(action, true)
            })

        disposables.plusAssign(loadDisposable)
    }

    /**
     * Empty pages leave items untouched. ReloadDefault or an empty list replaces items, and other
     * results are merged. After the first fill by a reload, the list scrolls to the first event on
     * or after selectedDate. Example: 120 items and no such event gives position 60.
     */
    private suspend fun handlePageResult(pair: Pair<List<ReportingCalendarEvent>, ActionOnLoadedData>) {
        val (data, action) = pair

        if (data.isEmpty()) {
            return
        }

        val oldSize = items.size

        withContext(Dispatchers.Main) {
            items = if (action is ActionOnLoadedData.ReloadDefault || items.isEmpty()) {
                data.toReportItems()
            } else {
                mergeEvents(data).toReportItems()
            }
        }

        mView?.updateDataList(items, newItemsCount)
        updateLegend()

        if ((action is ActionOnLoadedData.ReloadDefault || action is ActionOnLoadedData.ReloadOnEvent) && oldSize == 0
        ) {
            val position = items.firstOrNull { it is ReportEvent && !it.date.before(selectedDate.toDate()) }
                ?.let { item -> items.indexOf(item) } ?: (items.size / 2)

            if (position < items.size) {
                mView?.scrollToPosition(position)
            }
        }
    }

    /**
     * Incoming events before the earliest loaded event are prepended, and those after the latest
     * are appended. The rest replace every loaded event within their first-to-last date span.
     * Example: loaded 5, 6, 7, 8 and incoming 3, 7 give 3, 5, 6, new 7, 8. It expects non-empty
     * items and data in ascending date order.
     */
    private fun mergeEvents(data: List<ReportingCalendarEvent>): MutableList<ReportingCalendarEvent> {
        val events = items.filterIsInstance<ReportEvent>()
            .map(WeekReportingItem.ReportEvent::event)
            .toMutableList()

        val leftData = data.filter { it.date < events.first().date }

        events.addAll(0, leftData)

        val rightData = data.filter { it.date > events.last().date }

        events.addAll(rightData)

        val centralData = data.filter { !leftData.contains(it) && !rightData.contains(it) }

        return if (centralData.isNotEmpty()) {
            val dateFrom = centralData.first().date
            val dateTo = centralData.last().date

            val leftEvents = events.filter { it.date < dateFrom }
            val rightEvents = events.filter { it.date > dateTo }

            (leftEvents + centralData + rightEvents).toMutableList()
        } else {
            events
        }
    }

    /**
     * Adds a header whenever an event's date differs from the previous one, using exact Date
     * equality. Example: A(d1), B(d1), C(d2) becomes Date d1, A, B, Date d2, C.
     */
    private fun List<ReportingCalendarEvent>.toReportItems(): MutableList<WeekReportingItem> {
        val newData = mutableListOf<WeekReportingItem>()

        for (i in indices) {
            val current = this[i]
            val prev = if (i == 0) {
                null
            } else {
                this[i - 1]
            }

            if (current.date != prev?.date) {
                newData.add(ReportDate(current.date))
            }

            newData.add(ReportEvent(current))
        }

        return newData
    }

    private fun isSingleOrgModeObservable(): Observable<Boolean> =
        if (isSingleOrgLoaded) {
            Observable.just(isSingleOrgMode)
        } else {
            interactor.eoServiceCommandWrapper.isSingleOrgMode()
        }

    fun runOnUiThread(runnable: () -> Unit) {
        // The disposable is kept in disposables until it finishes, so posted work is disposed of in onDestroy.
        disposables.addUntilDone(
            Completable.fromRunnable { runnable() }.subscribeOn(TensorSchedulers.androidUiScheduler)
        ) { Timber.w(it) }
    }

    /**
     * The search uses selectedDate, not the argument, and every caller sets the two to the same
     * value first. A range hit means the last item is on or after that date, so first() finds a
     * match.
     */
    private fun findDateAfter(date: LocalDate): Date? {
        return if (isDateInRange(date.toDate())) {
            val dateAfterSelected = items.first {
                it.date >= selectedDate.toDate()
            }.date

            dateAfterSelected
        } else {
            null
        }
    }

    /**
     * Branch order matters. A 404 with an active filter maps to "no filter results" before the
     * plain not-found case. Server and unknown codes share the generic message.
     */
    private fun getErrorMessageRes(errorCode: Int) = when {
        errorCode in timeoutErrorCodes -> StubViewCase.NO_CONNECTION.messageRes

        errorCode in forbiddenErrorCodes -> ru.gardetra.sbis.calendar.design.R.string.calendar_design_report_permitted_view_error

        errorCode in notFoundErrorCodes && hasActiveFilter() -> StubViewCase.NO_FILTER_RESULTS.messageRes

        errorCode in notFoundErrorCodes -> StubViewCase.NO_SEARCH_RESULTS.messageRes

        errorCode in serverErrorCodes -> StubViewCase.SBIS_ERROR.messageRes

        else -> StubViewCase.SBIS_ERROR.messageRes
    }

    /**
     * The legend is not cleared here; resetUI does that through updateLegend.
     */
    fun resetPagination() {
        edgeFirstVisiblePosition = 0
        edgeLastVisiblePosition = 0
        items.clear()
        mView?.updateDataList(items, 0)
    }

    fun resetUI() {
        mView?.resetUiState()
        updateLegend()
    }

    /**
     * Items end with an event, so a range hit guarantees an event on or after today. Otherwise a
     * reload is centred on today.
     */
    override fun scrollToCurrentDate() {
        selectedDate = LocalDate.now()

        if (isDateInRange(selectedDate.toDate())) {
            val currentDate = items.first {
                it is ReportEvent && it.date >= selectedDate.toDate()
            }.date
            currentDate.run {
                mView?.scrollListToDate(LocalDate.fromDateFields(this), true)
            }
        } else {
            forceReloadDataList()
        }
    }

    fun setEdgeItemsPositions(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        edgeFirstVisiblePosition = firstVisibleItemPosition
        edgeLastVisiblePosition = lastVisibleItemPosition
    }

    /**
     * Scrolls only when the date is loaded and a view is attached. Otherwise the list reloads
     * around the new selectedDate.
     */
    override fun setRouteDate(date: LocalDate) {
        selectedDate = date
        val localDate = findDateAfter(date)

        if (localDate != null && mView != null) {
            mView?.scrollListToDate(LocalDate.fromDateFields(localDate), false)
        } else {
            forceReloadDataList()
        }
    }

    /**
     * Both bounds are inclusive. The first item is a header and the last is an event.
     */
    private fun isDateInRange(date: Date): Boolean {
        if (items.size < 1) {
            return false
        }
        val firstDate = items.first().date
        val lastDate = items.last().date

        return !date.before(firstDate) && !date.after(lastDate)
    }

    private fun hasActiveFilter() = settingsFilter.organization != null
            || settingsFilter.globalEventType != ReportingGlobalEventType.ALL
            || settingsFilter.globalEventState != ReportingGlobalEventState.ALL


    /**
     * The Triple holds event state, event type and organization. Nothing changes unless one of
     * them differs. An organization change also moves selectedDate back to today before the full
     * reload.
     */
    override fun updateReportingEventFilter(reportingEventFilter: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>) {
        if (settingsFilter.globalEventState != reportingEventFilter.first
            || settingsFilter.globalEventType != reportingEventFilter.second
            || settingsFilter.organization != reportingEventFilter.third
        ) {
            val checkOrgChanged = settingsFilter.organization != reportingEventFilter.third

            settingsFilter.apply {
                globalEventState = reportingEventFilter.first
                globalEventType = reportingEventFilter.second
                organization = reportingEventFilter.third
            }

            if (checkOrgChanged) {
                selectedDate = LocalDate.now()
            }

            forceReloadDataList()
        }
    }

    /**
     * Reload actions have no in-flight flag.
     */
    private fun setLoadAllowed(action: ActionOnLoadedData, isAllowed: Boolean) {
        when (action) {
            is ActionOnLoadedData.Insert -> isNewerAllowed = isAllowed
            is ActionOnLoadedData.Append -> isOlderAllowed = isAllowed
            else -> Unit
        }
    }

    private fun setLegendVisiblePositions(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        legendFirstVisiblePosition = firstVisibleItemPosition
        legendLastVisiblePosition = lastVisibleItemPosition
    }

    override fun viewIsStarted() {

    }

    override fun viewIsStopped() {

    }

    override fun viewIsPaused() {

    }

    override fun viewIsResumed() {

    }

    /**
     * The refresh callback is registered only until a subscription has been delivered. Exceptions
     * from onRefreshCallback are logged instead of escaping the callback. On the first attach,
     * subscription is still null, so enable() takes effect only on later attaches.
     */
    override fun attachView(view: CalendarWeekContract.View) {
        super.attachView(view)

        if (!isRefreshSubscribed) {
            val subscribeDisposable = interactor
                .reportingEventCommandWrapper
                .listCommand.setDataRefreshCallback(
                    object : DataRefreshedCalendarEventControllerCallback() {
                        override fun onEvent(params: HashMap<String, String>) {
                            try {
                                onRefreshCallback(params)
                            } catch (e: Exception) {
                                Timber.w(e)
                            }
                        }
                    })
                .subscribe(io.reactivex.functions.Consumer { sub: Subscription? ->
                    subscription = sub
                    isRefreshSubscribed = true
                    forceReloadDataList()
                }, io.reactivex.functions.Consumer { Timber.w(it) })

            disposables.plusAssign(subscribeDisposable)
        }

        subscription?.enable()

        applyViewState()
    }

    /**
     * A negative delta counts as moving toward newer dates. Example: dy = −12 triggers the Insert
     * checks.
     */
    fun isNewerDirection(dy: Int) = dy < 0

}
