package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные цветов текста.
 * Значения задаются атрибутами темы [colorAttr].
 */
enum class TextColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.textColor),
    PRIMARY(R.attr.primaryTextColor),
    SECONDARY(R.attr.secondaryTextColor),
    LABEL(R.attr.labelTextColor),
    LABEL_CONTRAST(R.attr.labelContrastTextColor),
    READ_ONLY(R.attr.readonlyTextColor),
    LINK(R.attr.linkTextColor),
    CONTRAST(R.attr.contrastTextColor);

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
