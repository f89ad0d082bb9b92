package ru.gardetra.sbis.shift_hours.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.shift_hours.data.WorkingShift

/**
 * Полоса рабочего графика на день: блоки рабочего времени на фоне интервалов дня
 * либо заголовок (например, для выходного), если блоков нет.
 */
class ShiftHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val blockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    private var workingShift: WorkingShift = WorkingShift()

    init {
        var textSize = FontSize.M.getScaleOnDimen(context)
        if (attrs != null) {
            val attrSet = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize), defStyleAttr, 0)
            textSize = attrSet.getDimension(0, textSize)
            attrSet.recycle()
        }
        textPaint.textSize = textSize
    }

    /**
     * Задать рабочий график для отображения.
     */
    fun setWorkingShift(workingShift: WorkingShift) {
        this.workingShift = workingShift
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fontMetrics = textPaint.fontMetrics
        val desiredHeight = (fontMetrics.descent - fontMetrics.ascent).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shift = workingShift
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return
        val textY = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        blockPaint.color = shift.bgColor

        if (shift.eventTimeBlocks.isEmpty()) {
            canvas.drawRect(left, top, right, bottom, blockPaint)
            shift.title?.let {
                textPaint.color = shift.color
                canvas.drawText(it, (left + right) / 2, textY, textPaint)
            }
            return
        }

        // Блок без начала открыт слева, без конца - справа.
        val intervalWidth = if (shift.intervalsCount > 0) (right - left) / shift.intervalsCount else 0f
        shift.eventTimeBlocks.forEach { block ->
            val blockLeft = block.columnStart?.let { left + it * intervalWidth } ?: left
            val blockRight = block.columnEnd?.let { left + it * intervalWidth } ?: right
            if (blockRight <= blockLeft) return@forEach
            canvas.drawRect(blockLeft, top, blockRight, bottom, blockPaint)
            if (shift.withTime && block.showTime) {
                val time = listOfNotNull(block.timeStart, block.timeEnd).joinToString(TIME_SEPARATOR)
                if (time.isNotEmpty()) {
                    textPaint.color = block.textColor
                    canvas.drawText(time, (blockLeft + blockRight) / 2, textY, textPaint)
                }
            }
        }
    }

    private companion object {
        const val TIME_SEPARATOR = " - "
    }
}
