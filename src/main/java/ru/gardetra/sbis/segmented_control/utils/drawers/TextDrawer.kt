package ru.gardetra.sbis.segmented_control.utils.drawers

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Px

/**
 * Отрисовщик однострочного текста [text] размера [textSize]. Равны отрисовщики одного текста одного размера.
 */
internal open class TextDrawer(
    private val text: CharSequence,
    @Px private val textSize: Int
) : ControlTextComponentDrawer {

    protected val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = this@TextDrawer.textSize.toFloat()
    }

    private val fullWidth = paint.measureText(text, 0, text.length)
    private var visibleText: CharSequence = text

    override var maxWidth: Float = Float.MAX_VALUE
        set(value) {
            field = value
            visibleText = if (fullWidth > value) {
                TextUtils.ellipsize(text, paint, value, TextUtils.TruncateAt.END)
            } else {
                text
            }
        }

    override val width: Float
        get() = minOf(fullWidth, maxWidth)

    override val height: Float
        get() = paint.fontMetrics.let { it.descent - it.ascent }

    override fun draw(canvas: Canvas) {
        canvas.drawText(visibleText, 0, visibleText.length, 0f, -paint.fontMetrics.ascent, paint)
    }

    override fun setTint(color: Int): Boolean {
        if (paint.color == color) return false
        paint.color = color
        return true
    }

    override fun equals(other: Any?): Boolean =
        other is TextDrawer && other.javaClass == javaClass && other.text == text && other.textSize == textSize

    override fun hashCode(): Int = 31 * text.hashCode() + textSize
}
