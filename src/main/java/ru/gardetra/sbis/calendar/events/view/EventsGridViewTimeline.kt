/*
 * Draws the time column of the events grid: hour and minute labels, triangles at the start and end
 * of the working day, a highlight for the clicked row range, and dividers. Paints, label positions
 * and the baseline offset are computed once at construction from `styleHolder` and resources.
 * `onDraw` walks the marks of `gridData` inside a canvas shifted down by `topOffset`. It turns
 * each mark's row into a y coordinate with a per-row height of `(height - topOffset) / rowsCount`.
 * `onMeasure` fixes the width to `styleHolder.timeRightBorder` and takes the height from the base
 * class.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.generated.TimelineMark
import ru.gardetra.sbis.calendar.generated.TimelineMarkType.END_OF_WORK_DAY
import ru.gardetra.sbis.calendar.generated.TimelineMarkType.HOURS
import ru.gardetra.sbis.calendar.generated.TimelineMarkType.MINUTES
import ru.gardetra.sbis.calendar.generated.TimelineMarkType.START_OF_WORK_DAY
import ru.gardetra.sbis.calendar.util.extensions.getDimensionVisibleForPreview
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Шкала времени сетки событий календаря. Отрисовывает отметки часов и минут, отметки рабочего времени
 * и разделители.
 *
 * @param context Context контекст
 * @param attrs AttributeSet
 * @param defStyleAttr Int
 */
class EventsGridViewTimeline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventsGridViewBase(context, attrs, defStyleAttr) {

    /** Paint для дефолтных отметок рабочего времени. */
    private val workTimeTrianglePaint by lazy {
        // The paint is lazy, so it is built on the first triangle draw and takes the triangle
        // color `styleHolder` holds at that moment.
        Paint(ANTI_ALIAS_FLAG).apply {
            color = styleHolder.workTimeTriangleColor
        }
    }

    /** Path для дефолтных отметок рабочего времени. */
    private val workTimeTrianglePath by lazy { Path() }

    // region Параметры для отрисовки часов
    private val hoursPreviewTextSize: Float =
        getDimensionVisibleForPreview(TypedValue.COMPLEX_UNIT_SP, 20f, styleHolder.hoursTextSize)

    private val minutesPreviewTextSize: Float =
        getDimensionVisibleForPreview(TypedValue.COMPLEX_UNIT_SP, 12f, styleHolder.minutesTextSize)

    /**
     * Кисть для текста с часами
     */
    private val hoursTextPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = TextColor.LABEL_CONTRAST.getValue(context)
        textAlign = Paint.Align.RIGHT
        textSize = hoursPreviewTextSize
        // In the layout editor preview the font loader is skipped, so the default typeface is
        // used.
        if (!isInEditMode) {
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
    }

    /**
     * Кисть для текста с минутами
     */
    private val minutesTextPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = StyleColor.UNACCENTED.getTextColor(context)
        textAlign = Paint.Align.RIGHT
        textSize = minutesPreviewTextSize
        if (!isInEditMode) {
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
    }

    /**
     * Measures the bounds of two sample digits once and keeps the height. `drawLabel` adds this
     * height to move from the row top to the text baseline.
     */
    private var hoursTextHeight = Rect().let {
        val horsSample = "22"
        hoursTextPaint.getTextBounds(horsSample, 0, horsSample.length, it)
        it.height()
    }
    private var minutesTextHeight = Rect().let {
        val minutesSample = "00"
        minutesTextPaint.getTextBounds(minutesSample, 0, minutesSample.length, it)
        it.height()
    }
    /**
     * Both paints align text to the right, so this x is the right edge of the hour labels: the
     * left padding plus the width of "22".
     */
    private val hoursLabelX: Float =
        resources.getDimensionPixelSize(R.dimen.calendar_design_events_view_hours_left_padding) +
                hoursTextPaint.measureText("22")
    /**
     * The right edge of the minute labels sits one right padding inside `timeRightBorder`.
     */
    private val minutesLabelX: Float =
        styleHolder.timeRightBorder -
                resources.getDimensionPixelSize(R.dimen.calendar_design_events_view_hours_right_padding)

    /** Смещение для лейблов часов и минут. Аналогично событиям, они начинаются от верхней границы. */
    private var textBaselineOffset: Float
    // endregion

    init {
        val eventDescriptionFontMetrics =
            getDescriptionFontMetrics(R.dimen.calendar_design_events_event_description_paint_text_size)

        val descriptionTextSize = getDescriptionTextSize(R.dimen.calendar_design_events_event_description_paint_text_size)

        // Centers the description text within one quantum, rounded to whole pixels, then adds the
        // ascent-to-top gap and 1 sp (1.05 sp on tablets). Example: quantum 40 and text size 14
        // give 13. An ascent-top gap of 3 and 1 sp at density 2 add 5, for a total of 18.
        textBaselineOffset = (
                (styleHolder.quantumHeight - descriptionTextSize) / 2
                ).roundToInt()
                .toFloat() + (eventDescriptionFontMetrics.ascent - eventDescriptionFontMetrics.top + TypedValue.applyDimension(
                    /* unit = */ TypedValue.COMPLEX_UNIT_SP,
                    /* value = */ if (DeviceConfigurationUtils.isTablet(context)) 1.05f else 1f,
                    /* metrics = */ context.resources.displayMetrics
                ))

        // For the editor preview, the view marks the day as current and starts the highlight at
        // mark index 5 with the clicked state on. The `!!` means preview grid data must exist and
        // hold at least six marks, or construction throws.
        if (isInEditMode) {
            this.isCurrentDay = true
            firstRectangleDrawingTimeMark = gridData!!.marks[5]
            isClicked = true
        }
    }

