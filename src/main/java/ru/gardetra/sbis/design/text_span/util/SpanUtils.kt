package ru.gardetra.sbis.design.text_span.util

import android.text.Spannable
import android.text.Spanned

/**
 * Применить [span] ко всему тексту (с флагами [flags]).
 *
 * @return этот же текст.
 */
@JvmOverloads
fun <T : Spannable> T.fullSpan(span: Any, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): T = apply {
    setSpan(span, 0, length, flags)
}
