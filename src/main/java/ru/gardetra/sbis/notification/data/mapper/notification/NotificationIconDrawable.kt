package ru.gardetra.sbis.notification.data.mapper.notification

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Иконка шрифта, нарисованная как [Drawable] заданного цвета и размера.
 */
internal class NotificationIconDrawable(
    private val icon: Char,
    typeface: Typeface,
    @ColorInt color: Int,
    @Px private val size: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        this.color = color
        textSize = size.toFloat()
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val text = icon.toString()
        val x = bounds.exactCenterX()
        // Символ центрируется по вертикали относительно границ.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, x, y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size
}
