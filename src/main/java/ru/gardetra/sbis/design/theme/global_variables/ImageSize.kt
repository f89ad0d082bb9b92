package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные размеров изображений.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class ImageSize(@AttrRes val dimenAttr: Int) {
    XS(R.attr.imageSize_xs),
    S(R.attr.imageSize_s),
    M(R.attr.imageSize_m);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
