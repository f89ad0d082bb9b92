/*
 * Draws a filled right triangle sized to the view. Each measure pass rebuilds a path through the
 * top-left, top-right and bottom-right corners, and onDraw fills it with a paint whose colour
 * shapeColor sets.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Отображение, рисующее треугольник с вершинами в левом верхнем, правом верхнем и правом нижнем углах.
 */
class TriangleShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val fillPaint = Paint()
    private val trianglePath = Path()

    /**
     * Example: for 100 by 40 px the vertices are (0,0), (100,0) and (100,40); reset first drops
     * the path built for the previous size.
     */
    private fun buildPath(width: Float, height: Float) {
        trianglePath.reset()
        trianglePath.moveTo(0f, 0f)
        trianglePath.lineTo(width, 0f)
        trianglePath.lineTo(width, height)
        trianglePath.lineTo(0f, 0f)
        trianglePath.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(trianglePath, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        buildPath(width, height)
    }

    /**
     * Задать цвет треугольнику.
     *
     * @param shapeColorRes ColorRes цвета заливки треугольника
     */
    fun shapeColor(@ColorRes shapeColorRes: Int) {
        // The colour resource is resolved against the view's context, and invalidate redraws the
        // triangle with the new paint.
        fillPaint.color = ContextCompat.getColor(context, shapeColorRes)
        invalidate()
    }
}
