/*
 * Lays out a day screen as one scrollable column: a list of reporting events on top, then the time
 * labels and the events grid side by side, then a thin divider, with a current-time marker
 * overlaid on the whole column. The caller first passes the day data to
 * setCalendarEventsViewModel, which picks a Grid and hands it, with the time-zone offset, to both
 * the timeline and the events grid. On each draw the marker is placed by finding the grid mark
 * just before the current time and turning the seconds into a row position.
 * getCurrentTimeTopOffset uses the same mark search to return a scroll offset in pixels, and
 * setDateTime sets the day of month that grid marks are matched against.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.adapter.ReportingEventsListAdapter
import ru.gardetra.sbis.calendar.events.data.Beans
import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar.util.extensions.getSecondsFromMidnight
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * Представление событий дня: список событий отчетности, временные метки [EventsGridViewTimeline]
 * и сетка событий [EventsGridViewEvents] с линией текущего времени.
 */
class CalendarEventsViewSplit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val styleHolder: EventsGridViewStyleHolder =
        EventsGridViewStyleHolder.Factory.create(context)
) : FrameLayout(context, attrs, defStyleAttr) {

    private val gridDivider = View(context)
    private val reportsList = RecyclerView(context).apply {
        id = R.id.calendar_events_view_reporting_events_list
    }
    private val timeline = EventsGridViewTimeline(context)
    private val eventsGrid = EventsGridViewEvents(context).apply {
        id = R.id.calendar_events_view_events_grid_view
    }
    private val reportsAdapter = ReportingEventsListAdapter()
    private val visibleRect = Rect()
    private val currentTimeView = CalendarCurrentTimeView(context).apply {
        id = View.generateViewId()
        // Moving the marker left by half its circle size puts the circle's centre on the
        // timeline's right border.
        x = styleHolder.timeRightBorder - styleHolder.currentTimeCircleHalfSize
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    private var grid: Grid? = null
    /**
     * Starts as the device's raw offset, but setCalendarEventsViewModel replaces it and uses 0
     * when no offset is passed.
     */
    private var timeZoneOffset = TimeZone.getDefault().rawOffset.toLong()

    init {
        // Without this flag a FrameLayout skips onDraw, and onDraw is the only place that
        // positions and shows the current-time marker.
        setWillNotDraw(false)

        val contentWrapper = LinearLayout(context, attrs, defStyleAttr)
        contentWrapper.orientation = LinearLayout.VERTICAL
        val contentWrapperParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setLayoutParams(contentWrapperParams)

        reportsList.layoutParams = contentWrapperParams
        reportsList.layoutManager = LinearLayoutManager(context)
        reportsList.adapter = reportsAdapter
        reportsList.addItemDecoration(ReportingListDecoration(context))

        // Zero width with weight 1 gives the grid all the horizontal space the timeline leaves
        // over.
        eventsGrid.layoutParams =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1f }
        // The divider is 1dp tall, converted to pixels for the current screen density.
        gridDivider.layoutParams =
            LayoutParams(
                MATCH_PARENT,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.resources.displayMetrics
                ).toInt()
            )
        timeline.layoutParams = contentWrapperParams

        val contentGridLayout =
            LinearLayout(context, attrs, defStyleAttr).apply {
                layoutParams = contentWrapperParams
                orientation = LinearLayout.HORIZONTAL
                addView(timeline)
                addView(eventsGrid)
            }

        gridDivider.setBackgroundColor(
            ContextCompat.getColor(
                context,
                ru.gardetra.sbis.design.R.color.palette_alpha_color_black1
            )
        )

        contentWrapper.addView(reportsList)
        contentWrapper.addView(contentGridLayout)
        contentWrapper.addView(gridDivider)
        addView(contentWrapper)
        // The marker is added to the FrameLayout after the content column, so it is drawn above
        // the grid.
        addView(currentTimeView)
        // The marker stays hidden until onDraw finds a position for it inside the grid's time
        // range.
        currentTimeView.visibility = View.INVISIBLE

        // The layout editor preview gets mock reporting events so the list is not empty.
        if (isInEditMode) {
            setReportsData(Beans.mockReportsData)
        }
    }

    /**
     * The setter gives the same handler to the grid and the timeline, so taps on either report
     * through one callback. The getter reads only the grid's copy.
     */
    var eventsGridClickAction: ((EventDto?, LocalDateTime?, LocalDateTime?) -> Unit)?
        get() = eventsGrid.eventsGridClickAction
        set(value) {
            eventsGrid.eventsGridClickAction = value
            timeline.eventsGridClickAction = value
        }

    fun getEventsGridDivider(): View = gridDivider

    var eventsItemsRecycledViewPool: RecyclerView.RecycledViewPool
        set(value) {
            eventsGrid.eventsItemsRecycledViewPool = value
        }
        get() = eventsGrid.eventsItemsRecycledViewPool
    var personViewPool: PersonCollageLineViewPool
        set(value) {
            eventsGrid.personViewPool = value
        }
        get() = eventsGrid.personViewPool

    var reportEventClickAction: ((ReportingCalendarEvent) -> Unit)?
        get() = reportsAdapter.reportEventClickAction
        set(value) {
            reportsAdapter.reportEventClickAction = value
        }

    var reportsRecycledViewPool: RecyclerView.RecycledViewPool
        get() = reportsList.recycledViewPool
        set(value) {
            reportsList.setRecycledViewPool(value)
        }

    /**
     * Both children get the flag, but only the grid's value is read back.
     */
    var isCurrentDay: Boolean
        set(value) {
            eventsGrid.isCurrentDay = value
            timeline.isCurrentDay = value
        }
        get() = eventsGrid.isCurrentDay

    /**
     * Only its day of month is read, to keep grid marks from other days out of the marker search.
     * It holds the current time until setDateTime is called.
     */
    private val calendar = Calendar.getInstance() as GregorianCalendar

    fun setDateTime(date:GregorianCalendar){
            calendar.timeInMillis = date.timeInMillis
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val eventsGridHeight = eventsGrid.measuredHeight.toFloat()
        // With no grid the method returns early and the marker keeps whatever visibility it
        // already had.
        val gridNonNull = grid ?: return

        // The preview pins the time to 13:15 so the marker is visible. Otherwise the time is read
        // in the zone given by timeZoneOffset.
        val dateTime = (if (isInEditMode) LocalDateTime.now().withTime(13, 15, 0,
            0) else LocalDateTime.now(DateTimeZone.forOffsetMillis(timeZoneOffset.toInt()))).toDate()
        // Example: a 1000px grid with a 40px topOffset and 40 rows gives rows 24px tall.
        val eventsGridRowHeight =
            (eventsGridHeight - styleHolder.topOffset) / gridNonNull.rowsCount

        if (isCurrentDay) {
            val dateSeconds = dateTime.getSecondsFromMidnight()
            // Takes the last mark that comes before the current time on the selected day. If there
            // is none, the time is before the grid's first mark on that day, so the marker is
            // hidden.
            val markerTop = gridNonNull.marks
                .findLast { it.time.getSecondsFromMidnight() < dateSeconds  && it.time.date == calendar.get(Calendar.DAY_OF_MONTH)}
                ?: run {
                    currentTimeView.visibility = View.INVISIBLE
                    return
                }
            val startSecond = markerTop.time.getSecondsFromMidnight()
            val markerBottomTime = markerTop.row
            // The next mark's row is the bottom of the span, or the grid's last row when this mark
            // is the final one.
            val markerBottomNextTop =
                gridNonNull.marks.map { it.row }.firstOrNull { it > markerBottomTime }
                    ?: gridNonNull.rowsCount
            // The end time is the first later mark that is also after now, or the grid's end time.
            val finishSecond =
                gridNonNull.marks.map { it.time.getSecondsFromMidnight() }
                    .firstOrNull { it > startSecond && it > dateSeconds }
                    ?: gridNonNull.timeEnd.getSecondsFromMidnight()
            if (dateSeconds < finishSecond) {
                val score = Utils.remap(
                    dateSeconds, startSecond,
                    finishSecond, markerBottomTime,
                    markerBottomNextTop
                )
                currentTimeView.visibility = View.VISIBLE
                // The marker's offset inside the grid is measured from the bottom of this view,
                // moved up by the grid's height. Subtracting the half circle size centres the
                // circle on the computed row.
                currentTimeView.y = height - eventsGridHeight + score * eventsGridRowHeight -
                        styleHolder.currentTimeCircleHalfSize + styleHolder.topOffset
            } else {
                currentTimeView.visibility = View.INVISIBLE
            }
        } else {
            currentTimeView.visibility = View.INVISIBLE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The same event, in this view's coordinates, goes to both children whatever its position,
        // and the return value comes only from super.
        timeline.onTouchEvent(event)
        eventsGrid.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    fun setCalendarEventsViewModel(
        dayData: DayViewDataEventViewModel?,
        displayType: DisplayType?,
        defaultGrid: Grid? = null,
        timeZoneOffset: Long = 0
    ) {
        // Without day data, or with a display type other than REGULAR or DYNAMIC (null included),
        // the caller's defaultGrid is used, and that may be null.
        this.grid = if (dayData == null) {
            defaultGrid
        } else when (displayType) {
            DisplayType.REGULAR -> dayData.regularGrid
            DisplayType.DYNAMIC -> dayData.dynamicGrid
            else -> defaultGrid
        }
        this.timeZoneOffset = timeZoneOffset
        timeline.setViewModel(
            dayData,
            this.grid,
            displayType,
            timeZoneOffset
        )
        eventsGrid.setViewModel(
            dayData,
            this.grid,
            displayType,
            timeZoneOffset
        )
    }

    /**
     * Получить смещение в px необходимое для корректного расчёта позиции линии текущего времени
     * Высча4итвается от пересчитанного значения позиции текущего времени [calculateCurrentTimeOffset]
     * и рассчитанной высоты reportsList
     *
     * @param parentHeight - высота родительского view
     * @param dateTime - дата, для которой необходимо расчитать смещение
     */
    fun getCurrentTimeTopOffset(parentHeight: Int, dateTime: GregorianCalendar? = null): Float {
        // When it is not the current day and no date is given there is no line to scroll to, so
        // the offset is 0.
        if (!eventsGrid.isCurrentDay && dateTime == null) return 0F
        val heightSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST)
        // Width is capped at this view's width. A height spec of 0 is UNSPECIFIED, so the list
        // reports its full content height.
        reportsList.measure(heightSpec, 0)
        val reportsRecyclerListHeight = reportsList.measuredHeight
        // The visible rect's top is how much of this view is scrolled out of sight. Subtracting it
        // turns the content position into a position relative to what is on screen.
        getLocalVisibleRect(visibleRect)
        return (reportsRecyclerListHeight + calculateCurrentTimeOffset(
            parentHeight,
            dateTime
        ) - visibleRect.top)
    }

    /**
     * Получить смещение в px необходимое для корректного расчёта позиции линии текущего времени
     *
     * @param parentHeight - высота родительского view
     * @param dateTime - дата, для которой необходимо расчитать смещение
     */
    private fun calculateCurrentTimeOffset(parentHeight: Int, dateTime: GregorianCalendar?): Float {
        if (!eventsGrid.isCurrentDay && dateTime == null) return 0F
        val grid = grid ?: return 0F
        // The target keeps the line one fifth of the parent's height below its top edge.
        val height = parentHeight / 5f
        val expectedGridHeight = grid.rowsCount * styleHolder.quantumHeight / 1800
        val localDate = DateTimeZone.forOffsetMillis(timeZoneOffset.toInt())
        val now = if (dateTime != null) {
            // Setting the zone changes the GregorianCalendar the caller passed in, not a copy.
            dateTime.timeZone = localDate.toTimeZone()
            LocalDateTime.fromCalendarFields(dateTime)
        } else {
            LocalDateTime.now(localDate)
        }.toDate()
        val passedSecondsOfDay = now.getSecondsFromMidnight()
        val totalSecondsOfDay = grid.timeStart.getSecondsFromMidnight()
        // Before the grid's start time there is nothing to scroll, so the offset is 0.
        if (passedSecondsOfDay < totalSecondsOfDay) return 0f

        val isSecondDay = passedSecondsOfDay > (grid.timeEnd.getSecondsFromMidnight())
        // When the time is past the grid's end and start and end share the same day value, the
        // offset scrolls to the grid's end, less the one-fifth margin.
        if (isSecondDay && grid.timeStart.day == grid.timeEnd.day) return expectedGridHeight - height

        // The grid is measured at topOffset + expectedGridHeight, so this equals the row height
        // in onDraw.
        val rowHeight = expectedGridHeight / grid.rowsCount
        val last = grid.marks
            .findLast { it.time.getSecondsFromMidnight() < passedSecondsOfDay && it.time.date == calendar.get(Calendar.DAY_OF_MONTH) }
            ?: return 0f
        val start = last.time.getSecondsFromMidnight()
        val firstRow = last.row
        val secondRow = grid.marks.map { it.row }.firstOrNull { it > firstRow } ?: grid.rowsCount
        // Unlike onDraw, this looks only for the first mark after start, so the early return below
        // covers a time beyond that mark.
        val end = grid.marks.map { it.time.getSecondsFromMidnight() }.firstOrNull { it > start }
            ?: grid.timeEnd.getSecondsFromMidnight()

        if (passedSecondsOfDay > end) return 0F
        val rowCount = Utils.remap(
            passedSecondsOfDay, start, end, firstRow,
            secondRow
        )
        // Example: row position 10 with 20px rows, a 6px half circle and a 40px topOffset gives
        // 234px. A 1000px parent has a 200px margin, so the result is 34. Any value at or under
        // the margin gives 0.
        return (rowCount * rowHeight - styleHolder.currentTimeCircleHalfSize + styleHolder.topOffset)
            .let { if (it > height) it - height else 0F }
    }

    /**
     * Установка списка событий отчетности.
     *
     * @param reportingEvents список событий отчетности
     * @param isSingleOrgMode показывает, есть ли 1 или более корпоративных календаря
     */
    fun setReportsData(reportingEvents: List<ReportingCalendarEvent>?, isSingleOrgMode: Boolean = false) {
        reportsAdapter.isSingleOrgMode = isSingleOrgMode
        // A null list clears the adapter by replacing its items with an empty list.
        reportsAdapter.replace(reportingEvents ?: listOf())
    }
}
