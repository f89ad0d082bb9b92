/*
 * Draws one day cell of a month grid in event-list mode: the day number at the top left, then
 * stacked event rows, each made of a filled background, a colored left strip and a one-line
 * ellipsized description, and finally a line counting the events that did not fit. When
 * additionalData is non-empty, that text is centered in the cell instead and no events are drawn.
 * Row and date heights come from font metrics and dimension resources. onMeasure forces an exact
 * height of at least two event rows. onTouchEvent stores the touch Y, which onClick then uses to
 * decide whether the tap hit the main event band.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

// Предпочтительная высота ячейки в режиме предпросмотра редактора
private const val EDIT_MODE_PREFERABLE_HEIGHT = 320f

// Максимальное количество символов в описании события
private const val MAX_EVENT_TITLE_LENGTH = 50

// Дробная часть количества событий, начиная с которой последнее событие считается помещающимся
private const val Y_OVER_ONE = 0.95f

/**
 * Представление для дней месяца для режима списка событий.
 *
 * @param context контекст для доступа к ресурсам
 * @param attrs атрибуты, заданные в xml
 */
internal class MonthEventsItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MonthItemView(context, attrs, defStyleAttr) {

    /**
     * Written by onTouchEvent before the click is dispatched and read by onClick, so the click
     * test always uses the Y of the latest touch.
     */
    private var touchY = 0f

    // Параметры событий дня
    var preferableHeightFromAdapter = if (isInEditMode) EDIT_MODE_PREFERABLE_HEIGHT else 0f

    /**
     * Lazy because datePadding, dateTextHeight and eventHeight are declared further down and would
     * still be zero during construction. Example: padding 4, date 12, row 22, spacing 2 gives 8 +
     * 12 + 48 = 68.
     */
    private val minViewHeight: Float by lazy {
        datePadding * 2 + dateTextHeight + (eventHeight + styleHolder.eventItemsSpacing) * 2
    }

    // отступ сверху вниз для описания события
    var eventsPadding = resources.getDimensionPixelSize(R.dimen.calendar_design_event_padding).toFloat()

    // вертикальный отступ сверху вниз от краев даты до начала и конца блока с событиями
    var datePadding = resources.getDimension(R.dimen.calendar_design_month_date_padding)

