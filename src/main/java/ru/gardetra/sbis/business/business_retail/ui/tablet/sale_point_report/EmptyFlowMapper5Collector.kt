/*
 * Adapts a Boolean collector to receive list data, forwarding one emptiness flag per received
 * value.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * @see EmptyFlowMapper6
 */
internal class EmptyFlowMapper5Collector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ListData> {
    override suspend fun emit(value: ListData) {
        // Suspends until the downstream collector accepts the flag, so downstream slowness holds
        // back the source.
        collector.emit(value.isEmpty())
    }
}
