/*
 * Lets a view model serve as a no-argument function; each call delegates to its
 * createCarouselAdapter.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import ru.gardetra.sbis.business.business_chart.ui.view.ChartCarouselAdapter

private class CarouselAdapterFactory(private val vm: BaseChartVM<*, *>) : () -> ChartCarouselAdapter {

    override fun invoke(): ChartCarouselAdapter = vm.createCarouselAdapter()
}
