/*
 * Turns a flow of list data into a flow of flags, emitting the isEmpty result for each list the
 * source emits.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * @see EmptyFlowMapper6
 */
internal class EmptyFlowMapper5(
    private val source: Flow<ListData>
) : Flow<Boolean> {
    /**
     * Does nothing until collected, and each collect call collects the source again through a new
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(EmptyFlowMapper5Collector(collector))
}
