/*
 * Builds a star rating text over the shared star string, styled once in the constructor. An icon
 * typeface appearance span covers the whole text, an optional size span follows, and two color
 * spans split it at starsCount: rating color before, unaccented icon color after.
 */
package ru.gardetra.sbis.notification.util

import android.content.Context
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.IntRange

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.TypefaceTextAppearanceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R

/**
 * Строка, кастомизируемая по цвету и количеству закрашенных звезд.
 *
 * @property ratingColor Цвет закраски звезд.
 * @property starsCount Количество закрашенных в [ratingColor] звезд. Значение должно находиться в диапазоне [1, 5].
 * @property ratingTextSize Размер текста оценки в px.
 */
internal class RatingString(
    context: Context,
    @ColorInt private val ratingColor: Int,
    @IntRange(from = 1, to = 5) private val starsCount: Int,
    @Dimension ratingTextSize: Int? = null
) : SpannableString(floodestars) {

    init {
        setSpan(
            TypefaceTextAppearanceSpan(
                context,
                R.style.NotificationRatingIconStyle,
                TypefaceManager.getSbisMobileIconTypeface(context)
            ),
            0, floodestars.length, SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Added only when ratingTextSize is not null; AbsoluteSizeSpan reads an int size as
        // pixels.
        ratingTextSize?.let {
            setSpan(AbsoluteSizeSpan(it), 0, floodestars.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The two color ranges meet at starsCount and do not overlap: starsCount = 3 colors [0, 3)
        // with ratingColor and [3, end) with the unaccented color.
        setSpan(ForegroundColorSpan(ratingColor), 0, starsCount, SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getIconColor(context)),
            starsCount, floodestars.length, SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base string equality is checked before the two constructor fields; ratingTextSize is not
        // compared.
        if (!super.equals(other)) return false

        other as RatingString

        if (ratingColor != other.ratingColor) return false
        if (starsCount != other.starsCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same two fields as equals into the base hash: base h, color c and count n give
        // 31 * (31 * h + c) + n.
        var result = super.hashCode()
        result = 31 * result + ratingColor
        result = 31 * result + starsCount
        return result
    }
}
