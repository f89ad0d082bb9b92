package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные цветов разделителей.
 * Значения задаются атрибутами темы [colorAttr].
 */
enum class SeparatorColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.separatorColor);

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
