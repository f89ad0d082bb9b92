/*
 * Dark-theme chart colours, each read from a fixed colour resource through ResourceProvider. Every
 * getter resolves its resource again on each access, so nothing is cached.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Needs only ResourceProvider. It reads colour resources rather than theme attributes, so unlike
 * the light variant it takes no fallback colour.
 */
internal class ChartColorsDarkProvider @Inject constructor(
    private val resources: ResourceProvider
) : ChartColorsProvider {
    /**
     * Цвет колонки для текущего периода.
     */
    override val currentPeriodColumnPrimaryColor: Int
        get() = resources.getColor(R.color.chart_column_current_period_primary_color_dark)

    /**
     * Цвет линии для текущего периода.
     */
    override val currentPeriodLineColor: Int
        get() = resources.getColor(R.color.chart_line_current_period_color_dark)

    /**
     * The list has one element, so the interface defaults make the gradient start and end the same
     * colour, giving a flat area fill.
     */
    override val currentPeriodAreaColors: List<Int>
        get() = listOf(resources.getColor(R.color.chart_area_current_period_color_dark))

    /**
     * Цвет колонки для прошлого периода.
     */
    override val previousPeriodColumnPrimaryColor: Int
        get() = resources.getColor(R.color.chart_column_prev_period_primary_color_dark)

    /**
     * Цвет линии для прошлого периода.
     */
    override val previousPeriodLineColor: Int
        get() = resources.getColor(R.color.chart_line_prev_period_color_dark)

    /**
     * Цвет закрашиваемой области для прошлого периода.
     */
    override val previousPeriodAreaColors: List<Int>
        get() = listOf(resources.getColor(R.color.chart_area_prev_period_color_dark))

    /**
     * Secondary colour for current-period columns; the interface uses it for the outer outline and
     * the hatching pattern.
     */
    override val currentPeriodColumnSecondaryColor: Int
        get() = resources.getColor(R.color.chart_column_current_period_secondary_color_dark)

    /**
     * Same role as the current-period secondary colour, but with the previous-period resource.
     */
    override val previousPeriodColumnSecondaryColor: Int
        get() = resources.getColor(R.color.chart_column_prev_period_secondary_color_dark)
}
