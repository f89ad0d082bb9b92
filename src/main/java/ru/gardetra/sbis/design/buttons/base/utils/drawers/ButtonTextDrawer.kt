package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Dimension

/**
 * Отрисовщик однострочного текста кнопки (заголовка). Текст, не помещающийся в [maxWidth], сокращается многоточием.
 * Размер шрифта и гарнитуру задаёт контроллер кнопки через [prepare].
 *
 * @property text текст.
 * @property scaleOn масштабируется ли текст вместе с системным размером шрифта (null — как у кнопки).
 */
class ButtonTextDrawer(
    val text: CharSequence,
    val scaleOn: Boolean? = null
) : ButtonComponentDrawer {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var fullWidth = 0f
    private var visibleText: CharSequence = text

    /** Наибольшая ширина текста. */
    @Dimension
    var maxWidth: Float = Float.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                updateVisibleText()
            }
        }

    override var isVisible: Boolean = true

    override val width: Float
        get() = minOf(fullWidth, maxWidth).coerceAtLeast(0f)

    override val height: Float
        get() = paint.fontMetrics.let { it.descent - it.ascent }

    /**
     * Задать размер шрифта [textSize] и гарнитуру [typeface].
     */
    fun prepare(@Dimension textSize: Float, typeface: Typeface?) {
        paint.textSize = textSize
        paint.typeface = typeface
        fullWidth = paint.measureText(text, 0, text.length)
        updateVisibleText()
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        canvas.drawText(visibleText, 0, visibleText.length, 0f, -paint.fontMetrics.ascent, paint)
    }

    override fun setTint(color: Int): Boolean {
        if (paint.color == color) return false
        paint.color = color
        return true
    }

    private fun updateVisibleText() {
        visibleText = if (fullWidth <= maxWidth) text
        else TextUtils.ellipsize(text, paint, maxWidth.coerceAtLeast(0f), TextUtils.TruncateAt.END)
    }
}
