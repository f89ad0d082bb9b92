package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Реализует [FlowCollector] на основе [collector] прокидывая эмиты дальше лишь тогда, когда
 * ChartViewModel был сконструирован [BaseChartVM.initialized].
 */
internal class PeriodChangesFilterCollector(
    private val collector: FlowCollector<CurrentAndPastPeriod>,
    private val viewModel: BaseChartVM<*, *>,
) : FlowCollector<CurrentAndPastPeriod> {

    override suspend fun emit(value: CurrentAndPastPeriod) {
        // Emits arriving before the view model is initialized are dropped, not buffered, so later
        // initialization never replays them.
        if (viewModel.initialized) {
            collector.emit(value)
        }
    }
}
