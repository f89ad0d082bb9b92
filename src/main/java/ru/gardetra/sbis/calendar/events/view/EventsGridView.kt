/*
 * Draws one day's timeline: a background, hour and minute labels, row dividers, work-day triangles
 * and invitation schedule labels on its own canvas, while a child RecyclerView laid out by
 * EventsLayoutManager shows the event cards over it. setViewModel chooses the Grid, stores the
 * time zone offset, requests layout and hands the events to EventsAdapter. onMeasure then sizes
 * the view from the grid's row count, and the draw methods place each mark at its row times the
 * per-row height. A touch-down selects the ordinary mark above the finger and highlights its row,
 * and a throttled click reports that row's start and end through eventsGridClickAction; a card
 * click reports its EventDto instead. A current-time dot child is placed on the timeline only
 * while isCurrentDay is set.
 */
package ru.gardetra.sbis.calendar.events.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.roundToInt

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.design.EventColoringUtils
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.events.adapter.EventsAdapter
import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.TimelineMark
import ru.gardetra.sbis.calendar.generated.TimelineMarkType
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar.util.extensions.getDimensionVisibleForPreview
import ru.gardetra.sbis.calendar.util.extensions.getSecondsFromMidnight
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * The styleHolder defaults to EventsGridViewStyleHolder.create(context) and supplies the triangle
 * colors, the invitation text size and color, and the hour and minute text sizes read by the
 * paints below.
 */
class EventsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val styleHolder: EventsGridViewStyleHolder = EventsGridViewStyleHolder.create(context)
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode) {
            // заменяем тему нашего вью на дефолтную, чтобы DesignEditorMode мог нарисовать вью
            context.theme.applyStyle(ru.gardetra.sbis.design.R.style.DefaultLightTheme, true)
        }
    }

    /**
     * Lazy paints are built on first use, so their colors are read from styleHolder only once.
     */
    private val workTimeTrianglePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = styleHolder.workTimeTriangleColor
        }
    }
    private val invitationTrianglePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = styleHolder.invitationTriangleColor
        }
    }
    /**
     * Both paths are reused on every draw and reset before each shape, so no Path is allocated per
     * frame; drawScheduleLabel rebuilds scheduleTrianglePath twice in one call.
     */
    private val workTimeTrianglePath: Path by lazy { Path() }
    private val scheduleTrianglePath: Path by lazy { Path() }
    private val scheduleRect = RectF()

    /**
     * These paddings are in SP, so they scale with the user's font size together with the label
     * text.
     */
    private val scheduleLabelHorizontalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 4f, resources.displayMetrics
    )
    private val scheduleLabelEndMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics
    )
    private val scheduleLabelVerticalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 2f, resources.displayMetrics
    )
    private val scheduleTriangleWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics
    )

    /**
     * Configured once here; drawScheduleLabel sets only the text and maxWidth on each draw.
     */
    private val scheduleLabelLayout = TextLayout().apply {
        configure {
            includeFontPad = false
            paint.textSize = styleHolder.invitationTextSize
            paint.color = styleHolder.invitationTextColor
            if (!isInEditMode) {
                paint.typeface = TypefaceManager.getRobotoRegularFont(context)
            }
        }
    }

    /**
     * Both sizes set the text size of the paints below and, through the "22" and "00" bounds
     * measured in init, the label baselines.
     */
    private val hoursTextSize =
        getDimensionVisibleForPreview(TypedValue.COMPLEX_UNIT_SP, 20f, styleHolder.hoursTextSize)
    private val minutesTextSize =
        getDimensionVisibleForPreview(TypedValue.COMPLEX_UNIT_SP, 12f, styleHolder.minutesTextSize)

    /**
     * Right-aligned paints make hoursTextX and minutesTextX the right edges of the hour and minute
     * labels.
     */
    private val hoursPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TextColor.LABEL_CONTRAST.getValue(context)
        textAlign = Paint.Align.RIGHT
        textSize = hoursTextSize
        if (!isInEditMode) {
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
    }
    private val minutesPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.UNACCENTED.getTextColor(context)
        textAlign = Paint.Align.RIGHT
        textSize = minutesTextSize
        if (!isInEditMode) {
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
    }

    /**
     * This single x value places the vertical divider, the recycler's left margin, the right edge
     * of the minutes text (after the right padding) and the center of the current-time dot.
     */
    private val dividersLeftPadding =
        resources.getDimensionPixelSize(R.dimen.calendar_design_events_hours_events_border_left_padding)
            .toFloat()

    // paint для подсветки выбранной строки таймлайна
    private val clickedFieldPaint: Paint by lazy {
        // Its color is set only in bindDayData, from the background; until that runs it keeps the
        // Paint default color.
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * Paint для отрисовки разделительных линий
     */
    private val dividersPaint: Paint by lazy {
        // The same stroke draws the horizontal row lines and the one vertical line at
        // dividersLeftPadding.
        Paint().apply {
            isDither = true
            strokeWidth =
                resources.getDimension(R.dimen.calendar_design_events_hours_dividers_paint_width)
            color = styleHolder.dividersPaintColor
            style = Paint.Style.STROKE
        }
    }

    /**
     * Цвет фона календаря
     */
    private var backgroundColor: Int = getDefaultBackgroundColor(context)

    /**
     * Only DAY_OF_MONTH is read from it, to match marks to the shown day; setDateTime changes it.
     */
    private var calendar = Calendar.getInstance() as GregorianCalendar

    /**
     * Радиус точки, обозначающей текущее время
     */
    private val currentTimeRadius = resources.getDimensionPixelSize(
        R.dimen.calendar_design_events_current_time_circle_radius
    )

    /**
     * Путь для отрисовки разделительных линий
     */
    private val dividersPath: Path by lazy { Path() }

    /**
     * Высота одного блока таймлайна
     */
    private var quantumHeight: Float = resources.getDimensionPixelSize(
        R.dimen.calendar_design_events_view_quantum_height
    ).toFloat()

    /**
     * [View]-обознчающая текущее время на таймлайне
     */
    private val currentTimeView = CalendarCurrentTimeView(context).apply {
        // Shifting left by the radius centers the dot on the vertical divider, and translationZ
        // lifts it above the event cards.
        x = dividersLeftPadding - currentTimeRadius
        translationZ = 3f
    }

    // подписки на клики по таблице, очищаются в onDetachedFromWindow
    private val disposer: CompositeDisposable by lazy { CompositeDisposable() }


    /**
     * Блок отрисовки расписания
     */
    private var grid: Grid? = null

    // выбранная марка таймлайна
    private var selectedMark: TimelineMark? = null

    // выбрана ли марка?
    private var markSelected = false

    /**
     * Equals currentTimeRadius, set in init; this space above row 0 keeps a dot at the first line
     * from being clipped. Drawing is translated by it and the recycler uses it as its top margin.
     */
    private val topOffset: Float

    // рекуклер со всеми событиями грида
    private val eventsRecyclerView: RecyclerView

    private val eventsAdapter: EventsAdapter = EventsAdapter()

    /**
     * The layout manager reads the grid through the lambda, so it always sees the grid that
     * setViewModel last assigned.
     */
    private val layoutManager: EventsLayoutManager

    /**
     * Stays true until the first onLayout; onAttachedToWindow relies on it to request a new layout
     * only on a re-attach.
     */
    private var layoutPending = true

    /**
     * When true, onDraw shows the current-time dot and getCurrentTimeTopOffset works without a
     * dateTime.
     */
    var isCurrentDay = false

    // Смещение временной зоны в миллисекундах
    private var timeZoneOffset: Long = TimeZone.getDefault().rawOffset.toLong()

    /**
     * x-координата текста часов
     */
    private val hoursTextX: Float

    /**
     * x-координата текста минут
     */
    private val minutesTextX: Float

    /**
     * Отступ для дочерних элементов - событий
     */
    private var eventsDescriptionMargin: Float

    /**
     * The bounds of "22" and "00" give these heights; drawTimelineText adds them to a row top to
     * reach the label baseline.
     */
    private var hoursTextHeight: Int

    private var minutesTextHeight: Int


    /**
     * Reads and writes go straight to the recycler's pool, so several grids can share one pool of
     * event views.
     */
    var eventsItemsRecycledViewPool: RecyclerView.RecycledViewPool
        get() = eventsRecyclerView.recycledViewPool
        set(value) {
            eventsRecyclerView.setRecycledViewPool(value)
        }

    /**
     * Passes straight through to the adapter, so several grids can share one pool of person
     * collage views.
     */
    var personViewPool: PersonCollageLineViewPool
        get() = eventsAdapter.personViewPool
        set(value) {
            eventsAdapter.personViewPool = value
        }

    init {
        val startTopOffset = currentTimeRadius.toFloat()
        topOffset = startTopOffset

        // The recycler is built with this view's own attrs and defStyleAttr.
        eventsRecyclerView = RecyclerView(context, attrs, defStyleAttr)

        layoutPending = true
        // FrameLayout skips onDraw by default; without this call the timeline would never be
        // drawn.
        setWillNotDraw(false)
        calendar = Calendar.getInstance() as GregorianCalendar
        val rect = Rect()
        // "22" serves as the width sample for an hour label; with right alignment, hour labels end
        // at the left padding plus this width.
        val hoursTextWidth = hoursPaint.measureText("22")
        hoursPaint.getTextBounds("22", 0, 2, rect)
        hoursTextHeight = rect.height()
        minutesPaint.getTextBounds("00", 0, 2, rect)
        minutesTextHeight = rect.height()
        hoursTextX = resources.getDimensionPixelSize(R.dimen.calendar_design_events_view_hours_left_padding) +
                hoursTextWidth
        minutesTextX = dividersLeftPadding - resources.getDimensionPixelSize(
            R.dimen.calendar_design_events_view_hours_right_padding
        )

        // The description margin centers the event text in one quantum, e.g. quantumHeight 48 and
        // text height 16 give (48 − 16) / 2 = 16.
        val fm =
            measureFontMetrics(this, context, R.dimen.calendar_design_events_event_description_paint_text_size)
        val eventDescriptionTextHeight =
            measureTextHeight(this, context, R.dimen.calendar_design_events_event_description_paint_text_size)

        eventsDescriptionMargin =
            ((quantumHeight - eventDescriptionTextHeight) / 2).roundToInt().toFloat()

        // The adapter copies the margin at this point, before the font-metrics adjustment below is
        // added.
        eventsAdapter.eventsDescriptionTopMargin = eventsDescriptionMargin.toInt()

        // Zero-length events use half a quantum, e.g. (48 / 2 − 16 × 0.65) / 2 = (24 − 10.4) / 2 =
        // 6.8, which rounds to 7.
        eventsAdapter.eventsDescriptionZeroLengthTopMargin =
            ((quantumHeight / 2f - eventDescriptionTextHeight * 0.65f) / 2f).roundToInt()

        // Only the timeline labels in drawTimelineText see this extra: the gap between the font's
        // top and its ascent, plus 1sp (1.05sp on tablets).
        eventsDescriptionMargin += fm.ascent - fm.top + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (DeviceConfigurationUtils.isTablet(context)) 1.05f else 1f, context.resources.displayMetrics
        )

        // With these margins the event cards start right of the divider and level with row 0 below
        // topOffset.
        val cellViewLayoutParams: MarginLayoutParams =
            LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                setMargins(dividersLeftPadding.toInt(), topOffset.toInt(), 0, 0)
            }

        layoutManager = EventsLayoutManager(
            eventsRecyclerView
        ) { grid }

        eventsRecyclerView.layoutManager = layoutManager
        eventsRecyclerView.adapter = eventsAdapter
        eventsRecyclerView.id = generateViewId()
        eventsRecyclerView.layoutParams = cellViewLayoutParams
        // suppressLayout(true) holds back the recycler's own layout requests and scrolling.
        eventsRecyclerView.suppressLayout(true)
        // With no item animator, content swapped in by setContent appears at once.
        eventsRecyclerView.itemAnimator = null
        addView(eventsRecyclerView)
        currentTimeView.id = generateViewId()
        // addViewInLayout with preventRequestLayout true adds the dot after the recycler without
        // asking for a layout; as the last child it draws on top.
        addViewInLayout(currentTimeView, childCount, LayoutParams(MATCH_PARENT, WRAP_CONTENT), true)
        currentTimeView.visibility = INVISIBLE

        // Card clicks carry only the EventDto; both times are null.
        eventsAdapter.onItemClickListener = { dto ->
            eventsGridClickAction?.invoke(dto, null, null)
        }

        // Preview defaults: the adapter gets its own person pool, the current-day dot is enabled
        // and the selection flag is set; selectedMark takes the sixth mark only if a grid exists.
        if (isInEditMode) {
            eventsAdapter.personViewPool = PersonCollageLineViewPool(context)

            isCurrentDay = true
            selectedMark = grid?.marks?.getOrNull(5)
            markSelected = true
        }
    }

    companion object {
        private fun measureFontMetrics(view: EventsGridView, context: Context, textSizeResId: Int): Paint.FontMetrics {
            // A throwaway paint measures the metrics with the same size resource and, outside edit
            // mode, the Roboto regular typeface.
            val fontPaint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = view.resources.getDimension(textSizeResId)
                isSubpixelText = true
                if (!view.isInEditMode) {
                    typeface = TypefaceManager.getRobotoRegularFont(context)
                }
            }
            return fontPaint.fontMetrics
        }

        /**
         * Вычисляет высоту текста для ячеек таблицы
         */
        private fun measureTextHeight(view: EventsGridView, context: Context, textSizeResId: Int): Float {
            with(measureFontMetrics(view, context, textSizeResId)) {
                // Ascent is negative, so both values are made positive, e.g. ascent −11 and
                // descent 3 give 14.
                return abs(descent) + abs(ascent)
            }
        }

        /**
         * Runs on a throttled click. A click follows ACTION_UP, which has already cleared
         * markSelected, so this method reads selectedMark, which ACTION_UP leaves in place. With
         * no selected mark it returns without calling back.
         */
        private fun emitSelectedClick(view: EventsGridView, o: Any?) {
            val timeText = view.selectedMark?.time ?: return
            val seconds = if (timeText != null) getSecondsFromMidnight(timeText).toInt() else 0
            // Start is the selected mark's date at midnight plus its seconds from midnight. End is
            // the next ordinary mark's time, or the grid end, where the highlighted row ends.
            val time = LocalDate.fromDateFields(timeText)
                .toLocalDateTime(LocalTime.MIDNIGHT)
                .plusSeconds(seconds)
            val row = view.selectedMark?.row ?: return
            // End is the first ordinary mark after the selected row, or grid.timeEnd; if there is
            // no grid the end equals the start, giving a zero-length span.
            val end = view.grid?.let { grid ->
                grid.marks.find { it.row > row && !view.isWorkDayMark(it) && !view.isInvitationWorkDayMark(it) }?.time ?: grid.timeEnd
            }?.let { LocalDateTime.fromDateFields(it) } ?: time
            view.eventsGridClickAction?.invoke(null, time, end)
        }
    }

    private fun drawTimelineText(
        canvas: Canvas,
        text: String,
        yPosition: Float,
        xPos: Float,
        paint: TextPaint,
        textHeight: Int
    ) {
        // The y value is relative to the canvas translated by topOffset; the baseline is the row
        // top plus the text height plus eventsDescriptionMargin.
        canvas.drawText(text, xPos, yPosition + textHeight + eventsDescriptionMargin, paint)
    }

    /**
     * Функция отрисовывает основное значение часов
     */
    private fun drawMarkTitle(xPos: Float, canvas: Canvas, timelineMark: TimelineMark, yPosition: Float) {
        drawTimelineText(canvas, timelineMark.title, yPosition, xPos, hoursPaint, hoursTextHeight)
    }

    /**
     * Функция отрисовывает значение минут
     */
    private fun drawMarkSubtitle(xPos: Float, canvas: Canvas, timelineMark: TimelineMark, yPosition: Float) {
        drawTimelineText(canvas, timelineMark.subtitle, yPosition, xPos, minutesPaint, minutesTextHeight)
    }

    /**
     * Метод отрисовки плашки начала/конца расписания для приглашений
     */
    private fun drawScheduleLabel(
        topOffset: Float,
        canvas: Canvas,
        reverseVertically: Boolean = false,
        scheduleName: String? = null
    ) {
        // A right triangle with its corner at (0, topOffset) and legs of workTimeTriangleHeight,
        // pointing down, or up when reverseVertically is set; it has the same shape as the
        // work-time triangle but uses the invitation paint.
        scheduleTrianglePath.apply {
            reset()
            moveTo(0f, topOffset)
            lineTo(styleHolder.workTimeTriangleHeight, topOffset)
            lineTo(
                0f,
                if (reverseVertically) {
                    topOffset - styleHolder.workTimeTriangleHeight
                } else {
                    topOffset + styleHolder.workTimeTriangleHeight
                }
            )
            lineTo(0f, topOffset)
            close()
        }
        canvas.drawPath(scheduleTrianglePath, invitationTrianglePaint)
        // onDrawForeground passes a title only for start marks, so end marks get just the
        // triangle.
        if (!scheduleName.isNullOrEmpty()) {
            scheduleLabelLayout.configure {
                text = scheduleName
                // The label may take half the width right of the divider, less the margin, padding
                // and slant, e.g. width 1000 and divider 100 at density 1 give 450 − 8 − 4 − 12 =
                // 426.
                maxWidth =
                    ((width - dividersLeftPadding) / 2 - scheduleLabelEndMargin - scheduleLabelHorizontalPadding - scheduleTriangleWidth).toInt()
            }

            // The text is anchored to the right edge, one end margin in from it.
            val layoutLeft = width - (scheduleLabelEndMargin + scheduleLabelLayout.width).toInt()
            val layoutTop = if (reverseVertically) {
                topOffset - (scheduleLabelLayout.height + scheduleLabelVerticalPadding)
            } else {
                topOffset + scheduleLabelVerticalPadding
            }
            scheduleLabelLayout.layout(layoutLeft, layoutTop.toInt())

            // The background runs from rectLeft to the right edge with a slanted left side: the
            // top starts at rectLeft and the bottom at rectLeft + scheduleTriangleWidth. In
            // reverse mode it grows upward from the mark.
            val rectLeft =
                width - (scheduleLabelEndMargin + scheduleLabelLayout.width + scheduleLabelHorizontalPadding + scheduleTriangleWidth)
            val rectRight = width.toFloat()
            val rectBottom = if (reverseVertically) {
                topOffset - (scheduleLabelLayout.height + scheduleLabelVerticalPadding * 2)
            } else {
                topOffset + scheduleLabelLayout.height + scheduleLabelVerticalPadding * 2
            }
            scheduleRect.set(rectLeft, topOffset, rectRight, rectBottom)
            scheduleTrianglePath.apply {
                reset()
                moveTo(width.toFloat(), topOffset)
                lineTo(rectLeft, topOffset)
                lineTo(rectLeft + scheduleTriangleWidth, rectBottom)
                lineTo(width.toFloat(), rectBottom)
                close()
            }
            canvas.drawPath(scheduleTrianglePath, invitationTrianglePaint)
            // The text is drawn after the background shape so it sits on top of it.
            scheduleLabelLayout.draw(canvas)
        }


    }

    /**
     * Установка текущего времени (возможно отличного от системного времени), выствленного на таймлайне
     * @param date
     */
    fun setDateTime(date: GregorianCalendar) {
        // Only the instant is copied; the calendar keeps its own time zone, which decides the
        // DAY_OF_MONTH used for mark matching.
        with(calendar) { timeInMillis = date.timeInMillis }
    }

    /**
     * Расчитывает [y] отступ верхней границы точки, обозначающей текущее время,
     * @param dateTime установленное на таймлайне время
     */
    fun getCurrentTimeTopOffset(parentHeight: Int, dateTime: GregorianCalendar? = null): Float {
        // Returns a scroll offset that brings the current time into view: 0 when neither
        // isCurrentDay nor dateTime is set, when there is no grid or no earlier mark, or when now
        // lies past the next mark.
        if (isCurrentDay || dateTime != null) {
            grid?.also { grid ->
                val half = parentHeight / 5f // Пятая часть экрана, используем, чтобы отобразить текущее событие в центре

                // Полновая высота таймлайна - для расчетов положения текущего события
                val fullGridHeight = grid.rowsCount * quantumHeight / 1800
                val timeZone = DateTimeZone.forOffsetMillis(timeZoneOffset.toInt())
                val localDateTime = dateTime?.let {
                    // This sets the time zone on the caller's calendar itself before converting
                    // it.
                    dateTime.timeZone = timeZone.toTimeZone()
                    LocalDateTime.fromCalendarFields(it)
                } ?: LocalDateTime.now(timeZone)
                val currentTimeInSeconds = getSecondsFromMidnight(localDateTime.toDate())

                // закончились события
                val endOfEventsDuration = getSecondsFromMidnight(grid.timeEnd)
                // начался новый день
                val startOfNewDayDuration = getSecondsFromMidnight(grid.timeStart)
                // время раньше начала сетки
                if (currentTimeInSeconds < startOfNewDayDuration) {
                    // A time before the grid start scrolls to the top.
                    return 0f
                }
                // время позже конца сетки в пределах того же дня
                if (currentTimeInSeconds > endOfEventsDuration && grid.timeStart.day == grid.timeEnd.day) {
                    // A time after the grid end on the same day scrolls near the bottom.
                    return fullGridHeight - half
                }

                // первая строка может быть больше либо меньше, чем следующие
                val firstCardHeight = topOffset
                // Because firstCardHeight equals topOffset, this reduces to fullGridHeight /
                // rowsCount.
                val cardHeight = (topOffset + fullGridHeight - firstCardHeight) / grid.rowsCount

                // The nearest mark is the last one that is earlier than now and falls on the day
                // of month held in calendar.
                val nearestEventsTimelineMark = grid.marks.findLast {
                    val markDuration = getSecondsFromMidnight(it.time)
                    markDuration < currentTimeInSeconds &&
                            it.time.date == calendar.get(Calendar.DAY_OF_MONTH)
                }

                if (nearestEventsTimelineMark != null) {
                    val nearestSeconds = getSecondsFromMidnight(nearestEventsTimelineMark.time)
                    val nearestRow = nearestEventsTimelineMark.row
                    // The row span ends at the next mark's row, or at rowsCount; the time span
                    // ends at the next later mark, or at grid.timeEnd. Unlike onDraw, the end mark
                    // here need not be after now.
                    val nearestNextNextRowOrEnd = grid.marks.firstOrNull { mark ->
                        mark.row > nearestRow
                    }?.row ?: grid.rowsCount
                    val nearestNextSecondsOrEnd = grid.marks.firstOrNull { mark ->
                        getSecondsFromMidnight(mark.time) > nearestSeconds
                    }?.time ?: grid.timeEnd
                    val nextSeconds = getSecondsFromMidnight(nearestNextSecondsOrEnd)

                    return if (currentTimeInSeconds <= nextSeconds) {
                        // Utils.remap turns the time within the span into a fractional row, which
                        // the per-row height converts to the dot's top.
                        val currentTimeOffset = Utils.remap(
                            currentTimeInSeconds,
                            nearestSeconds,
                            nextSeconds,
                            nearestRow,
                            nearestNextNextRowOrEnd
                        ) * cardHeight - currentTimeRadius + topOffset
                        // Subtracting a fifth of the parent's height leaves the dot that far below
                        // the viewport top; times close to the start clamp to 0.
                        if (currentTimeOffset > half) currentTimeOffset - half else 0f
                    } else 0f
                }
            }
        }
        return 0f
    }

    private fun bindDayData(dayData: DayViewDataEventViewModel?, displayType: DisplayType?) {
        // The display type is handed to the layout manager before new content arrives, so the next
        // layout uses it.
        layoutManager.displayType = displayType
        val adapter = eventsAdapter
        adapter.setContent(dayData?.eventList ?: ArrayList())
        backgroundColor = dayData.getBackgroundColor(context)
        // The highlight color is derived from the day's background so the selected row stands out
        // against it.
        clickedFieldPaint.color = EventColoringUtils.colorizeClickedEvent(backgroundColor, context)
    }

    /**
     * Проверка, является ли метка таймлайна меткой приглашений
     * @param mark метка таймлайна
     * @return true, если тип метки таймлайна - START_OF_INVITATION_WORK_DAY или END_OF_INVITATION_WORK_DAY
     */
    private fun isInvitationWorkDayMark(mark: TimelineMark) =
        mark.type == TimelineMarkType.START_OF_INVITATION_WORK_DAY ||
                mark.type == TimelineMarkType.END_OF_INVITATION_WORK_DAY

    /**
     * Проверка, является ли метка таймлайна меткой основного расписания
     * @param mark метка таймлайна
     * @return true, если тип метки таймлайна - START_OF_WORK_DAY или END_OF_WORK_DAY
     */
    private fun isWorkDayMark(mark: TimelineMark) =
        mark.type == TimelineMarkType.START_OF_WORK_DAY ||
                mark.type == TimelineMarkType.END_OF_WORK_DAY

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Subscribes on each attach and clears on detach, so a re-attach never stacks
            // listeners; throttleFirst drops clicks within 500 ms of the last accepted one.
            disposer.plusAssign(
                RxView.clicks(this)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe { o -> emitSelectedClick(this, o) }
            )
        }
        // On a re-attach after a finished layout, with none pending, a fresh layout is requested.
        if (!layoutPending && !isLayoutRequested) {
            // разметка уже выполнялась - запрашиваем её повторно
            requestLayout()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            disposer.clear()
        }
    }

    /**
     * The canvas is shifted by topOffset so row 0 sits at y 0. With the exact height from
     * onMeasure, each row is quantumHeight / 1800 tall. Edit mode fixes the time at 13:15.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = this.width
        val viewHeight = this.height.toFloat()
        canvas.drawColor(backgroundColor)
        dividersPath.reset()
        grid?.also { grid ->
            canvas.save()
            canvas.translate(0f, topOffset)
            val ldt =
                if (isInEditMode) LocalDateTime.now().withTime(13, 15, 0, 0).toDate()
                else LocalDateTime.now(DateTimeZone.forOffsetMillis(timeZoneOffset.toInt())).toDate()
            val cardHeight = (viewHeight - topOffset) / grid.rowsCount

            var selectionRectDrawn = false
            grid.marks.forEachIndexed { index, mark ->
                val markTopOffset = mark.row * cardHeight
                if (!isWorkDayMark(mark) && !isInvitationWorkDayMark(mark)) {
                    // Work-day and invitation marks draw no divider; the first mark's line starts
                    // at x 0 and the rest start at the divider.
                    dividersPath.moveTo(
                        if (index == 0) 0f else dividersLeftPadding,
                        markTopOffset
                    )
                    dividersPath.lineTo(width.toFloat(), markTopOffset)
                }
                // The highlight is drawn once, at the first HOURS or MINUTES mark on the selected
                // row, and reaches down to the next ordinary mark's row or the grid bottom. The
                // dividers are drawn after it, so they stay visible.
                if (markSelected) {
                    selectedMark?.also { selectedMark ->
                        if (!selectionRectDrawn && mark.row == selectedMark.row && (mark.type == TimelineMarkType.HOURS || mark.type == TimelineMarkType.MINUTES)) {
                            val nextMark =
                                grid.marks.find { it.row > selectedMark.row && !isWorkDayMark(it) && !isInvitationWorkDayMark(it) }
                            val nextRow = nextMark?.row ?: grid.rowsCount
                            canvas.drawRect(
                                0f, markTopOffset, width.toFloat(), nextRow * cardHeight, clickedFieldPaint
                            )
                            selectionRectDrawn = true
                        }
                    }
                }
                // Other mark types are skipped here; invitation marks are drawn in
                // onDrawForeground.
                when (mark.type) {
                    TimelineMarkType.HOURS -> {
                        drawMarkTitle(hoursTextX, canvas, mark, markTopOffset)
                        drawMarkSubtitle(minutesTextX, canvas, mark, markTopOffset)
                    }
                    TimelineMarkType.MINUTES -> drawMarkSubtitle(minutesTextX, canvas, mark, markTopOffset)
                    TimelineMarkType.START_OF_WORK_DAY -> drawWorkTimeTriangle(markTopOffset, canvas)
                    TimelineMarkType.END_OF_WORK_DAY -> drawWorkTimeTriangle(markTopOffset, canvas, true)
                    else -> return@forEachIndexed
                }
            }

            if (isCurrentDay) {
                // отображаем точку текущего времени там, где нужно
                val currentTimeInSeconds = getSecondsFromMidnight(ldt)
                val nearestEventsTimelineMark = grid.marks.findLast {
                    val markDuration = getSecondsFromMidnight(it.time)
                    markDuration < currentTimeInSeconds &&
                            it.time.date == calendar.get(Calendar.DAY_OF_MONTH)
                }

                if (nearestEventsTimelineMark != null) {
                    val nearestSeconds = getSecondsFromMidnight(nearestEventsTimelineMark.time)
                    val nearestRow = nearestEventsTimelineMark.row
                    val nearestNextRowOrEnd =
                        grid.marks.find { it.row > nearestRow }?.row ?: grid.rowsCount
                    // The next mark must be later than both the nearest mark and now, so the dot
                    // stays between them.
                    val nearestNextSecondsOrEnd = grid.marks.find { mark ->
                        getSecondsFromMidnight(mark.time) > nearestSeconds &&
                                getSecondsFromMidnight(mark.time) > currentTimeInSeconds
                    }?.time ?: grid.timeEnd
                    val nextSeconds = getSecondsFromMidnight(nearestNextSecondsOrEnd)

                    // When now is not before nextSeconds, the dot is hidden.
                    if (currentTimeInSeconds < nextSeconds) {
                        val row = Utils.remap(
                            currentTimeInSeconds,
                            nearestSeconds,
                            nextSeconds,
                            nearestRow,
                            nearestNextRowOrEnd
                        )
                        currentTimeView.apply {
                            visibility = VISIBLE
                            // currentTimeView is a child and ignores the canvas translation, so
                            // topOffset is added back; subtracting the radius centers the dot on
                            // the line.
                            y = row * cardHeight - currentTimeRadius + topOffset
                        }
                    } else {
                        currentTimeView.visibility = INVISIBLE
                    }

                } else {
                    currentTimeView.visibility = INVISIBLE
                }
            } else {
                currentTimeView.visibility = INVISIBLE
            }

            // The vertical line is added last and the whole path is stroked in one drawPath call.
            dividersPath.moveTo(dividersLeftPadding, 0f)
            dividersPath.lineTo(dividersLeftPadding, viewHeight - topOffset)
            canvas.drawPath(dividersPath, dividersPaint)

            canvas.restore()
        }
    }

    /**
     * onDrawForeground runs after the children are drawn, so the invitation labels appear above
     * the event cards.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        val viewHeight = this.height.toFloat()
        canvas.save()
        canvas.translate(0f, topOffset)
        grid?.also { grid ->
            val cardHeight = (viewHeight - topOffset) / grid.rowsCount
            // Only the two invitation types are drawn; START labels carry the mark title, and END
            // marks flip upward.
            grid.marks?.filter { isInvitationWorkDayMark(it) }?.forEach { mark ->
                val markTopOffset = mark.row * cardHeight
                when (mark.type) {
                    TimelineMarkType.START_OF_INVITATION_WORK_DAY ->
                        drawScheduleLabel(markTopOffset, canvas, scheduleName = mark.title)
                    TimelineMarkType.END_OF_INVITATION_WORK_DAY ->
                        drawScheduleLabel(markTopOffset, canvas, true)
                    else -> Unit
                }
            }
        }
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Marks the first layout as done for onAttachedToWindow.
        layoutPending = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first call measures the children; the second fixes the height at topOffset +
        // rowsCount × quantumHeight / 1800, e.g. rowsCount 3600 with quantumHeight 90 adds 180 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // we know our height exactly.
        var height = topOffset
        grid?.also {
            val fullHeight = it.rowsCount
            height += fullHeight * quantumHeight / 1800
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY))
    }

    /**
     * Called with (dto, null, null) for a card, or (null, start, end) for a click on an empty row.
     */
    var eventsGridClickAction: ((EventDto?, LocalDateTime?, LocalDateTime?) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        grid?.also { grid ->
            val y: Float = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Turns the touch y into a fractional row, then selects the last ordinary mark
                    // whose row is below that value; if none is found, markSelected is left as it
                    // was.
                    val row = Utils.remap(y, topOffset, this.height, 0f, grid.rowsCount)
                    selectedMark = grid.marks.findLast {
                        row > it.row && !isWorkDayMark(it) && !isInvitationWorkDayMark(it)
                    }
                    if (selectedMark != null) {
                        markSelected = true
                    }
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    // Up and cancel clear only the highlight; selectedMark stays for
                    // emitSelectedClick.
                    markSelected = false
                    invalidate()
                }
                MotionEvent.ACTION_CANCEL -> {
                    markSelected = false
                    invalidate()
                }
            }
        }
        // The result comes from super, so the click handling that feeds RxView.clicks still runs.
        return super.onTouchEvent(event)
    }

    fun setViewModel(dayData: DayViewDataEventViewModel?, displayType: DisplayType?, defaultGrid: Grid? = null, timeZoneOffset: Long = 0L) {
        // The dot is hidden until the next onDraw decides where it goes.
        currentTimeView.visibility = INVISIBLE
        grid = when {
            // REGULAR picks regularGrid, and any other type, including null, picks dynamicGrid;
            // without dayData, defaultGrid is used.
            dayData != null -> if (displayType == DisplayType.REGULAR) dayData.regularGrid else dayData.dynamicGrid
            else -> defaultGrid
        }
        // The default 0 means "now" is taken with a zero offset in onDraw and
        // getCurrentTimeTopOffset.
        this.timeZoneOffset = timeZoneOffset
        // A new grid can change the row count, so onMeasure must run again to size the view.
        requestLayout()
        if (dayData != null) {
            bindDayData(dayData, displayType)
        } else {
            eventsAdapter.setContent(ArrayList())
        }
    }

    /**
     * Метод отрисовки маркера начала/окончания рабочего дня
     * @param topOffset     смещение по оси Y
     * @param canvas        Canvas
     * @param isEnd         требуется отразить треугольник (для конца дня)
     */
    private fun drawWorkTimeTriangle(topOffset: Float, canvas: Canvas, isEnd: Boolean = false) {
        // A right triangle with its corner at (0, topOffset) and legs of workTimeTriangleHeight;
        // isEnd flips it upward so it points back into the work day.
        workTimeTrianglePath.apply {
            reset()
            moveTo(0f, topOffset)
            lineTo(styleHolder.workTimeTriangleHeight, topOffset)
            lineTo(
                0f,
                if (isEnd) {
                    topOffset - styleHolder.workTimeTriangleHeight
                } else {
                    topOffset + styleHolder.workTimeTriangleHeight
                }
            )
            lineTo(0f, topOffset)
            close()
        }
        canvas.drawPath(workTimeTrianglePath, workTimeTrianglePaint)
    }
}
