package ru.gardetra.sbis.richtext.span

import android.graphics.Paint
import android.text.style.LineHeightSpan
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Спан, задающий строкам фиксированную высоту [height] независимо от размера шрифта.
 * Базовая линия смещается пропорционально, чтобы текст сохранял положение внутри строки.
 *
 * @property height высота строки в пикселях, должна быть положительной.
 */
class StandartLineHeightSpan(@Px private val height: Int) : LineHeightSpan {

    init {
        require(height > 0) { "Height: $height must be positive" }
    }

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        val originHeight = fm.descent - fm.ascent
        // Строка без высоты не масштабируется.
        if (originHeight <= 0) return
        val ratio = height.toFloat() / originHeight
        fm.descent = (fm.descent * ratio).roundToInt()
        fm.ascent = fm.descent - height
    }
}
