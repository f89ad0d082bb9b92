package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные толщин обводки.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class BorderThickness(@AttrRes val dimenAttr: Int) {
    S(R.attr.borderThickness_s),
    L(R.attr.borderThickness_l);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
