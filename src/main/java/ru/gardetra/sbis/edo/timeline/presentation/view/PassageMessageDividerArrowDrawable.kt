package ru.gardetra.sbis.edo.timeline.presentation.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * [Drawable] с изображением стрелки из двух линий, используемая для отрисовки нижнего разделителя в сообщении переактивации.
 *
 * @param lineColor цвет линии разделителя.
 * @param lineStrokeWidth ширина штриха линии разделителя.
 */
class PassageMessageDividerArrowDrawable(
    @ColorInt
    lineColor: Int,
    @Dimension
    lineStrokeWidth: Int
) : Drawable() {

    /**
     * strokeWidth is what sets the line thickness, because drawLines strokes each segment
     * regardless of the FILL style.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = lineStrokeWidth.toFloat()
        color = lineColor
    }

    override fun draw(canvas: Canvas) {
        // Eight floats form two segments of x0,y0,x1,y1 that make a "^" shape. With bounds
        // 0,0,100,10 the segments are (0,10)-(50,0) and (50,0)-(100,10). X starts at 0 and the
        // peak is right/2, so this assumes bounds.left is 0.
        val swipePath = FloatArray(8).apply {
            // Начальная точка по X
            set(0, 0f)
            // Начальная точка по Y
            set(1, bounds.bottom.toFloat())

            // Точка излома, конец первой линии
            set(2, bounds.right / 2f)
            set(3, bounds.top.toFloat())

            // Точка излома, начало второй линии
            set(4, bounds.right / 2f)
            set(5, bounds.top.toFloat())

            // Конечная точка по X и Y
            set(6, bounds.right.toFloat())
            set(7, bounds.bottom.toFloat())
        }

        canvas.drawLines(swipePath, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
