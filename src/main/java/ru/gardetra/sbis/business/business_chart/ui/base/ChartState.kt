/*
 * Holds the optional view models of a chart screen plus a refresh flag, and derives from them
 * whether error, progress, data or carousel content is present.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel

data class ChartState(
    val revenueChart: RevenueChartViewModel? = null,
    val summary: ChartSummaryViewModel? = null,
    val lineChart: LineChartViewModel? = null,
    val chartCarousel: CarouselChartViewModel? = null,
    var isRefreshing: Boolean = false,
    val progressInitVm: LoadMoreVM? = null
) {

    val hasError get() = revenueChart?.errorVm != null

    /**
     * Progress counts while refreshing or whenever an initial loading item exists, even alongside
     * data.
     */
    val hasProgress get() = isRefreshing || progressInitVm != null

    /**
     * Ignores chartCarousel; carousel content is reported only by hasCarouselData.
     */
    val hasData get() = revenueChart != null || summary != null || lineChart != null

    val hasCarouselData get() = chartCarousel != null

    val hasCarouselError get() = chartCarousel?.frontViewModel?.value?.errorVm != null

}
