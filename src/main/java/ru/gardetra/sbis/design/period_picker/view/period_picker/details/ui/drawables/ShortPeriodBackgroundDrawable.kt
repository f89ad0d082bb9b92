/*
 * Draws a short-period background from three filled, anti-aliased paths that are rebuilt on every
 * bounds change. The corner path is the bounds inset by the border thickness with mixed corner
 * radii. The border path is the full bounds rounded by the style's border radius. The base path is
 * the same inset with that radius reduced by the thickness. Colours and sizes come from the style
 * holder, and alpha and colour filter go to all three paints.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.style_holder.BackgroundDrawableStyleHolder

/**
 * Фон для элементов, символизирующих короткий период
 * @property context контекст системы.
 * @property styleHolder - класс-держатель стилей.
 */
internal class ShortPeriodBackgroundDrawable @JvmOverloads constructor(
    val context: Context,
    private val styleHolder: BackgroundDrawableStyleHolder = BackgroundDrawableStyleHolder.create(context)
) : Drawable() {

    private lateinit var cornerPaint: Paint
    private lateinit var cornerRectF: RectF
    private lateinit var cornerPath: Path
    private lateinit var borderPaint: Paint
    private lateinit var borderRectF: RectF
    private lateinit var borderPath: Path
    private var borderRadius = styleHolder.borderRadius.toFloat()
    private lateinit var basePaint: Paint
    private lateinit var baseRectF: RectF
    private lateinit var basePath: Path
    private var baseCornerRadius = 0f
    private var boundsRectF = RectF()
    /**
     * Fixed at construction, unlike borderRadius, which is reread on each bounds change.
     */
    private val borderThickness = styleHolder.borderThickness.toFloat()

    /**
     * The lateinit paints and paths must exist before draw, setAlpha or onBoundsChange use them.
     */
    init {
        initCornerPaint()
        initBasePaint()
        initBorderPaint()
    }

    private fun addRoundedRectPath(path: Path, rect: RectF, radius: Float) {
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
    }

    private fun initBasePaint() {
        basePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
        }
        basePaint.color = styleHolder.backgroundColor
        basePath = Path()
        baseRectF = RectF()
    }

    private fun initBorderPaint() {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
        }
        borderPaint.color = styleHolder.borderColor
        borderPath = Path()
        borderRectF = RectF()
    }

    private fun initCornerPaint() {
        cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
        }
        cornerPaint.color = styleHolder.cornerColor
        cornerPath = Path()
        cornerRectF = RectF()
    }

    /**
     * Paths are painted in this order, so the border covers the corner layer wherever they overlap
     * and the base covers the border's interior, leaving a ring of border colour.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawPath(cornerPath, cornerPaint)
        canvas.drawPath(borderPath, borderPaint)
        canvas.drawPath(basePath, basePaint)
    }

    private fun updateBorderAndBasePaths() {
        boundsRectF = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )
        borderRadius = styleHolder.borderRadius.toFloat()
        // The inner radius equals the outer radius minus the thickness, so the inner corners stay
        // concentric with the outer ones; for example, bounds 0,0,100,40 with thickness 2 and
        // border radius 8 give an inner rect of 2,2,98,38 with radius 6.
        baseCornerRadius = styleHolder.borderRadius.toFloat() - borderThickness

        addRoundedRectPath(borderPath, boundsRectF, borderRadius)

        val innerBounds = RectF(
            boundsRectF.left + borderThickness,
            boundsRectF.top + borderThickness,
            boundsRectF.right - borderThickness,
            boundsRectF.bottom - borderThickness
        )
        addRoundedRectPath(basePath, innerBounds, baseCornerRadius)
    }

    private fun updateCornerPath() {
        val rect = Rect(
            bounds.left + styleHolder.borderThickness,
            bounds.top + styleHolder.borderThickness,
            bounds.right - styleHolder.borderThickness,
            bounds.bottom - styleHolder.borderThickness
        )

        val top = styleHolder.cornerRadius.toFloat()
        val bottom = (bounds.bottom - bounds.top) / 2f

        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so top-left
        // and bottom-right get the style corner radius and top-right and bottom-left get half the
        // bounds height; for example, a height of 40 gives 20.
        val cornerRadii = floatArrayOf(
            top,
            top,
            bottom,
            bottom,
            top,
            top,
            bottom,
            bottom
        )

        cornerRectF.set(rect)
        cornerPath.addRoundRect(cornerRectF, cornerRadii, Path.Direction.CW)
    }

    override fun onBoundsChange(bounds: Rect) {
        // Path.addRoundRect appends to a path, so all three are cleared first; without this,
        // shapes from earlier bounds would remain and be painted too.
        cornerPath.reset()
        basePath.reset()
        borderPath.reset()
        updateCornerPath()
        updateBorderAndBasePaths()
    }

    override fun setAlpha(alpha: Int) {
        cornerPaint.alpha = alpha
        borderPaint.alpha = alpha
        basePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        cornerPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
        basePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
