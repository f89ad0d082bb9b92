/*
 * Flow over ListData that skips empty values. Its source is collected through a
 * NotEmptyListDataCollector wrapped around the caller's collector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Обертка над [Flow], которая игнорирует пустые наборы данных.
 *
 */
internal class NotEmptyListDataFlow(private val source: Flow<ListData>) : Flow<ListData> {

    override suspend fun collect(collector: FlowCollector<ListData>) {
        // Every collect builds a new filtering wrapper and starts a new collection of the source.
        source.collect(NotEmptyListDataCollector(collector))
    }
}
