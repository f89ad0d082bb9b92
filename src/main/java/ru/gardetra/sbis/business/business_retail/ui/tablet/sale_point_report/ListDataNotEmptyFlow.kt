package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Flow, отбрасывающий пустые [ListData] исходного flow
 * с помощью [ListDataNotEmptyCollector].
 *
 * @param flow исходный flow с данными списка.
 *
 */
internal class ListDataNotEmptyFlow(
    private val flow: Flow<ListData>,
) : Flow<ListData>
{

    override suspend fun collect(collector: FlowCollector<ListData>) {
        // A new filtering wrapper is made on every collect call, and the source flow is collected
        // each time.
        flow.collect(ListDataNotEmptyCollector(collector))
    }

}
