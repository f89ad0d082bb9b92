package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Прочие глобальные переменные цветов.
 * Значения задаются атрибутами темы [colorAttr].
 */
enum class OtherColor(@AttrRes val colorAttr: Int) {
    BRAND(R.attr.brandColor);

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
