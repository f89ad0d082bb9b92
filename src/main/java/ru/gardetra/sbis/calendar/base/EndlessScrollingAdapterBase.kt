package ru.gardetra.sbis.calendar.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.max

import ru.gardetra.sbis.calendar.CalendarCommonPlugin
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

import timber.log.Timber

import unnamed.ScrollStateTracker

/**
 * Base class of possible endless scrolled recycler view adapters
 *
 * @param DAYSDATA Type of collective used in adapter to provide data about specific days in calendar\
 * on certain screens of activity from which adapter is used
 *
 * @param listView manually initialized recycler view with adapter, used as source of everything
 * we need to process recycler view and prepare its needed state
 *
 * @param daysData Map of day data, used in adapter's inheritors according to needs of specific adapter
 * implementation
 */
abstract class EndlessScrollingAdapterBase<DAYSDATA : Any>(
    var listView: RecyclerView,
    var daysData: ConcurrentHashMap<String, DAYSDATA>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Content items of type year, month etc., represent date that is corresponding to them
     *
     * Adapters uses it to calculate date of certain position in list
     */
    var calendarItemsList = ArrayList<GregorianCalendar>()

    /**
     * Calendar field used to step between adjacent calendar items
     */
    abstract val calendarMainField: Int

    /**
     * Count of calendars that loads every time when we almost reached the beginning or completion of
     * items list
     */
    open val loadingCalendarsCount = 3

    /**
     * Defines count of view types used by adapter
     */
    open val adapterViewTypesCount = 2

    /**
     * Only a weak reference to the list's context is kept, so the `context` getter below throws if
     * that context has been collected.
     */
    private val contextRef = WeakReference(listView.context)

    private val scrollThreshold = loadingCalendarsCount / 2

    private val layoutManager = LinearLayoutManager(contextRef.get()).apply {
        stackFromEnd = false
    }

    private var lastFirstVisiblePosition = -1

    private lateinit var scrollHelper: ScrollHelper

    /** Smooth scroller that places the target item at the start of the list */
    val smoothScroller: LinearSmoothScroller

    val context: Context
        get() {
            // Throws NullPointerException once the context is gone; callers must only use it while
            // the list is alive.
            return contextRef.get()!!
        }

    private val nowCalendar
        get() = Calendar.getInstance() as GregorianCalendar

    /**
     * Initializes adapter as its components used commonly for all derivative classes
     */
    init {
        listView.layoutManager = layoutManager

        scrollHelper = CalendarCommonPlugin.commonComponentProvider.get().scrollHelper
        val scrollTracker = ScrollStateTracker()
        // Posting defers attaching the listener until after the whole constructor chain, including
        // subclass initializers, has finished, so onScrolled never sees half-built subclass state.
        listView.post {
            attachScrollListener(scrollTracker)
        }
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel; at 400 dpi this is 0.5 ms, so a 1000 px scroll takes
                // about 500 ms, eight times slower than the stock 25f factor.
                return 200f / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        scrollHelper.resetState()
        (listView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun attachScrollListener(scrollTracker: ScrollStateTracker) {
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollTracker.onScrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // An empty list makes last() or first() throw NoSuchElementException (first
                // visible and last visible are then -1), which is caught and logged so scrolling
                // never crashes.
                try {
                    val lastSize = calendarItemsList.size
                    // Item count is read before appending, so the tail check uses the size before
                    // this pass's inserts.
                    val totalItemCount = layoutManager.itemCount

                    //load next calendar items when scroll will almost complete
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    //check if the end of the list is within the loading threshold
                    if (lastVisibleItem >= totalItemCount - loadingCalendarsCount / 2) {
                        //add loadingCalendarsCount amount of calendars
                        for (x in 0 until loadingCalendarsCount) {
                            // Each iteration reads last(), which is the calendar just added, so
                            // successive calendars keep stepping forward.
                            val nextCalendar = getNextCalendar()
                            for (i in 0 until adapterViewTypesCount) {
                                // The same instance fills adapterViewTypesCount consecutive
                                // positions (header row and events row), so mutating it changes
                                // both rows.
                                calendarItemsList.add(nextCalendar)
                            }
                        }
                        notifyItemRangeInserted(lastSize, calendarItemsList.size - lastSize)
                    }

                    //load previous calendar items when scroll will reach top
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    //check if the top of the list is within the loading threshold
                    if (firstVisibleItem <= loadingCalendarsCount / 2) {
                        //add loadingCalendarsCount amount of calendars
                        for (x in 0 until loadingCalendarsCount) {
                            // Inserting at index 0 makes first() the new calendar, so with count 3
                            // and March at the top, February, January and December are prepended,
                            // taking 6 positions.
                            val previousCalendar = getPreviousCalendar()
                            for (i in 0 until adapterViewTypesCount) {
                                calendarItemsList.add(0, previousCalendar)
                            }
                        }
                        notifyItemRangeInserted(0, loadingCalendarsCount * adapterViewTypesCount)
                    }

                    val firstPosition = firstVisibleItemPosition
                    // Headers are updated only when the top position changes; -1 means nothing is
                    // laid out.
                    if (firstPosition != lastFirstVisiblePosition && firstPosition != -1) {
                        lastFirstVisiblePosition = firstPosition
                        // dy of 0 comes from layout passes or jumps without movement, so the
                        // header change is not animated then.
                        val isFloatingButtonAnimated = dy != 0
                        // An even top position is a header row, so the events row above it is used
                        // instead: 4 gives 3, 5 stays 5, 0 is clamped to 0.
                        if (firstPosition % adapterViewTypesCount != 0) {
                            setHeader(firstPosition, isFloatingButtonAnimated)
                        } else {
                            setHeader(max(0, firstPosition - 1), isFloatingButtonAnimated)
                        }
                    }

                    // Either source may report the drag first, so both are checked; only user
                    // drags reach scrollHelper.
                    if (scrollTracker.isDragging || recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        scrollHelper.onScroll(
                            dy,
                            listView.computeVerticalScrollOffset()
                        )
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        })
    }

    /**
     * Returns next calendar for the adapter will be based on last calendar of adapter's calendarsList
     */
    private fun getNextCalendar(): GregorianCalendar {
        // Cloned so the new item never shares an instance with its neighbour.
        val calendar = calendarItemsList.last().clone() as GregorianCalendar
        calendar.add(calendarMainField, 1)
        return calendar
    }

    /**
     * Returns previous calendar for the adapter will be based on first calendar of adapter's calendarsList
     */
    private fun getPreviousCalendar(): GregorianCalendar {
        val calendar = calendarItemsList.first().clone() as GregorianCalendar
        calendar.add(calendarMainField, -1)
        return calendar
    }

    val currentDate: GregorianCalendar
        get() = Calendar.getInstance() as GregorianCalendar

    /**
     * Get adapter item position where current date is located
     */
    val currentDateScrollPosition: Int
        get() = loadingCalendarsCount * adapterViewTypesCount + 1

    val firstVisibleItem: GregorianCalendar
        get() {
            val firstVisibleItemPosition = firstVisibleItemPosition
            // Out-of-range or -1 positions fall back to the current time instead of throwing.
            return if (firstVisibleItemPosition > -1 && firstVisibleItemPosition < calendarItemsList.size)
                calendarItemsList[firstVisibleItemPosition] else nowCalendar
        }

    val firstVisibleItemPosition: Int
        get() = layoutManager.findFirstVisibleItemPosition()

    override fun getItemCount(): Int {
        return calendarItemsList.size
    }

    /**
     * Parity is hard-coded to 2 here, independent of adapterViewTypesCount.
     */
    override fun getItemViewType(position: Int): Int {
        //Even positions are header rows, odd ones are rows with events
        return if (position % 2 == 0) TYPE_HEADER else TYPE_EVENTS
    }

    val lastVisibleItem: GregorianCalendar
        get() {
            val lastVisibleItemPosition = lastVisibleItemPosition
            return if (lastVisibleItemPosition > -1 && lastVisibleItemPosition < calendarItemsList.size)
                calendarItemsList[lastVisibleItemPosition] else nowCalendar
        }

    val lastVisibleItemPosition: Int
        get() = layoutManager.findLastVisibleItemPosition()

    open fun headerNotifyDataChanged(position: Int) {
        setHeader(position, false)
    }

    /**
     * Loads necessary amount of calendars, starting from specified date
     */
    fun initCalendars(date: GregorianCalendar, isFloatButtonAnimated: Boolean) {
        // Mutates the passed date; scrollToDate passes a clone. Items are appended, so callers
        // must clear the list first.
        date.add(calendarMainField, -(loadingCalendarsCount + 1))

        //Always initialize a double size of loading calendars
        for (x in 0 until (loadingCalendarsCount * 2)) {
            date.add(calendarMainField, 1)
            for (i in 0 until adapterViewTypesCount) {
                calendarItemsList.add(date.clone() as GregorianCalendar)
            }
        }

        // With count 3 the list holds date-3 through date+2, 6 calendars and 12 positions; date's
        // header is at 6 and its events row at 3*2+1 = 7.
        setHeader(loadingCalendarsCount * adapterViewTypesCount + 1, isFloatButtonAnimated)
    }

    open fun initOnScrollListener(scroller: RecyclerView.SmoothScroller): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisiblePosition = firstVisibleItemPosition
                    // Kotlin's -1 % 2 is -1, so an empty list never triggers this; a header at the
                    // top is nudged to its events row.
                    if (firstVisiblePosition % adapterViewTypesCount == 0) {
                        scroller.targetPosition = firstVisiblePosition + 1
                        layoutManager.startSmoothScroll(scroller)
                    }
                }
            }
        }
    }

    /**
     * Performs scroll to needed date [date], regenerating adapter's calendars from this date
     *
     * @param date date indicating what date should be used as base date to fill adapter's source list\
     * with calendars and will be displayed on top at list
     *
     * @param scrollToCurrentTime passed on to [setHeader] as the floating button animation flag
     *
     * @param scrollOffset int offset that indicates at what distance from the top edge of list view\
     * final element of scroll should be placed
     *
     * @param scrollToDateTime currently not used
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun scrollToDate(
        date: GregorianCalendar,
        scrollToCurrentTime: Boolean = true,
        scrollOffset: Int = 0,
        scrollToDateTime: Boolean = false
    ) {
        calendarItemsList.clear()
        initCalendars(date.clone() as GregorianCalendar, scrollToCurrentTime)
        // The whole list was replaced, so only a full rebind is consistent with it.
        notifyDataSetChanged()
        if (scrollOffset != 0) {
            layoutManager.scrollToPositionWithOffset(currentDateScrollPosition, scrollOffset)
        } else {
            listView.scrollToPosition(currentDateScrollPosition)
        }
        if (listView.adapter != null) {
            // Swapping in the same adapter with removal enabled drops cached views so they are
            // rebound against the new list; this is skipped before any adapter is attached.
            listView.swapAdapter(this, true)
        }
    }

    /**
     * Sets calendar adapter header for the item at [firstPos]
     */
    abstract fun setHeader(firstPos: Int, isFloatButtonAnimated: Boolean): GregorianCalendar?

    /**
     * Creates calendar adapter header value
     * according to certain adapter implementation
     */
    abstract fun getSectionHeader(item: GregorianCalendar, context: Context): String

    companion object {
        /**
         * The day row view type
         */
        @JvmStatic
        val TYPE_HEADER = 0

        /**
         * The events day row view type
         */
        @JvmStatic
        val TYPE_EVENTS = 1
    }

}
