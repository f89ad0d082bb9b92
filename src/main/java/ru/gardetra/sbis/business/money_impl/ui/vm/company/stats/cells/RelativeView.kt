/*
 * Draws a filled rounded rectangle whose width is a percentage of the view's own width, anchored
 * at the left edge. The shape is kept in a cached Path that onSizeChanged rebuilds; onDraw only
 * paints that path. Setting relativeWidth calls onSizeChanged directly with the current size, so
 * the path follows the value without waiting for a layout pass. The fill colour is read once from
 * XML attributes when the view is created.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * View, которая имеет относительную величину ширины по отношению к доступной ширине родительской view
 */
class RelativeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * Относительная величина ширины view. [0 - 100]
     */
    var relativeWidth: Double = ZERO_SIZE_DOUBLE
        set(value) {
            // The equality check skips the rebuild and redraw when the same value is set again, as
            // happens when a binding re-applies an unchanged value.
            if (field != value) {
                field = value
                // The current size is passed as both the new and the old size, so only the path is
                // recomputed and nothing is remeasured.
                onSizeChanged(width, height, width, height)
                invalidate()
            }
        }

    private val paint: Paint

    /**
     * Used both as the corner radius and as the minimum drawn width in calculateWidth.
     */
    private val cornerRadius: Float

    private val path = Path()

    init {
        // The path is filled, not stroked, and anti-aliasing smooths the rounded corners.
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        cornerRadius = ThemeUtil.getDimen(context, R.attr.elevation_l)

        // Clears the will-not-draw flag so that onDraw is invoked for this view.
        setWillNotDraw(false)

        context.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.business.money_impl.R.styleable.RelativeView
        ).apply {
            // If the colour attribute is absent, the colour is 0, which is fully transparent.
            paint.color = getColor(
                ru.gardetra.sbis.business.money_impl.R.styleable.RelativeView_RelativeView_color,
                ZERO_SIZE_INT
            )
            // The TypedArray must be recycled once the colour has been read.
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The path is rebuilt here, also when relativeWidth changes. With a zero width, height or
        // relativeWidth the path stays empty.
        path.reset()
        if (w != ZERO_SIZE_INT && h != ZERO_SIZE_INT && relativeWidth != ZERO_SIZE_DOUBLE) {
            calculateWidth(w, relativeWidth).let {
                // The rectangle spans from the left edge to the computed width and over the full
                // height.
                path.addRoundRect(
                    0f,
                    0f,
                    it.toFloat(),
                    height.toFloat(),
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW
                )
            }
        }
    }

    private fun calculateWidth(max: Int, relativeToMax: Double): Double {
        // Converts the percentage to pixels and raises tiny results to the corner radius so the
        // rounded shape stays drawable. For example, w = 200 and relativeWidth = 25 give 200 *
        // 0.25 = 50, while relativeWidth = 1 gives 2, which becomes cornerRadius if that is
        // larger.
        return max.times(relativeToMax.div(FULL_PERCENTS)).coerceAtLeast(cornerRadius.toDouble())
    }

    private companion object {
        private const val ZERO_SIZE_INT = 0
        private const val ZERO_SIZE_DOUBLE = 0.0
        private const val FULL_PERCENTS = 100.0
    }
}