    // текст события
    var eventsTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // Set once at construction; drawEventsList restores this color on every pass because the
        // "more" line overwrites it.
        textSize = styleHolder.eventItemTextSize
        color = styleHolder.eventItemTextColor
    }
    // отрисовка заливки
    private val eventBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    // отрисовка цветовой полосы слева от событий
    private val eventMarkerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The isTablet override below reads and writes only this field, so the superclass value is
     * captured once at construction.
     */
    @Suppress("DEPRECATION")
    private var tablet: Boolean = if (isInEditMode) true else super.isTablet

    /**
     * Высота блока с датой ячейки
     */
    private val dateTextHeight: Float = abs(datePaint.descent() + datePaint.ascent())

    /**
     * Line height is descent minus ascent, where ascent is negative, truncated to Int; ascent
     * -11.2 and descent 2.9 give 14.
     */
    private val textSize: Int by lazy {
        with(eventsTextPaint.fontMetrics) {
            (descent - ascent).toInt()
        }
    }

    /**
     * One event row is the line height plus eventsPadding above and below; 14 + 2 * 4 = 22.
     */
    private val eventHeight: Float by lazy {
        textSize + eventsPadding * 2
    }

    /**
     * Граница блока с событиями дня
     */
    var topEventsBorder = datePadding * 2 + dateTextHeight
        get() = field
        set(value) {
            // Only stores the value: clickRange was computed from the initial value, so the click
            // band does not follow later changes.
            field = value
        }

    // Диапазон на который следует кликнуть для открытия основного события дня с наибольшим приоритетом
    private val clickRange = with(topEventsBorder) {
        // The band begins eventsPadding below the border and is one row tall; onClick tests it
        // inclusively at both ends.
        Pair(first = this + eventsPadding, second = this + eventsPadding + eventHeight)
    }

    init {
        // drawAdditionalData switches this paint to LEFT before measuring, so after its first call
        // the alignment stays LEFT.
        additionalDataPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Sets both paint colors before drawing. The marker strip is drawn over the left edge of the
     * background, and the text is drawn last so it sits on top.
     */
    private fun drawEvent(
        canvas: Canvas,
        event: MonthEventItem,
        topBorder: Float,
        rightEventsBorder: Float,
        eventWidth: Float
    ) {
        with(canvas) {
            val eventTitle = event.getDescription(
                context = context,
                maxChars = MAX_EVENT_TITLE_LENGTH
            ).apply {
                setSpan(CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            eventBackgroundPaint.color = event.getEventBackgroundColor(context)
            eventMarkerPaint.color = event.getEventMarkerColor(context)

            //Background
            drawRect(0f, topBorder, rightEventsBorder, topBorder + eventHeight, eventBackgroundPaint)

            //Colored left strip
            drawRect(0f, topBorder, styleHolder.eventItemMarkerWidth, topBorder + eventHeight, eventMarkerPaint)
            // Text starts at x = datePadding, not after the marker strip, and eventsPadding below
            // the top of the row.
            drawDescriptionOnCanvas(
                eventTitle,
                eventWidth,
                this,
                topBorder + eventsPadding,
                datePadding,
                eventsTextPaint
            )
        }
    }


    /**
     * Example: width 100, marker 3, padding 4 gives 90 - (3 + 8) = 79.
     */
    val eventWidth: Float
        get() = width * 0.9f - (styleHolder.eventItemMarkerWidth + eventsPadding * 2)

    private fun drawEventsList(canvas: Canvas) {
        var topBorder = topEventsBorder
        val itemEvent = eventHeight + styleHolder.eventItemsSpacing
        val rightEventsBorder = 0.9f * width
        val eventWidth = eventWidth

        eventsTextPaint.color = styleHolder.eventItemTextColor

        // When a main event exists, its row slot is skipped here and is not drawn by this method.
        if (mainEvent != null) {
            topBorder += itemEvent
        }

        // The fractional number of rows that fit between topBorder and the bottom of the cell.
        val maxViewableEvents = (height - topBorder) / itemEvent

        // A fraction above 0.95 counts as a full row: 3.97 rounds up to 4, while 3.5 truncates to
        // 3.
        val potentialViewableEvents = if (maxViewableEvents % 1 > Y_OVER_ONE) maxViewableEvents.roundToInt() else maxViewableEvents.toInt()
        // If not every event fits, one slot is given up for the "more" line: 4 slots and 6 events
        // draw 3 rows, and 3 are reported as hidden.
        val viewableEvents = if (potentialViewableEvents < allEventsCount) potentialViewableEvents - 1 else potentialViewableEvents
        // Counts down from allEventsCount rather than events.size. The loop stops at the end of
        // the list, and any remainder is still reported as hidden. A negative viewableEvents skips
        // the loop entirely.
        var hiddenEvents = allEventsCount

        for (i in 0 until viewableEvents) {
            if (i == events.size) {
                break
            }
            drawEvent(canvas, events[i], topBorder, rightEventsBorder, eventWidth)
            topBorder += itemEvent
            hiddenEvents--
        }

        if (hiddenEvents > 0) {
            // The "more" line uses the unaccented color and is drawn right below the last row that
            // was drawn.
            eventsTextPaint.color = styleHolder.eventItemTextColorUnaccented
            val moreEventsTitle = SpannableString(context.getString(R.string.calendar_design_month_events_item_view_more, hiddenEvents)).apply {
                setSpan(CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            drawDescriptionOnCanvas(moreEventsTitle, eventWidth, canvas, topBorder + eventsPadding, datePadding, eventsTextPaint)
        }
    }

    override fun drawCustomInfo(canvas: Canvas) {

        // Non-empty additional data replaces the event list completely.
        if (additionalData != "") {
            drawAdditionalData(canvas, additionalDataPaint, additionalData)
        } else {
            if (allEventsCount > 0) {
                drawEventsList(canvas)
            }
        }
    }

    /**
     * Отрисовка строки с информацией о выходном/рабочем дне в центре ячейки.
     *
     * @param canvas холст для отрисовки
     * @param textPaint настройки текста, который будет отрисован в ячейке
     * @param text текст, который будет отрисован в ячейке
     */
    private fun drawAdditionalData(canvas: Canvas, textPaint: Paint, text: String) {
        // The clip size must be read before getTextBounds reuses the same Rect.
        canvas.getClipBounds(additionalDataTextBounds)
        val cHeight = additionalDataTextBounds.height()
        val cWidth = additionalDataTextBounds.width()

        textPaint.textAlign = Paint.Align.LEFT
        textPaint.getTextBounds(text, 0, text.length, additionalDataTextBounds)
        // Centers the text's bounding box by subtracting its left bearing; cWidth 100, bounds
        // width 40, left 1 give x = 29. The baseline is chosen so the box is centered vertically.
        val x = cWidth / 2f - additionalDataTextBounds.width() / 2f - additionalDataTextBounds.left.toFloat()
        val y = cHeight / 2f + additionalDataTextBounds.height() / 2f - additionalDataTextBounds.bottom.toFloat()
        canvas.drawText(text, x, y, textPaint)
    }

    /**
     * Order sets the layering: background first, then date and triangle, with event info on top.
     */
    override fun drawContent(canvas: Canvas) {
        drawBackground(canvas)
        drawDate(canvas, 0f)
        drawTriangle(width, canvas)
        drawCustomInfo(canvas)
    }

    override fun drawDate(canvas: Canvas, centerWidth: Float) {
        // centerWidth is ignored; the date is drawn at the top left, with its baseline datePadding
        // + dateTextHeight from the top.
        canvas.drawText(day.toString(), datePadding, datePadding + dateTextHeight, datePaint)
    }

    override var isTablet: Boolean
        get() = tablet
        set(value) {
            tablet = value
        }

    override fun onClick(v: View) {
        // A tap outside the band passes null.
        if (touchY >= clickRange.first && touchY <= clickRange.second) {
            onClick?.invoke(mainEvent)
        } else {
            onClick?.invoke(null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In the editor preview, width is phoneItemHeight * 1.5; otherwise the parent's size is
        // used.
        val width: Number = if (isInEditMode) phoneItemHeight * 1.5 else MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Zero means the adapter gave no height hint. Any hint is raised to at least
        // minViewHeight.
        val minHeight = if (preferableHeightFromAdapter == 0f) {
            minViewHeight
        } else {
            max(preferableHeightFromAdapter, minViewHeight)
        }

        val newWidth = MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY)
        val newHeight = MeasureSpec.makeMeasureSpec(minHeight.toInt(), MeasureSpec.EXACTLY)

        setMeasuredDimension(newWidth, newHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Stored before super handles the event, so a click dispatched from this gesture reads the
        // current Y.
        touchY = event.y
        return super.onTouchEvent(event)
    }

    companion object {

        /**
         * Отрисовка описания на холсте
         *
         * @param description описание события для отображения
         * @param eventWidth ширина блока для текста
         * @param canvas холст для отрисовки
         * @param textYCoordinate Y-координата для блока с текстом
         * @param textXCoordinate X-координата для блока с текстом
         * @param textPaint настройки текста
         */
        @Suppress("deprecation")
        fun drawDescriptionOnCanvas(
            description: Spannable?,
            eventWidth: Float,
            canvas: Canvas,
            textYCoordinate: Float,
            textXCoordinate: Float,
            textPaint: TextPaint
        ) {
            // Translating lets the layout draw at its own origin; restore undoes the shift for
            // later drawing.
            canvas.save()
            canvas.translate(textXCoordinate, textYCoordinate)

            val ellipsizedText =
                TextUtils.ellipsize(description, textPaint, eventWidth - textPaint.measureText("…"), TextUtils.TruncateAt.END)

            // The text was already ellipsized to the width minus one "…", so the layout renders a
            // single truncated line.
            val staticLayout = StaticLayout(ellipsizedText, textPaint, eventWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, false)
            staticLayout.draw(canvas)
            canvas.restore()
        }

    }
}
