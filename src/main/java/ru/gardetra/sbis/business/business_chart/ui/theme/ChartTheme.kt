package ru.gardetra.sbis.business.business_chart.ui.theme

import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.theme.R

/**
 * Внешний контракт тем для графика выручки.
 *
 * @property styleResId id темы для применения (e.g. на контекст)
 *
 * @deprecated Будет удален
 */
@Suppress("DEPRECATION")
@Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
enum class ChartTheme(
    val styleResId: Int
) {
    BASE(R.style.ChartTheme),
    LIGHT(R.style.ChartTheme_RetailLight),
    DARK(R.style.ChartTheme_RetailDark),
    /**
     * NONE carries 0, which is not a style resource. fromRes returns it for any id that matches no
     * theme, so an unknown id never throws.
     */
    NONE(0);

    companion object {
        @JvmStatic
        internal fun fromRes(@StyleRes id: Int): ChartTheme =
            values().firstOrNull { it.styleResId == id } ?: NONE
    }
}
