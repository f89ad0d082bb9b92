/*
 * Wraps another collector and forwards only ListData values that are not empty.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Коллектор, который отбрасывает пустые наборы данных.
 *
 */
internal class NotEmptyListDataCollector(
        private val collector: FlowCollector<ListData>) : FlowCollector<ListData> {

    override suspend fun emit(value: ListData) {
        // Empty values are dropped, and the wrapped collector is not called for them.
        if (!value.isEmpty()) {
            collector.emit(value)
        }
    }
}
