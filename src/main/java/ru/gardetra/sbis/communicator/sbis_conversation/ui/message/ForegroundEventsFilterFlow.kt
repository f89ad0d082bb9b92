package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Поток, пропускающий только значения true из исходного потока. */
private class ForegroundEventsFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    /** @SelfDocumented */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps its collector in a new filter and collects upstream again.
        upstream.collect(ForegroundEventFilterCollector(collector))
    }

}
