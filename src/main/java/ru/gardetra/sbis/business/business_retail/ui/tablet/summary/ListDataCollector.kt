/*
 * Terminal FlowCollector of list data. Each emitted ListData goes to
 * InitRedesignFrameListDataBinder.applyListDataSuspending, which assigns it to list.listData.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Коллектор данных списка.
 *
 */
internal class ListDataCollector(private val list: SbisList) : FlowCollector<ListData> {

    /**
     * Each emitted value replaces the list's data.
     */
    override suspend fun emit(value: ListData) {
        collectListData(value)
    }

    /**
     * Вызов установки данных списка.
     */
    private suspend fun collectListData(data: ListData) {
        // Assignments happen in emission order.
        InitRedesignFrameListDataBinder.applyListDataSuspending(list, data)
    }

}
