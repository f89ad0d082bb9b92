/*
 * Closed set of chart background kinds; only CARD gets a background colour attribute.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

sealed interface RevenueChartBackground {
    object CARD : RevenueChartBackground
    object DETACHED_HEADER : RevenueChartBackground
    /**
     * Default background for a new carousel container.
     */
    object NONE : RevenueChartBackground
}
