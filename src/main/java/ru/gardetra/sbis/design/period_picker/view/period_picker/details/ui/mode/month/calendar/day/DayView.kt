package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.day

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.DayBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumSelection
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.getDimen

/**
 * Ячейка дня в календаре режима месяцев: число месяца, фон выделения, маркер или счётчик.
 */
internal class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Дата дня. */
    var date: Calendar? = null
        private set

    /** Входит ли день в доступный для выбора диапазон. */
    var isRangePart: Boolean = true
        private set

    /** Доступен ли день для выбора. */
    var isAvailable: Boolean = true
        private set

    private var dayOfMonth: String = ""
    private var dayOfWeek: String = ""
    private var counter: Int? = null
    private var markerType: MarkerType = MarkerType.NO_MARKER
    private var isCurrentDay: Boolean = false
    private var selection: QuantumSelection = QuantumSelection()

    @ColorInt
    private var customBackgroundColor: Int? = null

    @ColorInt
    private var customDayOfWeekColor: Int? = null

    private var background: DayBackgroundDrawable = DayBackgroundDrawable(context)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = context.getDimen(R.attr.DayView_textSize)
    }

    private val counterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.RIGHT
        textSize = context.getDimen(R.attr.DayView_counterTextSize)
    }

    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val counterMargin = context.getDimen(R.attr.DayView_counterMargin)

    fun setDate(date: Calendar) {
        this.date = date
    }

    fun setRangePart(isRangePart: Boolean) {
        this.isRangePart = isRangePart
        invalidate()
    }

    fun setAvailable(isAvailable: Boolean) {
        this.isAvailable = isAvailable
        invalidate()
    }

    fun setCustomBackgroundColor(@ColorInt color: Int?) {
        if (customBackgroundColor == color) return
        customBackgroundColor = color
        background = DayBackgroundDrawable(context, color)
        applySelection()
    }

    fun setCustomDayOfWeekColor(@ColorInt color: Int?) {
        customDayOfWeekColor = color
        invalidate()
    }

    fun setDayOfMonth(dayOfMonth: Int) {
        this.dayOfMonth = dayOfMonth.toString()
        invalidate()
    }

    fun setDayOfWeek(dayOfWeek: String) {
        this.dayOfWeek = dayOfWeek
        contentDescription = "$dayOfMonth $dayOfWeek"
    }

    fun setDaySelection(selection: QuantumSelection) {
        this.selection = selection
        applySelection()
    }

    fun setCounter(counter: Int?) {
        this.counter = counter
        invalidate()
    }

    fun setMarkerType(markerType: MarkerType) {
        this.markerType = markerType
        invalidate()
    }

    fun setCurrentDay(isCurrent: Boolean) {
        isCurrentDay = isCurrent
        textPaint.typeface = if (isCurrent) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        invalidate()
    }

    private fun applySelection() {
        background.quantumType = selection.quantumType
        background.drawableType = selection.drawableType
        background.setBounds(0, 0, width, height)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ячейка квадратная: высота равна ширине колонки сетки.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        background.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        background.draw(canvas)

        val textColor = when {
            !isRangePart || !isAvailable -> TextColor.READ_ONLY.getValue(context)
            isCurrentDay -> TextColor.PRIMARY.getValue(context)
            else -> customDayOfWeekColor ?: TextColor.DEFAULT.getValue(context)
        }
        textPaint.color = textColor
        val centerX = width / 2f
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(dayOfMonth, centerX, baseline, textPaint)

        when (markerType) {
            MarkerType.COUNTER -> counter?.takeIf { it > 0 }?.let {
                counterPaint.color = TextColor.LABEL.getValue(context)
                canvas.drawText(it.toString(), width - counterMargin, counterMargin - counterPaint.ascent(), counterPaint)
            }
            MarkerType.DOT -> if (isCurrentDay) {
                markerPaint.color = TextColor.PRIMARY.getValue(context)
                canvas.drawCircle(centerX, height - counterMargin * 2, counterMargin / 2, markerPaint)
            }
            MarkerType.NO_MARKER -> Unit
        }
    }
}
