package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Represents [Flow] that maps [ListData] to the result of [ListData.isEmpty].
 */
class IsEmptyMappedFlow3(
    private val flow: Flow<ListData>
) : Flow<Boolean> {

    /**
     * Emits one value per upstream ListData, in order; true means the list is empty.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect { collector.emit(it.isEmpty()) }
}
