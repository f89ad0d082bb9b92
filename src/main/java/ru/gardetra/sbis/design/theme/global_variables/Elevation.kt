package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные высот теней.
 * Значения задаются атрибутами темы [dimenAttr].
 */
enum class Elevation(@AttrRes val dimenAttr: Int) {
    M(R.attr.elevation_m),
    L(R.attr.elevation_l);

    /** Значение в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    /** Значение в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
