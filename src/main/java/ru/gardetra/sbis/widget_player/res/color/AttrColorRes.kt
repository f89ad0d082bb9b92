package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Цвет, задаваемый атрибутом. Значение цвета вычисляется с использованием текущей темы.
 */
data class AttrColorRes(@AttrRes val colorAttr: Int) : ColorRes {
    /**
     * Not cached: each call resolves the attribute against the context's current theme.
     */
    override fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
