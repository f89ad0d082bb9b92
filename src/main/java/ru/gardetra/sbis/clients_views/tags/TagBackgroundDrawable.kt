/*
 * Draws a tag background as a rounded rectangle in the constructor color. While the drawable state
 * includes state_selected, it also draws a small circle near the top in selectedCircleColor.
 * Because isStateful returns true, the hosting view passes its drawable state in.
 */
package ru.gardetra.sbis.clients_views.tags

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

internal class TagBackgroundDrawable(@ColorInt color: Int) : Drawable() {

    private val backgroundPaint = Paint().apply {
        setStyle(Paint.Style.FILL_AND_STROKE)
        setColor(color)
    }

    private val selectedCirclePaint = Paint().apply {
        setStyle(Paint.Style.FILL_AND_STROKE)
    }

    @ColorInt
    var selectedCircleColor: Int = -1
        set(value) {
            // The paint gets a color only through this setter; the initializer value never reaches
            // it.
            field = value
            selectedCirclePaint.color = value
        }

    var selectedCircleTop = 0.0F

    var selectedCircleRadius = 0.0F

    var cornerRadius = 0.0F

    override fun draw(canvas: Canvas) {
        val bounds = RectF(bounds)

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)

        if(state.contains(android.R.attr.state_selected)) {
            // Circle center is x = width / 2 − radius, y = top + radius, taken from the width only
            // and not from bounds.left. For example, width 100, radius 4 and top 2 give (46, 6).
            canvas.drawCircle(bounds.width() / 2.0F - selectedCircleRadius, selectedCircleTop + selectedCircleRadius,
                    selectedCircleRadius, selectedCirclePaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        selectedCirclePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun isStateful() = true
}
