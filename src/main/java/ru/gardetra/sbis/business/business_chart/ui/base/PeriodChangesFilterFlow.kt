package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Реализует [Flow] на основе [flow] фильтруя изменения периода лишь тогда, когда
 * ChartViewModel был сконструирован [BaseChartVM.initialized]
 */
internal class PeriodChangesFilterFlow(
    private val flow: Flow<CurrentAndPastPeriod>,
    private val viewModel: BaseChartVM<*, *>,
) : Flow<CurrentAndPastPeriod> {

    override suspend fun collect(collector: FlowCollector<CurrentAndPastPeriod>) {
        // Each collection wraps its own collector, so the initialized check runs for every emitted
        // value, not once at subscription.
        flow.collect(PeriodChangesFilterCollector(collector, viewModel))
    }
}
