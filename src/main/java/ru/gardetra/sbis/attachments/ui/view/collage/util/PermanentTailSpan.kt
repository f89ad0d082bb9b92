package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan

import kotlin.math.roundToInt

/**
 * Позволяет отрисовать участок текста между [tailStart] и до конца относительно [canvas]
 *
 * @property tailStart - начало хвоста текста, который отображается целиком
 */
internal class PermanentTailSpan(val tailStart: Int) : ReplacementSpan() {

    /**
     * Set in getSize and read in draw, so draw relies on getSize having measured this text first;
     * until then it is 0 and the full text is drawn.
     */
    private var measuredWidth: Int = 0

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
        // проверка, что текст не помещается в ширину canvas
        if (measuredWidth > canvas.width) {
            // A negative tailStart means no tail. Otherwise the tail keeps its full width and the
            // head gets the rest: a 300 px canvas and an 80 px tail leave 220 px for the shortened
            // head.
            if (tailStart >= 0) {
                // расчет ширины хвоста текста
                val lastPartTextWidth = paint.measureText(text, tailStart, text.length)
                // расчёт укорачиваемой доступной ширины
                val firstPartTextAvailableWidth = canvas.width - lastPartTextWidth

                // укорачиваем часть текста перед хвостом
                val firstPart =
                    text.subSequence(0, tailStart).ellipsizeText(paint, firstPartTextAvailableWidth)

                // считаем ширину укороченной части текста
                val firstPartTextWidth = paint.measureText(firstPart, 0, firstPart.length)

                // отрисовываем укороченную часть текста
                canvas.drawText(firstPart, 0, firstPart.length, x, y.toFloat(), paint)

                // отрисовываем хвост текста с учётом ширины предыдущей части
                canvas.drawText(text, tailStart, text.length, x + firstPartTextWidth, y.toFloat(), paint)
            } else {
                // хвост не задан, укорачиваем весь текст
                val ellipsedText = text.ellipsizeText(paint, canvas.width.toFloat())
                canvas.drawText(ellipsedText, 0, ellipsedText.length, x, y.toFloat(), paint)
            }
        } else {
            // отрисовываем полный текст
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    /**
     * TruncateAt.END keeps the start of the text and ends it with an ellipsis.
     */
    private fun CharSequence.ellipsizeText(paint: Paint, availableWidth: Float): CharSequence {
        return TextUtils.ellipsize(this.toString(), TextPaint(paint), availableWidth, TextUtils.TruncateAt.END)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's metrics into fm gives the line this paint's height; toInt drops the
        // fractional part.
        val metrics = paint.fontMetrics
        if (fm != null) {
            fm.ascent = metrics.ascent.toInt()
            fm.bottom = metrics.bottom.toInt()
            fm.descent = metrics.descent.toInt()
            fm.leading = metrics.leading.toInt()
            fm.top = metrics.top.toInt()
        }
        // Rounded to nearest, e.g. 120.6 becomes 121; draw compares this value with the canvas
        // width.
        measuredWidth = paint.measureText(text, start, end).roundToInt()
        return measuredWidth
    }

}
