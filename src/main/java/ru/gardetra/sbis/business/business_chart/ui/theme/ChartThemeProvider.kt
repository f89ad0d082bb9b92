/*
 * Declares a feature that returns the chart's style resource for a context; its companion exposes
 * the default chart style and the chart theme attribute id.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme

import android.content.Context

import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер с темизацией диаграммы.
 *
 * @deprecated Будет удален
 */
@Suppress("DEPRECATION")
@Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
interface ChartThemeProvider : Feature {

    @StyleRes
    fun getChartThemeRes(context: Context): Int

    companion object {
        val DEFAULT_THEME_ID = R.style.ChartTheme

        val THEME_ATTR_ID = R.attr.chartTheme
    }
}