    /**
     * Отрисовывает на холсте текст [label] в точке [x] на уровне [yOffset] с учетом высоты текста и смещения
     * базовой линии.
     */
    private fun drawLabel(canvas: Canvas, label: String, yOffset: Float, x: Float, paint: TextPaint, labelHeight: Int) {
        // `drawText` takes a baseline y, so the label height is added to the row top together with
        // the shared offset.
        canvas.drawText(label, x, yOffset + labelHeight + textBaselineOffset, paint)
    }

    /**
     * Отрисовка лейбла для отметки часов через [drawLabel].
     */
    private fun drawHoursMark(canvas: Canvas, timelineMark: TimelineMark, rowOffset: Float, hoursTextHeight: Int) {
        val hourValue = timelineMark.title
        drawLabel(canvas, hourValue, rowOffset, hoursLabelX, hoursTextPaint, hoursTextHeight)
    }

    /**
     * Отрисовка лейбла для отметки минут через [drawLabel].
     */
    private fun drawMinutesMark(canvas: Canvas, timelineMark: TimelineMark, rowOffset: Float, minutesTextHeight: Int) {
        val minuteValue = timelineMark.subtitle
        drawLabel(canvas, minuteValue, rowOffset, minutesLabelX, minutesTextPaint, minutesTextHeight)
    }

    /**
     * Builds a right triangle whose horizontal leg runs from x 0 to `workTimeTriangleHeight` at
     * `triangleTopY`. Its vertical leg at x 0 goes down, or up when `invertedVertically` is true
     * (used for the end of the work day). The path is reset so it can be reused.
     */
    private fun drawWorkTimeTriangle(triangleTopY: Float, canvas: Canvas, invertedVertically: Boolean = false) {
        with(workTimeTrianglePath) {
            reset()

            moveTo(0f, triangleTopY)
            lineTo(styleHolder.workTimeTriangleHeight, triangleTopY)
            lineTo(
                0f,
                if (invertedVertically) {
                    -styleHolder.workTimeTriangleHeight
                } else {
                    styleHolder.workTimeTriangleHeight
                } + triangleTopY
            )
            lineTo(0f, triangleTopY)
            close()
        }

        canvas.drawPath(workTimeTrianglePath, workTimeTrianglePaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val rowHeight = height

        dividersPath.reset()
        gridData?.run {
            canvas.save()
            canvas.translate(0f, topOffset)
            // Example: height 1000, `topOffset` 10 and 99 rows give 10 px per row. A mark on row 6
            // then gets `rowOffset` 60, which lands at y 70 in the view because of the
            // translation.
            val quantum = (rowHeight - topOffset) / rowsCount
            var rectangleDrawn = false
            marks.forEachIndexed { index, mark ->
                val rowOffset = mark.row * quantum

                // The top horizontal divider is added only for the first mark, and only when that
                // mark is neither a workday mark nor an invitation mark.
                if (!mark.isWorkdayMark() && !mark.isInvitationMark() && index == 0) {
                    dividersPath.moveTo(0f, rowOffset)
                    dividersPath.lineTo(width.toFloat(), rowOffset)
                }

                // The highlight is drawn at most once per frame, at the first hour or minute mark
                // on the start mark's row. It extends to the first later row holding a mark that
                // is neither workday nor invitation, or to `rowsCount` if none exists. Example:
                // start row 4 and next such mark on row 8 give a rect from 4×quantum to 8×quantum.
                if (isClicked) {
                    val startMark = firstRectangleDrawingTimeMark
                    if (startMark != null && !rectangleDrawn && mark.row == startMark.row &&
                        (mark.type == HOURS || mark.type == MINUTES)
                    ) {
                        val finishMarkRow = marks.firstOrNull { nextMark ->
                            nextMark.row > startMark.row && !nextMark.isWorkdayMark() && !nextMark.isInvitationMark()
                        }?.row ?: rowsCount
                        canvas.drawRect(
                            /* left = */ 0f,
                            /* top = */ rowOffset,
                            /* right = */ width.toFloat(),
                            /* bottom = */ finishMarkRow * quantum,
                            /* paint = */ clickedFieldPaint
                        )
                        rectangleDrawn = true
                    }
                }

                // An HOURS mark draws both its title and its subtitle. A MINUTES mark draws only
                // its subtitle. Other mark types draw nothing.
                when (mark.type) {
                    HOURS -> {
                        drawHoursMark(canvas, mark, rowOffset, hoursTextHeight)
                        drawMinutesMark(canvas, mark, rowOffset, minutesTextHeight)
                    }
                    MINUTES -> drawMinutesMark(canvas, mark, rowOffset, minutesTextHeight)
                    START_OF_WORK_DAY -> drawWorkTimeTriangle(rowOffset, canvas)
                    END_OF_WORK_DAY -> drawWorkTimeTriangle(rowOffset, canvas, true)
                    else -> {
                        // Пока ничего не делаем.
                    }
                }
            }

            // The vertical divider at the right edge is inset by half the stroke width so the
            // whole stroke stays inside the view. Its length is `rowHeight - topOffset` because
            // the canvas is already shifted down.
            dividersPath.moveTo(width.toFloat() - dividersPaint.strokeWidth / 2f, 0f)
            dividersPath.lineTo(width.toFloat() - dividersPaint.strokeWidth / 2f, rowHeight - topOffset)

            canvas.drawPath(dividersPath, dividersPaint)

            // Restores the state saved before the translation, so the base class and later draws
            // are not shifted.
            canvas.restore()
        }
    }

    /**
     * The incoming width spec is ignored and the width is forced to exactly `timeRightBorder`.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                styleHolder.timeRightBorder.toInt(),
                View.MeasureSpec.EXACTLY
            ), calculateHeightMeasureSpec()
        )
    }
}
