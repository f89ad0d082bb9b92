package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Компонент применения состояний.
 * @property vm модель представления, для которой используется компонент.
 */
private class StateCollector(private val vm: BaseChartVM<*, *>) : FlowCollector<ChartState> {

    //region Public
    override suspend fun emit(value: ChartState) = applyState(value)
    //endregion

    //region Private
    /**
     * Установка полученного состояния.
     */
    private suspend fun applyState(state: ChartState) {
        // Copies every field of each emitted state into the observable fields, so both indicators
        // follow every chartState update.
        vm.fullVm.set(state.revenueChart)
        vm.summaryVm.set(state.summary)
        vm.lineChartVm.set(state.lineChart)
        vm.progressInitVm.set(state.progressInitVm)
        vm.isRefreshing.set(state.isRefreshing)
    }
    //endregion
}
