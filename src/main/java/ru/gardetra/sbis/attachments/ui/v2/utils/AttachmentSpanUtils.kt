package ru.gardetra.sbis.attachments.ui.v2.utils

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/**
 * Span цвета текста [color].
 */
internal fun colorSpan(@ColorInt color: Int): ForegroundColorSpan = ForegroundColorSpan(color)

/**
 * Добавить символ иконки [icon] с оформлением [span], если выполнено условие [condition].
 */
internal fun SbisSpannableStringBuilder.appendIf(
    icon: SbisMobileIcon.Icon,
    span: Any,
    condition: Boolean
): SbisSpannableStringBuilder = apply {
    if (condition) {
        append(icon.character.toString(), span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
