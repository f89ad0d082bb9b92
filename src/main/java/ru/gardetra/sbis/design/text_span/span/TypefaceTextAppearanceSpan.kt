package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

/**
 * Span оформления текста по стилю [appearance] со шрифтом [typeface] вместо шрифта стиля.
 */
class TypefaceTextAppearanceSpan(
    context: Context,
    @StyleRes appearance: Int,
    private val typeface: Typeface
) : TextAppearanceSpan(context, appearance) {

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        paint.typeface = typeface
    }
}
