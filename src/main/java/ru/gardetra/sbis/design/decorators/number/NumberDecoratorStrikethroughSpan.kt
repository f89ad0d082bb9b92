/*
 * Draws a span's text in place and strikes it through with a horizontal line across the middle of
 * the line box. The text width measured in getSize is kept in a field and reused in draw for the
 * line's length, so the layout must call getSize before draw for the same text range. The span
 * also takes the color of the first ForegroundColorSpan over its range.
 */
package ru.gardetra.sbis.design.decorators.number

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Отрисовщик, рисующий зачёркивание поверх текста.
 *
 * @property width Ширина линии зачёркивания, в пикселях.
 */
class NumberDecoratorStrikethroughSpan(val width: Float) : ReplacementSpan() {

    /**
     * Written by getSize and read by draw; it stays 0 until getSize has run, which gives a line of
     * zero length.
     */
    private var textWidth: Float = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's font metrics keeps the line height the same as for unspanned text.
        fm?.top = paint.fontMetricsInt.top
        fm?.ascent = paint.fontMetricsInt.ascent
        fm?.descent = paint.fontMetricsInt.descent
        fm?.bottom = paint.fontMetricsInt.bottom

        textWidth = paint.measureText(text, start, end)
        // The span is as wide as its text, rounded to whole pixels (for example 41.6 becomes 42).
        return textWidth.roundToInt()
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
        (text as Spanned).getSpans(start, end, ForegroundColorSpan::class.java).firstOrNull()
            ?.let { foregroundSpan ->
                paint.color = foregroundSpan.foregroundColor
            }
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // The middle of the whole line box, from top to bottom, not of the glyphs; with top 10 and
        // bottom 40 the line sits at 25.
        val middle = (top + bottom) / 2f
        // This sets the stroke width on the paint passed in by the layout.
        paint.strokeWidth = width
        canvas.drawLine(x, middle, x + textWidth, middle, paint)
    }
}
