/*
 * Wraps a flow of list data so collectors receive, for every emitted list, a Boolean that is its
 * isEmpty result.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Преобразователь для [Flow] [ListData] в [Flow] флага пустоты коллекции.
 */
internal class EmptyFlowMapper6(
    private val source: Flow<ListData>
) : Flow<Boolean> {
    /**
     * Lazy: each collect call collects the source again, wrapping the given collector in a new
     * adapter.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(EmptyFlowMapper6Collector(collector))
}
