package ru.gardetra.sbis.design.view.input.text.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * Сокращает многострочный текст: с начала последней видимой строки [range] до конца текста показывается только
 * текст этой строки, с многоточием в конце, если за ней есть ещё текст.
 *
 * @param range символы последней видимой строки.
 */
internal class MultilineEllipsizeSpan(private val range: IntRange) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return ceil(paint.measureText(text, start, lineEnd(text, start, end))).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val lineEnd = lineEnd(text, start, end)
        val line = text.subSequence(start, lineEnd).trimEnd('\n')
        val shown = if (lineEnd < end) {
            // За строкой есть скрытый текст: многоточие занимает место конца строки.
            val width = paint.measureText(text, start, lineEnd)
            val ellipsized = TextUtils.ellipsize("$line$ELLIPSIS", TextPaint(paint), width, TextUtils.TruncateAt.END)
            if (ellipsized.endsWith(ELLIPSIS)) ellipsized else "$ellipsized$ELLIPSIS"
        } else {
            line
        }
        canvas.drawText(shown, 0, shown.length, x, y.toFloat(), paint)
    }

    /** Конец последней видимой строки внутри [start]..[end]. */
    private fun lineEnd(text: CharSequence, start: Int, end: Int): Int =
        (range.last).coerceIn(start, end).coerceAtMost(text.length)

    private companion object {
        const val ELLIPSIS = "\u2026"
    }
}
