package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Коллектор, пропускающий дальше только непустые [ListData].
 *
 * @param collector коллектор, которому передаются непустые данные.
 *
 */
internal class ListDataNotEmptyCollector(private val collector: FlowCollector<ListData>) : FlowCollector<ListData> {

    override suspend fun emit(listData: ListData) {
        // Empty data is dropped, so the list keeps its previous items instead of being cleared.
        if (!listData.isEmpty()) {
            collector.emit(listData)
        }
    }

}
