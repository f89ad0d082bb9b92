/*
 * Shows a list of weekly reporting items under a scrollable day legend, and keeps both in step
 * with a presenter and with the activity-scoped CalendarHostViewModel. initViews binds the list
 * and legend and wires their scroll and click listeners to the presenter. onViewCreated subscribes
 * to host view model streams. The presenter calls back into scrolling, legend updates and FAB
 * visibility. The legend's scroll position goes through the saved-state bundle by hand. Animated
 * scrolls first jump close to the target without animation, then finish with a scroller that puts
 * the target item's start at the list start.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedList
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.R
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.databinding.CalendarEventsWeekReportingFragmentBinding
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekComponent
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.DaggerCalendarWeekComponent
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.adapter.WeekAdapter
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingEntityType
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.calendar.design.R as RCalendarDesign

/**
 * Acts both as the list fragment with two-way pagination and as the contract View that the
 * presenter drives.
 */
internal open class CalendarWeekFragment : BaseListFragmentWithTwoWayPagination<WeekReportingItem, WeekAdapter, CalendarWeekContract.View, CalendarWeekContract.Presenter>(),
    CalendarWeekContract.View {

    /**
     * Only valid between initViews and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    private var _binding: CalendarEventsWeekReportingFragmentBinding? = null
    /**
     * Resolved from the activity's ViewModelStore, so every fragment in the same activity shares
     * this instance; lazy because requireActivity throws before attach.
     */
    internal val hostViewModel: CalendarHostViewModel by lazy {
        val activity = requireActivity()
        ViewModelLazy(
            CalendarHostViewModel::class,
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory },
            { activity.defaultViewModelCreationExtras }
        ).value
    }
    /**
     * Holds the host view model subscriptions made in onViewCreated; it is cleared rather than
     * disposed in onDestroyView, so it can take new subscriptions when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts at NO_POSITION so the first real first-visible position is always reported; later
     * scroll frames at the same position are not reported again.
     */
    private var lastFirstVisiblePosition = RecyclerView.NO_POSITION

    /**
     * Built on first use by inject or createPresenter, from the common calendar component and the
     * shared host view model.
     */
    internal val component: CalendarWeekComponent by lazy {
        DaggerCalendarWeekComponent.factory().create(
            CalendarCommonComponent.getInstance(requireContext()),
            hostViewModel
        )
    }

    override fun getLayoutRes(): Int = R.layout.calendar_events_week_reporting_fragment

    override fun getPresenterView(): CalendarWeekContract.View = this

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = CalendarEventsWeekReportingFragmentBinding.bind(mainView)
        mSbisListView = binding.calendarEventsWeekReportingCalendarList.apply {
            mAdapter = WeekAdapter(false)
            val paginationLayoutManager = PaginationLayoutManager(requireContext())
            layoutManager = paginationLayoutManager
            adapter = mAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Reports the date of the top item to the presenter only when the top position
                    // changes; items without a date are skipped.
                    val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisiblePosition != lastFirstVisiblePosition && firstVisiblePosition != RecyclerView.NO_POSITION) {
                        lastFirstVisiblePosition = firstVisiblePosition
                        (mAdapter as WeekAdapter).getItem(firstVisiblePosition)?.date?.let { activeDate ->
                            presenter.onListScrolled(LocalDate.fromDateFields(activeDate))
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Fires on every return to idle, even if the top item did not change, and
                    // publishes WEEK with the top item's date so the host's displayed period
                    // follows the list.
                    if (firstVisiblePosition != RecyclerView.NO_POSITION && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (mAdapter as WeekAdapter).getItem(firstVisiblePosition)?.date?.let { date ->
                            hostViewModel.datesAndViewTypeChange.onNext(
                                Pair(
                                    ViewType.WEEK,
                                    (Calendar.getInstance() as GregorianCalendar)
                                        .apply { time = LocalDate.fromDateFields(date).toDate() }
                                )
                            )
                        }
                    }
                }
            })
            recyclerView.addItemDecoration(Decoration().apply {
                drawer(
                    SolidDividerDrawer(
                        separatorColor = SeparatorColor.DEFAULT.getValue(requireContext()),
                        thickness = resources.getDimensionPixelSize(RDesign.dimen.common_separator_size)
                    )
                )
            })
            // A zero change duration makes updated rows redraw at once instead of cross-fading.
            recyclerView.itemAnimator?.changeDuration = 0L
            setRecyclerViewBottomPadding(
                resources.getDimensionPixelOffset(RDesign.dimen.bottom_navigation_height_for_add_item)
            )
            // Pull-to-refresh is routed straight to the presenter.
            onRefreshAction = presenter::onRefresh
        }
        binding.legendView.apply {
            onDayClicked = { date ->
                presenter.onDayClicked(date)
            }
            onFirstDayClicked = View.OnClickListener {
                presenter.onHeaderClick()
            }
            // Each legend scroll frame passes dx together with the legend's first and last visible
            // positions, so the presenter can work out which days are showing.
            getRecycler().addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    presenter.onLegendScroll(
                        dx,
                        RecyclerViewExt.findFirstVisibleItemPosition(getRecycler()),
                        RecyclerViewExt.findLastVisibleItemPosition(getRecycler())
                    )
                }
            })
        }
        // Runs after the legend is bound, because restoreFromBundle reads binding to scroll the
        // legend.
        if (savedInstanceState != null) {
            restoreFromBundle(savedInstanceState)
        }
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the base class an adapter before any view exists; initViews then replaces it with
        // a new one for each view.
        mAdapter = WeekAdapter(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the host view model subscriptions so presenter calls do not outlive the view;
        // nulling the binding releases the view hierarchy.
        compositeDisposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(hostViewModel) {
            // weekRouteDate acts as a one-shot route: after a date is handed to the presenter it
            // is reset to null, and the null check makes that reset a no-op.
            weekRouteDate.observe(viewLifecycleOwner) { calendar ->
                if (calendar != null) {
                    presenter.setRouteDate(LocalDate.fromCalendarFields(calendar))
                    weekRouteDate.value = null
                }
            }
            // distinctUntilChanged drops a re-emitted equal filter; a repeat tab click and an
            // explicit request both scroll to the current date.
            compositeDisposable.addAll(
                reportingEventsFilter
                    .distinctUntilChanged()
                    .subscribe { presenter.updateReportingEventFilter(it) },
                onTabAgainClick
                    .subscribe { presenter.scrollToCurrentDate() },
                scrollReportingScreenToCurrentDate
                    .subscribe { presenter.scrollToCurrentDate() }
            )
        }
    }

    override fun onResume() {
        // The click action is set again on each resume. The analytics event is sent for every
        // click, including entity types that the else branch ignores.
        super.onResume()
        (mAdapter as WeekAdapter).reportEventClickAction = { reportEvent ->
            sendAnalyticsEvent(AnalyticsEvent.calendarDayGridReportTapped())
            when(reportEvent.entity) {
                ReportingEntityType.EVENT_LIST -> presenter.onReportingGroupClick(reportEvent)
                ReportingEntityType.COMPLECT_CARD -> presenter.openComplectCard(reportEvent)
                ReportingEntityType.EVENT_CARD -> presenter.openEventCard(reportEvent)
                else -> Unit
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //Сохраняем нашу кастомную позицию скролла легенды
        if (_binding != null) {
            val firstCompletelyVisibleItemPosition =
                RecyclerViewExt.findFirstCompletelyVisibleItemPosition(binding.legendView.getRecycler())
            // Position 0 is stored as NO_POSITION, and restore only scrolls for values above 0, so
            // a legend at its first item, or at an unknown one, is left at its default position.
            outState.putInt(LEGEND_SCROLL_POSITION_STATE,
                //если определилась позиция 0, сохраняем NO_POSITION
                if (firstCompletelyVisibleItemPosition == 0) RecyclerView.NO_POSITION else firstCompletelyVisibleItemPosition)
        }
    }

    override fun restoreFromBundle(savedInstanceState: Bundle) {
        super.restoreFromBundle(savedInstanceState)
        //Восстанавливаем нашу кастомную позицию скролла легенды
        val legendLastScrollPosition = savedInstanceState.getInt(LEGEND_SCROLL_POSITION_STATE, RecyclerView.NO_POSITION)
        // Restoring scrolls the legend without animation to the first completely visible item that
        // was saved.
        if (legendLastScrollPosition > 0 && binding.legendView != null) {
            binding.legendView.getRecycler().scrollToPosition(legendLastScrollPosition)
        }
    }

    /**
     * Snaps the target item's start to the list start: calculateDtToFit ignores snapPreference and
     * returns boxStart - viewStart, e.g. view at 300 px and box at 0 gives -300.
     */
    private class SnapToStartScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = boxStart - viewStart

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 480 dpi this is 0.0625, so 1000 px takes about 62 ms.
            return 30f / displayMetrics.densityDpi
        }
    }

    /**
     * The host view model gets the date before the search, so the displayed period changes even
     * when no item matches and nothing scrolls.
     */
    override fun scrollListToDate(date: LocalDate, withAnimation: Boolean) {
        // изменяем дату в родительской вью модели, чтобы изменить отображаемый период
        hostViewModel.datesAndViewTypeChange.onNext(
            Pair(
                ViewType.WEEK,
                Calendar.getInstance().apply { time = date.toDate() } as GregorianCalendar
            )
        )
        // ищем позицию события с нужной датой
        val position = (mAdapter as WeekAdapter).content.indexOfFirst {
            // Exact Date equality against date.toDate(), so an item's date must match that value
            // to the millisecond.
            it is WeekReportingItem.ReportEvent && it.date == date.toDate()
        }
        // учитываем смещение адаптера
        val correction = mAdapter.offset
        // The offset turns a content index into an adapter position, e.g. content index 5 with
        // offset 1 gives position 6.
        val adjustedPosition = position + correction
        // нашли - скроллим
        if (position != -1) {
            if (withAnimation) {
                // The animated path leaves the legend alone; only the instant path below syncs it.
                smoothScrollListToPosition(adjustedPosition)
            } else {
                val layoutManager = this.mSbisListView?.recyclerView?.layoutManager
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(adjustedPosition, 0)
                scrollLegendToDate(date)
            }
        }
    }

    override fun scrollLegendToDate(date: LocalDate) {
        binding.legendView.setCurrentDate(date)
    }

    override fun showScrollCurrentDateFab() {
        hostViewModel.showHideExtraFabButton.onNext(true)
    }

    override fun hideScrollCurrentDateFab() {
        hostViewModel.showHideExtraFabButton.onNext(false)
    }

    override fun updateLegendData(legendData: LinkedList<Day>) {
        with(binding.legendView) {
            legendItems = legendData
            // An empty legend also clears the current date, so no day stays highlighted.
            if (legendData.isEmpty()) {
                setCurrentDate(null)
            }
        }
    }

    override fun createPresenter(): CalendarWeekContract.Presenter = component.presenter

    /**
     * The safe cast makes this a no-op when the adapter is not a WeekAdapter.
     */
    override fun setIsSingleOrgMode(isSingleOrgMode: Boolean) { (mAdapter as? WeekAdapter)?.isSingleOrgMode = isSingleOrgMode }

    override fun showConnectionError() {
        showToast(RCalendarDesign.string.calendar_design_no_internet_connection)
    }

    @SuppressLint("MissingPermission")
    override fun sendAnalyticsEvent(event: AnalyticsEvent) {
        // Calls the contract interface's implementation explicitly; the override exists so the
        // lint suppression can be attached to it.
        super<CalendarWeekContract.View>.sendAnalyticsEvent(event)
    }

    private fun smoothScrollListToPosition(position: Int) {
        val layoutManager = mSbisListView?.recyclerView?.layoutManager
        // сначала без анимации приближаемся к нужной позиции, затем плавно доезжаем до неё
        with(layoutManager as? LinearLayoutManager ?: return) {
            val first = findFirstVisibleItemPosition() // первый видимый элемент
            // Positive delta means the target is above the first visible item.
            val delta = first - position
            // прыгаем не дальше чем на 10 элементов от целевой позиции
            val addend = 10
            // Example: first visible 100 and target 20 give delta 80, so the list jumps to 30 and
            // then animates 10 items; first 5 and target 60 give a jump to 50; a gap of 10 or less
            // means no jump.
            val newPosition = when {
                delta > addend -> position + addend // на 10 элементов ниже цели
                delta < -addend -> position - addend // на 10 элементов выше цели
                else -> first
            }
            if (newPosition != first) {
                scrollToPositionWithOffset(newPosition, 0)
            }
            // после разметки плавно доезжаем до нужной позиции
            (mSbisListView?.recyclerView?.post { scrollAfterLayout(position, this@CalendarWeekFragment, this) })
        }
    }

    /**
     * Only forwards to scrollSmoothlyTo with its arguments reordered.
     */
    private fun scrollAfterLayout(
        position: Int,
        calendarWeekFragment: CalendarWeekFragment,
        layoutManager: LinearLayoutManager
    ) {
        scrollSmoothlyTo(calendarWeekFragment, layoutManager, position)
    }

    /**
     * [scrollSmoothlyTo] - метод въезжает "мягко" в нужное положение.
     */
    private fun scrollSmoothlyTo(
        calendarWeekFragment: CalendarWeekFragment,
        layoutManager: LinearLayoutManager,
        position: Int
    ) {
        // requireContext throws if the fragment is detached by the time the posted runnable runs.
        val ctx = calendarWeekFragment.requireContext()
        val scroller = SnapToStartScroller(ctx)
            .apply { targetPosition = position }
        layoutManager.startSmoothScroll(scroller)
    }

    companion object {
        /**
         * Bundle key for the legend's first completely visible position, or NO_POSITION.
         */
        private const val LEGEND_SCROLL_POSITION_STATE = "legend_scroll_position_state"
    }
}
