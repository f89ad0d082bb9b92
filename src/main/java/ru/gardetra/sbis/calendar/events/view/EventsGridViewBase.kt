package ru.gardetra.sbis.calendar.events.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import java.util.Date
import kotlin.math.abs
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.design.EventColoringUtils
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.TimelineMark
import ru.gardetra.sbis.calendar.generated.TimelineMarkType
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Общая основа шкалы времени ([EventsGridViewTimeline]) и сетки событий ([EventsGridViewEvents]) дня:
 * сетка строк, разделители, подсветка нажатой строки и высота, рассчитанная по сетке.
 *
 * Строки сетки начинаются на [topOffset] ниже верхнего края; на каждые 1800 единиц [Grid.rowsCount]
 * приходится одна высота кванта.
 */
open class EventsGridViewBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Стилевые параметры сетки. */
    protected val styleHolder: EventsGridViewStyleHolder = EventsGridViewStyleHolder.create(context)

    /** Смещение начала сетки от верхнего края: половина размера круга текущего времени. */
    protected val topOffset: Float = styleHolder.topOffset

    /** Путь разделительных линий; наследники заполняют его при каждой отрисовке. */
    protected val dividersPath: Path = Path()

    /** Paint разделительных линий. */
    protected val dividersPaint: Paint = Paint().apply {
        isDither = true
        strokeWidth = resources.getDimension(R.dimen.calendar_design_events_hours_dividers_paint_width)
        color = styleHolder.dividersPaintColor
        style = Paint.Style.STROKE
    }

    /** Paint подсветки нажатой строки; цвет задаётся по фону дня в [setViewModel]. */
    protected val clickedFieldPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = EventColoringUtils.colorizeClickedEvent(getDefaultBackgroundColor(context), context)
    }

    /** Сетка дня; null, пока данные не заданы. */
    var gridData: Grid? = if (isInEditMode) createPreviewGrid() else null
        protected set

    /** Нажата ли строка сетки: тогда строка от [firstRectangleDrawingTimeMark] подсвечивается. */
    protected var isClicked: Boolean = false

    /** Отметка, с которой начинается подсвеченная строка. */
    protected var firstRectangleDrawingTimeMark: TimelineMark? = null

    /** Отображается ли текущий день. */
    var isCurrentDay: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /** Смещение временной зоны дня в миллисекундах. */
    protected var timeZoneOffset: Long = 0L
        private set

    /**
     * Действие по нажатию: событие, либо начало и конец времени нажатой строки.
     */
    var eventsGridClickAction: ((EventDto?, LocalDateTime?, LocalDateTime?) -> Unit)? = null

    init {
        // FrameLayout skips onDraw unless this flag is cleared, and the grid is drawn there.
        setWillNotDraw(false)
    }

    /**
     * Задать данные дня. Тип отображения выбирает обычную или динамическую сетку дня; без данных
     * дня берётся [grid].
     */
    open fun setViewModel(
        dayData: DayViewDataEventViewModel?,
        grid: Grid?,
        displayType: DisplayType?,
        timeZoneOffset: Long
    ) {
        gridData = when {
            dayData != null -> if (displayType == DisplayType.REGULAR) dayData.regularGrid else dayData.dynamicGrid
            else -> grid
        }
        this.timeZoneOffset = timeZoneOffset
        if (dayData != null) {
            clickedFieldPaint.color = EventColoringUtils.colorizeClickedEvent(dayData.getBackgroundColor(context), context)
        }
        // The measured height depends on the grid.
        requestLayout()
        invalidate()
    }

    /**
     * Точная высота по сетке: [topOffset] плюс квант на каждые 1800 единиц [Grid.rowsCount].
     */
    protected fun calculateHeightMeasureSpec(): Int {
        var height = topOffset
        gridData?.let { height += it.rowsCount * styleHolder.quantumHeight / ROWS_PER_QUANTUM }
        return MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
    }

    /** Метрики шрифта описания событий размера [textSizeRes]. */
    protected fun getDescriptionFontMetrics(@DimenRes textSizeRes: Int): Paint.FontMetrics =
        createDescriptionPaint(textSizeRes).fontMetrics

    /** Высота текста описания событий размера [textSizeRes], от ascent до descent. */
    protected fun getDescriptionTextSize(@DimenRes textSizeRes: Int): Float =
        with(getDescriptionFontMetrics(textSizeRes)) { abs(descent) + abs(ascent) }

    private fun createDescriptionPaint(@DimenRes textSizeRes: Int): Paint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = resources.getDimension(textSizeRes)
            isSubpixelText = true
            if (!isInEditMode) {
                typeface = TypefaceManager.getRobotoRegularFont(context)
            }
        }

    /** Является ли [mark] отметкой основного рабочего времени. */
    protected fun isWorkdayMark(mark: TimelineMark): Boolean = mark.isWorkdayMark()

    /** Является ли [mark] отметкой расписания приглашений. */
    protected fun isInvitationMark(mark: TimelineMark): Boolean = mark.isInvitationMark()

    /**
     * Нажатие подсвечивает строку от последней обычной отметки выше точки нажатия; по отпусканию
     * подсветка снимается и [eventsGridClickAction] получает начало и конец этой строки.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val grid = gridData ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val gridHeight = height - topOffset
                val row = if (gridHeight > 0) (event.y - topOffset) / gridHeight * grid.rowsCount else 0f
                firstRectangleDrawingTimeMark = grid.marks.findLast {
                    row > it.row && !it.isWorkdayMark() && !it.isInvitationMark()
                }
                isClicked = firstRectangleDrawingTimeMark != null
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val mark = firstRectangleDrawingTimeMark
                if (isClicked && mark != null) {
                    val nextMark = grid.marks.firstOrNull {
                        it.row > mark.row && !it.isWorkdayMark() && !it.isInvitationMark()
                    }
                    val endTime = nextMark?.time ?: grid.timeEnd
                    eventsGridClickAction?.invoke(null, mark.time.toLocalDateTime(), endTime.toLocalDateTime())
                }
                isClicked = false
                invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                isClicked = false
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun Date.toLocalDateTime(): LocalDateTime =
        LocalDate.fromDateFields(this).toLocalDateTime(LocalTime.fromDateFields(this))

    /**
     * Сетка для предпросмотра в редакторе разметки: рабочий день с 9 до 18 с отметками каждые
     * полчаса.
     */
    private fun createPreviewGrid(): Grid {
        val marks = ArrayList<TimelineMark>()
        val start = Date(0L)
        for (halfHour in 0 until PREVIEW_HALF_HOURS) {
            val hours = PREVIEW_START_HOUR + halfHour / 2
            val minutes = if (halfHour % 2 == 0) "00" else "30"
            val type = if (halfHour % 2 == 0) TimelineMarkType.HOURS else TimelineMarkType.MINUTES
            marks.add(
                TimelineMark(
                    halfHour * ROWS_PER_QUANTUM,
                    type,
                    hours.toString(),
                    minutes,
                    Date(start.time + halfHour * ROWS_PER_QUANTUM * 1000L)
                )
            )
        }
        return Grid(start, Date(start.time + PREVIEW_HALF_HOURS * ROWS_PER_QUANTUM * 1000L), PREVIEW_HALF_HOURS * ROWS_PER_QUANTUM, marks)
    }

    private companion object {
        /** Единиц [Grid.rowsCount] на один квант высоты (полчаса в секундах). */
        const val ROWS_PER_QUANTUM = 1800
        const val PREVIEW_START_HOUR = 9
        const val PREVIEW_HALF_HOURS = 18
    }
}

/** Является ли отметка отметкой основного рабочего времени. */
internal fun TimelineMark.isWorkdayMark(): Boolean =
    type == TimelineMarkType.START_OF_WORK_DAY || type == TimelineMarkType.END_OF_WORK_DAY

/** Является ли отметка отметкой расписания приглашений. */
internal fun TimelineMark.isInvitationMark(): Boolean =
    type == TimelineMarkType.START_OF_INVITATION_WORK_DAY || type == TimelineMarkType.END_OF_INVITATION_WORK_DAY
