package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Компонент обработки изменений в фильтре периода.
 * @property vm модель представления, для которой используется компонент.
 */
private class PeriodChangeCollector(private val vm: BaseChartVM<*, *>) : FlowCollector<CurrentAndPastPeriod> {

    //region Public
    override suspend fun emit(value: CurrentAndPastPeriod) = onPeriodChanged(value)
    //endregion

    //region Private
    /**
     * Обработка изменения периода.
     */
    private suspend fun onPeriodChanged(period: CurrentAndPastPeriod) {
        // Normal mode refetches on every period change. In any mode other than normal or carousel,
        // nothing is fetched.
        if (vm.mode.isNormal()) {
            vm.fetchData(UpdateCause.FILTER_CHANGE)
        } else if (vm.mode.isCarousel() && vm.currentChart.summaryVm.periods != period) {
            vm.fetchCarouselData(UpdateCause.FILTER_CHANGE)
        }
    }
    //endregion
}
