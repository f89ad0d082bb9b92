/*
 * Draws a filled circle of diameter `size` in the top-left corner of its bounds, using a colour
 * set through `textColor`. Its intrinsic width and height both equal `size`.
 */
package ru.gardetra.sbis.design.video_message_view.custom_drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Drawable для рисования кружочка
 *
 * @property size задает и ширину и высоту кружка
 * @property radius радиус кружка
 * @property textColor цвет кружка
 */
internal class DotDrawable : Drawable() {

    /** @SelfDocumented */
    @Px
    var size: Int = 50
        set(value) {
            if (field != value) {
                field = value
                // The radius is derived only here, so it stays in step with size. For example, the
                // default 50 gives 25.
                radius = field / 2f
                invalidateSelf()
            }
        }

    private var radius = size / 2f

    /** @SelfDocumented */
    @ColorInt
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = field
        }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = textColor
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        // The centre is offset by the radius from the top-left corner, which inscribes the circle
        // in a size×size square regardless of larger bounds.
        canvas.drawCircle(bounds.left + radius, bounds.top + radius, radius, paint)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int =
        PixelFormat.TRANSLUCENT

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int =
        size

    override fun getIntrinsicHeight(): Int =
        size
}
