package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные отступов.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class Offset(@AttrRes val dimenAttr: Int) {
    X2S(R.attr.offset_2xs),
    XS(R.attr.offset_xs),
    S(R.attr.offset_s),
    ST(R.attr.offset_st),
    M(R.attr.offset_m),
    L(R.attr.offset_l),
    XL(R.attr.offset_xl),
    X2L(R.attr.offset_2xl),
    X3L(R.attr.offset_3xl);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
