package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Чекбокс выбора вложения, показывающий порядковый номер выбора.
 * Счётчик 0 - вложение не выбрано: рисуется пустая окружность; иначе - закрашенный круг с номером.
 */
class CheckboxCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH_DP * density
        color = UNCHECKED_COLOR
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = CHECKED_COLOR
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    /** Порядковый номер выбора, 0 - не выбрано. */
    var count: Int = 0
        private set

    /**
     * Установить порядковый номер выбора [count]; 0 снимает отметку.
     */
    fun setCount(count: Int) {
        if (this.count == count) return
        this.count = count
        isSelected = count > 0
        contentDescription = if (count > 0) count.toString() else null
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = (DEFAULT_SIZE_DP * density).toInt()
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        val radius = min(contentWidth, contentHeight) / 2f - strokePaint.strokeWidth / 2f
        if (radius <= 0f) return
        if (count > 0) {
            canvas.drawCircle(cx, cy, radius, fillPaint)
            textPaint.textSize = radius
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(count.toString(), cx, baseline, textPaint)
        } else {
            canvas.drawCircle(cx, cy, radius, strokePaint)
        }
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 24
        const val STROKE_WIDTH_DP = 2
        val UNCHECKED_COLOR = Color.WHITE
        val CHECKED_COLOR = Color.rgb(0x31, 0x7F, 0xCC)
    }
}
