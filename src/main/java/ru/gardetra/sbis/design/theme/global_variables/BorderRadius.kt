package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные радиусов скругления.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class BorderRadius(@AttrRes val dimenAttr: Int) {
    X2S(R.attr.borderRadius_2xs),
    XS(R.attr.borderRadius_xs),
    M(R.attr.borderRadius_m);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
