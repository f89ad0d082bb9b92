package ru.gardetra.sbis.design.text_span.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

/**
 * Текст [text], целиком оформленный шрифтом Roboto Regular.
 * Уже заданные в [text] стили сохраняются.
 */
fun asRoboto(context: Context, text: CharSequence): CharSequence =
    SpannableString(text).apply {
        setSpan(
            CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)),
            0,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
