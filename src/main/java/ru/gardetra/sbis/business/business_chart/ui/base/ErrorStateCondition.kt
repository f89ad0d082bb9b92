/*
 * True only when not updating and the current mode's error flag is set: hasError in normal mode,
 * hasCarouselError in carousel mode.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

private class ErrorStateCondition(private val vm: BaseChartVM<*, *>) : () -> Boolean {

    override fun invoke(): Boolean {
        return !vm.isUpdating && ((vm.mode.isNormal() && vm.chartState.value.hasError) ||
                (vm.mode.isCarousel() && vm.chartState.value.hasCarouselError))
    }
}
