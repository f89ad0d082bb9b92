package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные цветов маркеров.
 * Значения задаются атрибутами темы [colorAttr].
 */
enum class MarkerColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.markerColor);

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
