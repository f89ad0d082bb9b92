package ru.gardetra.sbis.design.text_span.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.Px

/**
 * Span, заменяющий размеченные символы отступом шириной [indentPx].
 *
 * @param drawText рисовать ли размеченные символы в начале отступа.
 */
class CharIndentSpan @JvmOverloads constructor(
    @Px private val indentPx: Int,
    private val drawText: Boolean = false
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return indentPx
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (drawText && text != null) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
}
