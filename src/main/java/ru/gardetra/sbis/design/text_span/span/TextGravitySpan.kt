package ru.gardetra.sbis.design.text_span.span

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.Px

/**
 * Span, смещающий базовую линию текста на [baselineOffsetPx] вверх, например чтобы выровнять иконку шрифта по
 * центру строки.
 */
class TextGravitySpan(@Px private val baselineOffsetPx: Int) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.baselineShift += baselineOffsetPx
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.baselineShift += baselineOffsetPx
    }
}
