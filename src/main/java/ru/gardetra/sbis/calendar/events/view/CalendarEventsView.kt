/*
 * A vertical layout that stacks a list of reporting events, a grid of the day's meetings and a 1
 * dp divider, in that order. It stores no data of its own: setters and properties forward to the
 * inner EventsGridView or to the reports adapter. getCurrentTimeTopOffset combines both parts to
 * find how far the current-time mark is from the visible top of this view.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.GregorianCalendar
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.adapter.ReportingEventsListAdapter
import ru.gardetra.sbis.calendar.events.data.Beans
import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import org.joda.time.LocalDateTime

/**
 * Вью для таймлайна с встречами и отчётной шапкой.
 *
 * @constructor Создаёт вью в [context].
 * @constructor Создаёт вью в [context] с указанным [attrs].
 * @constructor Создаёт вью в [context] с указанным [attrs] и [defStyleAttr].
 *
 * @property [eventsGridClickAction] Колбэк нажатия на пустое место в сетке таймлайна.
 * @property [reportEventClickAction] Колбэк нажатия на событие в шапке с отчётами.
 * @property [isCurrentDay] Признак текущего дня.
 * @property [eventsItemsRecycledViewPool] Пул для встреч.
 * @property [reportsRecycledViewPool] Пул для отчётов.
 * @property [personViewPool] Пул для коллажа участников встречи.
 */
class CalendarEventsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Thin line under the grid; it is public and assigned only in init, where it is also added as
     * the last child.
     */
    val eventsGridDivider: View
    private val reportsRecyclerView = RecyclerView(context).apply {
        id = R.id.calendar_events_view_reporting_events_list
    }
    private val eventsGridView = EventsGridView(context).apply {
        id = R.id.calendar_events_view_events_grid_view
    }
    /**
     * Reused buffer for getLocalVisibleRect, so each offset query does not allocate a new Rect.
     */
    private val visibleRect = Rect()
    private val reportsAdapter = ReportingEventsListAdapter()

    init {
        orientation = VERTICAL

        // Full width and content height; the same params instance is assigned to this view, the
        // reports list and the grid.
        val matchParentWrapContentLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = matchParentWrapContentLayoutParams

        reportsRecyclerView.layoutParams = matchParentWrapContentLayoutParams
        reportsRecyclerView.layoutManager = LinearLayoutManager(context)
        reportsRecyclerView.adapter = reportsAdapter
        reportsRecyclerView.addItemDecoration(ReportingListDecoration(context))

        eventsGridView.layoutParams = matchParentWrapContentLayoutParams

        eventsGridDivider = View(context)
        // Height is 1 dp converted to pixels and truncated, so a density of 2.75 gives 2.75 and
        // then 2 px.
        eventsGridDivider.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics).toInt()
        )
        eventsGridDivider.setBackgroundColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black1))

        // The order of addView sets the vertical order, and getCurrentTimeTopOffset relies on it:
        // the reports header is above the grid, so its height is added to the grid offset.
        addView(reportsRecyclerView)
        addView(eventsGridView)
        addView(eventsGridDivider)

        // Only in the layout editor preview are mock reports shown, so the header has visible
        // content there.
        if (isInEditMode) {
            setReportsData(Beans.mockReportsData)
        }
    }

    /**
     * @SelfDocumented
     */
    fun setCalendarEventsViewModel(
        dayData: DayViewDataEventViewModel?,
        displayType: DisplayType?,
        defaultGrid: Grid? = null,
        timeZoneOffset: Long = 0
    ) {
        // The grid does all the work; with the defaults it gets no grid and a zero time zone
        // offset.
        eventsGridView.setViewModel(dayData, displayType, defaultGrid, timeZoneOffset)
    }

    /**
     * @SelfDocumented
     */
    fun setDateTime(date: GregorianCalendar) {
        eventsGridView.setDateTime(date)
    }

    /**
     * @SelfDocumented
     * @param [reportingEvents] Список событий с отчетами.
     */
    fun setReportsData(reportingEvents: List<ReportingCalendarEvent>?, isSingleOrgMode: Boolean = false) {
        // The mode flag is set before the list is replaced; a null list clears the header by
        // replacing it with an empty list.
        reportsAdapter.isSingleOrgMode = isSingleOrgMode
        reportsAdapter.replace(reportingEvents ?: emptyList())
    }

    /**
     * @SelfDocumented
     * @param [parentHeight] Высота экрана.
     * @param [dateTime] Пользовательская дата.
     */
    fun getCurrentTimeTopOffset(parentHeight: Int, dateTime: GregorianCalendar? = null): Float {
        // The offset is computed only for the current day or for an explicit date; otherwise 0 is
        // returned. The reports list is measured with the width as an upper bound and an
        // unspecified height, so its full content height is known even before layout. The part of
        // this view hidden above the parent is then subtracted: a header of 120, a grid offset of
        // 500 and a visible top of 50 give 570.
        return if (eventsGridView.isCurrentDay || dateTime != null) {
            /** При первом запуске, шапка вью будет с нулевой высотой, хэдеры для отчётных встреч будут размещены после отрисовки. */
            reportsRecyclerView.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
            val reportHeaderHeight = reportsRecyclerView.measuredHeight
            this.getLocalVisibleRect(visibleRect)
            reportHeaderHeight + eventsGridView.getCurrentTimeTopOffset(parentHeight, dateTime) - visibleRect.top
        } else {
            0F
        }
    }

    /**
     * These properties keep no state of their own; each get and set goes straight to the grid or
     * the adapter, so values set before or after data loading behave the same.
     */
    var eventsGridClickAction: ((grid: EventDto?, range: LocalDateTime?, time: LocalDateTime?) -> Unit)?
        get() = eventsGridView.eventsGridClickAction
        set(value) {
            eventsGridView.eventsGridClickAction = value
        }
    var isCurrentDay: Boolean
        get() = eventsGridView.isCurrentDay
        set(value) {
            eventsGridView.isCurrentDay = value
        }

    var reportEventClickAction: ((reportEvent: ReportingCalendarEvent) -> Unit)?
        get() = reportsAdapter.reportEventClickAction
        set(value) {
            reportsAdapter.reportEventClickAction = value
        }

    var eventsItemsRecycledViewPool: RecyclerView.RecycledViewPool
        get() = eventsGridView.eventsItemsRecycledViewPool
        set(value) {
            eventsGridView.eventsItemsRecycledViewPool = value
        }

    /**
     * Assigning a pool lets several instances of this view share recycled report item views.
     */
    var reportsRecycledViewPool: RecyclerView.RecycledViewPool
        get() = reportsRecyclerView.recycledViewPool
        set(value) {
            reportsRecyclerView.setRecycledViewPool(value)
        }

    var personViewPool: PersonCollageLineViewPool
        get() = eventsGridView.personViewPool
        set(value) {
            eventsGridView.personViewPool = value
        }
}
