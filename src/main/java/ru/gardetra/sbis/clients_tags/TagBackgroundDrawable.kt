/*
 * Drawable that paints a tag badge as a filled rounded rectangle in the constructor colour. While
 * its state holds state_selected, it also draws a small circle in a separately set colour. Callers
 * set the public radius and offset fields before drawing, since draw reads them on every call.
 */
package ru.gardetra.sbis.clients_tags

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/** Фон бейджа тега. */
internal class TagBackgroundDrawable(
    @ColorInt color: Int,
) : Drawable() {

    /** Радиус закругления угла фона. */
    var cornerRadius: Float = 0f

    /** Радиус круга-индикатора. */
    var selectedCircleRadius: Float = 0f

    /** Отступ круга-индикатора сверху. */
    var selectedCircleTop: Float = 0f

    /** Пэйнт для фона. */
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        setColor(color)
    }

    /** Пэйнт для круга-индикатора. */
    private val circlePaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
    }

    override fun draw(canvas: Canvas) {
        // Copies the integer bounds into a RectF, which drawRoundRect needs.
        val bounds = RectF(bounds)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)
        if (state.contains(android.R.attr.state_selected)) {
            // For width 40 and radius 3 the centre x is 17, and the centre y is selectedCircleTop
            // plus the radius.
            val cx: Float = (this.bounds.width() / 2f) - selectedCircleRadius
            val cy: Float = selectedCircleTop + selectedCircleRadius
            canvas.drawCircle(cx, cy, selectedCircleRadius, circlePaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        circlePaint.alpha = alpha
    }

    /** Установить цвет круга-индикатора. */
    fun setCirclePaint(@ColorInt color: Int) {
        circlePaint.color = color
    }

    override fun setColorFilter(color: ColorFilter?) {
        // ничего не делаем
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Returning true makes the host view pass its drawable state here, which draw checks for
     * state_selected.
     */
    override fun isStateful(): Boolean = true
}
