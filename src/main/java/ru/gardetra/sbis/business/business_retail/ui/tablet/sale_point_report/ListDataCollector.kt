package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сборщик данных для списка виджета.
 * После получения данных, обновляет список через ListDataCollectionCoroutine.
 *
 * @param list виджет для отображения списка.
 *
 */
internal class ListDataCollector(private val list: SbisList) : FlowCollector<ListData> {

    /**
     * Отправляем данные в [SbisList] через Suspend функцию.
     */
    suspend fun emitListData(listData: ListData) {
        // Empty ListData is not filtered here; wrap in ListDataNotEmptyCollector to skip empty
        // updates.
        ListDataCollectionCoroutine.applyListDataSuspend(list, listData)
    }

    /**
     * The flow calls emit; it does the same work as emitListData.
     */
    override suspend fun emit(value: ListData) {
        emitListData(value)
    }

}
