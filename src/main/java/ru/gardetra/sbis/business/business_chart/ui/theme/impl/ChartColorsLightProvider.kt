/*
 * Light-theme chart colours taken from design-system theme attributes, so the values follow the
 * active theme. Every property goes through getAttrColor, which passes the injected defaultColor
 * to ResourceProvider as the fallback. Nothing is cached, so each read resolves again. Within each
 * period, the line colour and the primary column colour share one attribute. Each area list holds
 * two entries, the opacity_50 attribute and then the opacity_20 one. The interface defaults turn
 * these into the gradient start and end.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import android.annotation.SuppressLint
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R

/**
 * Suppresses Lint's ResourceType check for the whole class, which covers every attribute lookup
 * below.
 */
@SuppressLint("ResourceType")
internal class ChartColorsLightProvider @Inject constructor(
    private val defaultColor: Int,
    private val resources: ResourceProvider
) : ChartColorsProvider {

    /**
     * The single path for resolving attributes here, so the fallback colour applies in the same
     * way to every property.
     */
    @ColorInt
    private fun getAttrColor(@AttrRes idResId: Int): Int {
        return resources.getColorFromAttr(idResId, defaultColor)
    }

    /**
     * Цвет колонки для текущего периода.
     */
    override val currentPeriodColumnPrimaryColor: Int
        get() = getAttrColor(R.attr.graphs_base_color_1)

    /**
     * Цвет линии для текущего периода.
     */
    override val currentPeriodLineColor: Int
        get() = getAttrColor(R.attr.graphs_base_color_1)

    /**
     * Цвета градиента закрашиваемой области текущего периода.
     */
    override val currentPeriodAreaColors: List<Int>
        get() = listOf(
            getAttrColor(R.attr.graphs_base_color_1_opacity_50),
            getAttrColor(R.attr.graphs_base_color_1_opacity_20)
        )

    /**
     * Цвет колонки для прошлого периода.
     */
    override val previousPeriodColumnPrimaryColor: Int
        get() = getAttrColor(R.attr.graphs_base_color_0)

    /**
     * Цвет линии для прошлого периода.
     */
    override val previousPeriodLineColor: Int
        get() = getAttrColor(R.attr.graphs_base_color_0)

    /**
     * Цвета градиента закрашиваемой области прошлого периода.
     */
    override val previousPeriodAreaColors: List<Int>
        get() = listOf(
            getAttrColor(R.attr.graphs_base_color_0_opacity_50),
            getAttrColor(R.attr.graphs_base_color_0_opacity_20)
        )

    /**
     * The extra_color attributes follow the base_color numbering, with index 1 for the current
     * period and 0 for the previous one.
     */
    override val currentPeriodColumnSecondaryColor: Int
        get() = getAttrColor(R.attr.graphs_extra_color_1)

    override val previousPeriodColumnSecondaryColor: Int
        get() = getAttrColor(R.attr.graphs_extra_color_0)
}
