package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import android.content.Context

import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider

/**
 * Реализация по умолчанию для провайдера с темизацией диаграммы.
 *
 * @property getChartThemeRes id темы для применения (e.g. на контекст)
 *
 * @deprecated Будет удален
 */
@Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
class DefaultChartThemeProvider : ChartThemeProvider {

    /**
     * The context is ignored. This always returns DEFAULT_THEME_ID, and no attribute or host theme
     * is consulted here.
     */
    @StyleRes
    override fun getChartThemeRes(context: Context): Int = ChartThemeProvider.DEFAULT_THEME_ID
}
