/*
 * Base fragment for calendar screens that show dates in an endlessly scrolling RecyclerView,
 * linking the list, its adapter and a presenter to a shared host view model. Scroll states go from
 * onScrollListener into onListScrolled, which publishes the first visible date to the host and,
 * once a user drag ends, has the presenter reload the visible date range. Host streams for
 * repeated tab clicks, employee filter changes and, once initBottomBarProvider runs, today-button
 * clicks are routed into the presenter. onDestroyView drops the view references and resets
 * initialScrollDone, so the next onResume scrolls to the current date again.
 */
package ru.gardetra.sbis.calendar.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.GregorianCalendar
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.data.CalendarEventsPayload
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.data.ShowTodayButtonEvent
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import timber.log.Timber

abstract class CalendarFragmentBase<DAYSDATA : Any,
        VIEW : CalendarContract.CalendarView<DAYSDATA>,
        PRESENTER : CalendarContract.Presenter<DAYSDATA, VIEW>,
        ADAPTER : EndlessScrollingAdapterBase<DAYSDATA>>
    : BasePresenterFragment<VIEW, PRESENTER>(), CalendarContract.CalendarView<DAYSDATA> {

    companion object {
        const val PROFILE_UUID = "CalendarFragmentBase.profile_uuid"
    }

    /** адаптер для событий*/
    var datesEndlessScrollingAdapter: ADAPTER? = null

    /** список событий */
    var listView: RecyclerView? = null

    /** контейнер с липкой датой*/
    var stickyHeader: View? = null

    /**
     * Read in onViewCreated, so injection must happen before the view is created.
     */
    @Inject
    lateinit var hostViewModel: CalendarHostViewModel

    /**
     * Kept apart from disposer: it survives onDestroyView and is disposed only in onDestroy or
     * when onViewCreated replaces it.
     */
    var disposerEmployee: Disposable? = null

    /**
     * Set by a drag and consumed at the next idle state, so programmatic scrolls, which never
     * enter DRAGGING, do not trigger a range reload.
     */
    private var wasScrolling: Boolean = false

    /**
     * Makes the jump to the current date happen once per created view.
     */
    private var initialScrollDone: Boolean = false

    /**
     * Checked in onResume only; nothing in this class changes it.
     */
    var needToRefresh: Boolean = true

    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onListScrolled(newState, viewType)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skipped when the adapter or its first visible item is null.
            datesEndlessScrollingAdapter?.firstVisibleItem?.apply { presenter.onListScrolled(this) }
        }

    }

    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable for the next view.
     */
    val disposer = CompositeDisposable()

    abstract val viewType: ViewType

    /**
     * Текущий таб из [CalendarTab], на котором находится данный в данный момент календарь
     */
    open val calendarTab: CalendarTab = CalendarTab.CALENDAR

    private fun loadDateRange(firstDate: LocalDate, lastDate: LocalDate) {
        presenter.refreshData(firstDate, lastDate)
    }

    abstract val layoutRes: Int

    /**
     * The subscription lives in disposer, so it ends at onDestroyView and has to be made again for
     * a new view.
     */
    open fun initBottomBarProvider() {
        disposer.add(
                hostViewModel.todayFabClickEvent
                .subscribe({ presenter.onScrollCurrentDateFabClickListener() }, { Timber.w(it) })
        )
    }

    override fun notifyDataChanged() {
        if (!isVisible) return

        datesEndlessScrollingAdapter?.run {
            // No rebind while the user drags. The positions are read now, before the posted call
            // runs.
            if (listView?.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                val firstVisPosition = firstVisibleItemPosition
                val lastVisPosition = lastVisibleItemPosition
                // NO_POSITION means nothing is laid out yet, so there is nothing to rebind.
                if (firstVisPosition == RecyclerView.NO_POSITION) return
                listView?.post { notifyItemsChangedSafely(lastVisPosition, this, firstVisPosition) }
            }
        }
    }

    override fun onDestroy() {
        disposerEmployee?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions from onViewCreated end here, so each new view subscribes once.
        disposer.clear()
        listView?.let {
            it.clearOnScrollListeners()
            it.adapter = null
        }
        listView = null
        stickyHeader = null
        datesEndlessScrollingAdapter = null
        initialScrollDone = false
    }

    fun onListScrolled(recyclerViewState: Int, viewType: ViewType) {
        if (recyclerViewState == RecyclerView.SCROLL_STATE_DRAGGING) {
            wasScrolling = true
        }
        // The host gets the first visible date on every idle state, but data is loaded only after
        // a drag.
        if (recyclerViewState == RecyclerView.SCROLL_STATE_IDLE) {
            datesEndlessScrollingAdapter?.run {
                val firstVisibleItem = firstVisibleItem
                val lastVisibleItem = lastVisibleItem
                hostViewModel.datesAndViewTypeChange.onNext(Pair(viewType, firstVisibleItem))
                if (wasScrolling) {
                    wasScrolling = false
                    loadDateRange(LocalDate.fromDateFields(firstVisibleItem.time), LocalDate.fromDateFields(lastVisibleItem.time))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        presenter.onResume()
        datesEndlessScrollingAdapter?.let { adapter ->
            if (!initialScrollDone) {
                listView?.scrollToPosition(adapter.currentDateScrollPosition)
                initialScrollDone = true
            }
            // The refresh is posted so it reads the visible dates after the scroll above has been
            // laid out.
            if (userVisibleHint && needToRefresh) {
                listView?.post { refreshData() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposer += hostViewModel
            .onTabAgainClick
            .subscribe(
                { presenter.onTabAgainClick(it) },
                { Timber.w(it) }
            )

        // Drops the previous subscription, so a recreated view does not subscribe twice.
        disposerEmployee?.dispose()
        disposerEmployee = hostViewModel
            .employeeFilterChange
            .filter { it.value != null && hostViewModel.profileUUID != null }
            .map { it.value!!.first }
            .distinctUntilChanged()
            .subscribe(
                { profileUUID ->
                    presenter.updateProfileUuid(profileUUID)
                    refreshData()
                },
                { Timber.w(it) }
            )

        // Records this view type as the last one shown in the current tab.
        hostViewModel.setLastVisibleViewTypeInTab(calendarTab, viewType)
    }

    override fun refreshData() {
        listView?.apply {
            // Loads data only while an adapter is attached, which is not the case after
            // onDestroyView.
            if (adapter != null) {
                datesEndlessScrollingAdapter?.run {
                    loadDateRange(
                            LocalDate.fromDateFields(firstVisibleItem.time),
                            LocalDate.fromDateFields(lastVisibleItem.time)
                    )
                }
            }
        }
    }

    override fun scrollListToDate(
            date: GregorianCalendar,
            scrollToCurrentTime: Boolean,
            scrollOffset: Int,
            scrollToDateTime: Boolean
    ) {
        // The presenter is updated before the adapter scrolls. The refresh is posted so it reads
        // the visible range after the scroll.
        presenter.onListScrolled(date)
        datesEndlessScrollingAdapter?.scrollToDate(date, scrollToCurrentTime, scrollOffset, scrollToDateTime)
        hostViewModel.datesAndViewTypeChange.onNext(Pair(viewType, date))
        listView?.post { refreshData() }
    }

    @SuppressLint("MissingPermission")
    override fun sendAnalyticsEvent(event: AnalyticsEvent) {
        // Calls the interface's default implementation explicitly, because the class has two
        // supertypes.
        super<CalendarContract.CalendarView>.sendAnalyticsEvent(event)
    }

    override fun setDateAndViewType(date: GregorianCalendar) {
        hostViewModel.datesAndViewTypeChange.onNext(Pair(viewType, date))
    }

    override fun showScrollCurrentDateFab(animated: Boolean) {
        hostViewModel.showTodayButton.onNext(
            ShowTodayButtonEvent(
                show = true,
                animated = animated
            )
        )
    }

    override fun hideScrollCurrentDateFab(animated: Boolean) {
        hostViewModel.showTodayButton.onNext(
            ShowTodayButtonEvent(
                show = false,
                animated = animated
            )
        )
    }

    /**
     * Passing the EVENTS payload gives a partial rebind of the visible rows. For first 3 and last
     * 7 the count is 7-3+1=5. The header is notified even when the last position is NO_POSITION.
     */
    private fun notifyItemsChangedSafely(lastVisPosition: Int, base: ADAPTER, firstVisPosition: Int) {
        if (lastVisPosition != RecyclerView.NO_POSITION) {
            base.notifyItemRangeChanged(firstVisPosition, lastVisPosition - firstVisPosition + 1, CalendarEventsPayload.EVENTS)
        }
        base.headerNotifyDataChanged(firstVisPosition)
    }
}
