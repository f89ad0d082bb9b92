package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные размеров иконок.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class IconSize(@AttrRes val dimenAttr: Int) {
    DEFAULT(R.attr.iconSize_default),
    X2S(R.attr.iconSize_2xs),
    XS(R.attr.iconSize_xs),
    S(R.attr.iconSize_s),
    M(R.attr.iconSize_m),
    L(R.attr.iconSize_l),
    XL(R.attr.iconSize_xl),
    X2L(R.attr.iconSize_2xl),
    X3L(R.attr.iconSize_3xl),
    X4L(R.attr.iconSize_4xl),
    X6L(R.attr.iconSize_6xl),
    X7L(R.attr.iconSize_7xl);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
