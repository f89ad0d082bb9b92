package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Размер, задаваемый атрибутом. Значение размера вычисляется с использованием текущей темы.
 */
data class AttrDimenRes(@AttrRes val dimenAttr: Int) : DimenRes {

    /**
     * Not cached, unlike IdDimenRes; each call reads the attribute from the current theme.
     */
    override fun getValue(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)

    override fun getValuePx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
}
