package ru.gardetra.sbis.business.money.ui.vm.company.stats.cells

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * View, ширина которой отражает относительное значение.
 * Отрисовывает прямоугольник с закругленными краями.
 */
class RelativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()

    /** Кисть для рисования. */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /** Радиус скругления при отрисовке. */
    private val cornerRadius: Float = ThemeUtil.getDimen(context, R.attr.elevation_l)

    /**
     * Относительная ширина в процентах.
     *
     * Если значение равно [ZERO_SIZE_DOUBLE], фигура не строится.
     * При изменении значения будет вызван invalidate.
     */
    var relativeWidth: Double = ZERO_SIZE_DOUBLE
        set(value) {
            // Setting the same value again does not trigger another invalidate.
            if (field == value) return
            field = value
            path.reset()
            updatePath(width, height)
            invalidate()
        }

    init {
        // Without this a View with no background may skip onDraw, and the bar would never be
        // painted.
        setWillNotDraw(false)
        val styleAttributes = context.obtainStyledAttributes(
            attrs, ru.gardetra.sbis.business.money.R.styleable.RelativeView, 0, 0
        )
        paint.color = styleAttributes.getColor(
            ru.gardetra.sbis.business.money.R.styleable.RelativeView_RelativeView_color, 0
        )
        // The TypedArray must be recycled once read. With no RelativeView_color attribute the
        // paint colour is 0, which is transparent.
        styleAttributes.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun updatePath(w: Int, h: Int) {
        // The path is rebuilt on a size change and when relativeWidth is set. With a zero side or
        // a zero relativeWidth, the previous path is left as it was.
        if (w != ZERO_SIZE_INT && h != ZERO_SIZE_INT && relativeWidth != ZERO_SIZE_DOUBLE) {
            // Example: w = 400 and relativeWidth = 25 give 100 px. With relativeWidth = 1 the
            // result is 4 px, which is raised to cornerRadius.
            val scaledWidth = calculateWidth(w, relativeWidth)

            path.reset()
            path.addRoundRect(
                0f, 0f,
                scaledWidth.toFloat(), height.toFloat(),
                cornerRadius, cornerRadius,
                Path.Direction.CW
            )
        }
    }

    /**
     * Вычисляет ширину View в пикселах по переданным параметрам.
     *
     * @param width          ширина View.
     * @param relativeWidth  относительная ширина из данных.
     *
     * @return конечная ширина View с учетом ограничений.
     */
    private fun calculateWidth(width: Int, relativeWidth: Double): Double =
        (width * (relativeWidth / FULL_PERCENTS))
            // Ширина не меньше радиуса скругления.
            .coerceAtLeast(cornerRadius.toDouble())

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val FULL_PERCENTS = 100.0
        const val ZERO_SIZE_DOUBLE = 0.0
        const val ZERO_SIZE_INT = 0
    }
}
