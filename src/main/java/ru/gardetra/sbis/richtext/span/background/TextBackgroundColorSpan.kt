package ru.gardetra.sbis.richtext.span.background

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Spanned
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Спан заливки фона текста цветом [color] со скруглёнными углами радиуса [cornerRadius].
 * Фон рисуется отдельно на каждой строке, которую занимает размеченный текст.
 */
class TextBackgroundColorSpan(
    @ColorInt val color: Int,
    @Px private val cornerRadius: Float
) : LineBackgroundSpan {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = this@TextBackgroundColorSpan.color
    }
    private val rect = RectF()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val spanned = text as? Spanned ?: return
        // Часть строки, занятая спаном. Перенос строки в конце не закрашивается.
        val spanStart = maxOf(start, spanned.getSpanStart(this))
        var spanEnd = minOf(end, spanned.getSpanEnd(this))
        while (spanEnd > spanStart && text[spanEnd - 1] == '\n') spanEnd--
        if (spanStart >= spanEnd) return

        val startX = left + paint.measureText(text, start, spanStart)
        val endX = minOf(startX + paint.measureText(text, spanStart, spanEnd), right.toFloat())
        rect.set(startX, top.toFloat(), endX, bottom.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
    }
}
