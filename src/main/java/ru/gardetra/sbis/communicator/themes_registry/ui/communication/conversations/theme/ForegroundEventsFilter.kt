/*
 * Flow wrapper that collects the source flow through ForegroundEventsFilterCollector on each
 * collect, so false values never reach the downstream collector.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventsFilter(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ForegroundEventsFilterCollector(collector))
    }
}
