/*
 * Draws one filled circle whose diameter is size, in the top-left corner of its bounds. The color
 * comes from textColor, and the alpha and color filter are applied through the shared paint.
 */
package ru.gardetra.sbis.design.video_message_view.message.children.duration.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

internal class DotDrawable : Drawable() {

    var size: Int = 50
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                // draw reads only the cached radius, so it has to follow every size change.
                radius = value / 2f
                invalidateSelf()
            }
        }

    private var radius = size / 2f

    @get:ColorInt
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = value
        }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = textColor
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        // For example, size 50 with bounds starting at (10, 20) gives centre (35, 45) and radius
        // 25.
        canvas.drawCircle(
            /* cx = */bounds.left + radius,
            /* cy = */bounds.top + radius,
            /* radius = */radius,
            /* paint = */paint
        )
    }

    override fun getIntrinsicHeight() = size

    override fun getIntrinsicWidth() = size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
