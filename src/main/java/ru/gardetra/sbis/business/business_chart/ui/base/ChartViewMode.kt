/*
 * Two singleton modes, each overriding one flag to true; the flags default to false.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

interface ChartViewMode {

    val isCarousel get() = false

    val isNormal get() = false

    object NORMAL : ChartViewMode {
        override val isNormal = true
    }

    object CAROUSEL : ChartViewMode {
        override val isCarousel = true
    }
}
