package ru.gardetra.sbis.onboarding_tour.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.onboarding_tour.R

/**
 * Индикатор страниц тура: ряд точек, текущая выделена цветом.
 */
internal class IndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val size: Int
    private val offset: Int
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Количество страниц. */
    var itemCount: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Текущая страница. */
    @set:JvmName("changeCurrentItem")
    var currentItem: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** Выделить страницу [position]. */
    fun setCurrentItem(position: Int) {
        currentItem = position
    }

    init {
        val defaultSize = resources.getDimensionPixelSize(R.dimen.onboarding_tour_indicator_size)
        context.obtainStyledAttributes(attrs, R.styleable.IndicatorsView, defStyleAttr, 0).apply {
            size = getDimensionPixelSize(R.styleable.IndicatorsView_IndicatorsView_size, defaultSize)
            offset = getDimensionPixelSize(R.styleable.IndicatorsView_IndicatorsView_offset, defaultSize)
            selectedPaint.color = getColor(R.styleable.IndicatorsView_IndicatorsView_selectedColor, Color.DKGRAY)
            unselectedPaint.color = getColor(R.styleable.IndicatorsView_IndicatorsView_unselectedColor, Color.LTGRAY)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + itemCount * size + (itemCount - 1).coerceAtLeast(0) * offset
        val height = paddingTop + paddingBottom + size
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = size / 2f
        val contentWidth = itemCount * size + (itemCount - 1).coerceAtLeast(0) * offset
        var cx = (width - contentWidth) / 2f + radius
        val cy = paddingTop + radius
        repeat(itemCount) { index ->
            canvas.drawCircle(cx, cy, radius, if (index == currentItem) selectedPaint else unselectedPaint)
            cx += size + offset
        }
    }
}
