package ru.gardetra.sbis.calendar.date.view.day_legend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.max
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.R as DesignR

/**
 * Первый элемент легенды дней: день недели, число и месяц выбранной даты, справа - разделитель.
 */
class LegendViewFirstDay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.legend_standard_padding_small)
    private val textMargin = resources.getDimensionPixelSize(R.dimen.legend_day_first_day_text_margin)
    private val minWidth = resources.getDimensionPixelSize(R.dimen.legend_layout_first_item_min_width)
    private val dividerWidth = resources.getDimensionPixelSize(DesignR.dimen.common_separator_size)

    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.legend_week_days_font_size)
        color = TextColor.LABEL.getValue(context)
        textAlign = Paint.Align.CENTER
    }
    private val datePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.calendar_day_text_size)
        color = TextColor.DEFAULT.getValue(context)
        textAlign = Paint.Align.CENTER
    }
    private val dividerPaint = Paint().apply { style = Paint.Style.FILL }

    private var dateText = ""
    private var monthText = ""
    private var dayOfWeekText = ""
    private var isDividerVisible = false

    init {
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
    }

    /**
     * Ширина, нужная для текущих текстов: самый широкий текст с отступами и разделителем,
     * но не меньше минимальной ширины элемента.
     */
    val requiredWidth: Int
        get() {
            val textWidth = max(
                datePaint.measureText(dateText),
                max(labelPaint.measureText(monthText), labelPaint.measureText(dayOfWeekText))
            )
            return max(minWidth, textWidth.toInt() + 2 * horizontalPadding + dividerWidth)
        }

    /** Цвет разделителя справа. */
    fun setDividerColor(@ColorInt color: Int) {
        dividerPaint.color = color
        invalidate()
    }

    /** Показывать ли разделитель справа. */
    fun setDividerVisible(visible: Boolean) {
        isDividerVisible = visible
        invalidate()
    }

    /** Число месяца. */
    fun setDateText(text: String) {
        dateText = text
        invalidate()
    }

    /** Месяц (с годом для другого года). */
    fun setMonthText(text: String) {
        monthText = text
        invalidate()
    }

    /** День недели. */
    fun setDayOfWeekText(text: String) {
        dayOfWeekText = text
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(requiredWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = (width - dividerWidth) / 2f
        val labelHeight = labelPaint.fontSpacing
        val dateHeight = datePaint.fontSpacing
        // День недели, число и месяц друг под другом, блок по центру по вертикали.
        var top = (height - labelHeight * 2 - dateHeight - textMargin * 2) / 2f
        canvas.drawText(dayOfWeekText, centerX, top - labelPaint.ascent(), labelPaint)
        top += labelHeight + textMargin
        canvas.drawText(dateText, centerX, top - datePaint.ascent(), datePaint)
        top += dateHeight + textMargin
        canvas.drawText(monthText, centerX, top - labelPaint.ascent(), labelPaint)
        if (isDividerVisible) {
            canvas.drawRect((width - dividerWidth).toFloat(), 0f, width.toFloat(), height.toFloat(), dividerPaint)
        }
    }
}
