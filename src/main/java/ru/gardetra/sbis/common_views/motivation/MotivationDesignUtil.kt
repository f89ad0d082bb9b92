package ru.gardetra.sbis.common_views.motivation

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Оформление элементов раздела мотивации.
 */
object MotivationDesignUtil {

    /**
     * Дописать в [builder] иконку автоматически созданного документа: символ шрифта иконок
     * в приглушённом цвете.
     */
    @JvmStatic
    fun appendMotivationAutoDocIcon(builder: SpannableStringBuilder, context: Context) {
        val start = builder.length
        builder.append(SbisMobileIcon.Icon.smi_DocumentUnknownType.character.toString())
        builder.setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
