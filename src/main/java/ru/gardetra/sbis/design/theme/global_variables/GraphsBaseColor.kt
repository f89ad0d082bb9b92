package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные цветов графиков.
 * Значения задаются атрибутами темы [colorAttr].
 */
enum class GraphsBaseColor(@AttrRes val colorAttr: Int) {
    GRAPHS_BASE_0(R.attr.graphs_base_color_0),
    GRAPHS_BASE_0_OPACITY_20(R.attr.graphs_base_color_0_opacity_20),
    GRAPHS_BASE_0_OPACITY_50(R.attr.graphs_base_color_0_opacity_50),
    GRAPHS_BASE_1(R.attr.graphs_base_color_1),
    GRAPHS_BASE_1_OPACITY_20(R.attr.graphs_base_color_1_opacity_20),
    GRAPHS_BASE_1_OPACITY_50(R.attr.graphs_base_color_1_opacity_50),
    GRAPHS_BASE_2(R.attr.graphs_base_color_2),
    GRAPHS_BASE_3(R.attr.graphs_base_color_3),
    GRAPHS_EXTRA_0(R.attr.graphs_extra_color_0),
    GRAPHS_EXTRA_1(R.attr.graphs_extra_color_1);

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)
}
