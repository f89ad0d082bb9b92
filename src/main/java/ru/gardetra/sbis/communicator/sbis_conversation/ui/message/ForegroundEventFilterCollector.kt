/*
 * Decorates a downstream FlowCollector<Boolean>, and whoever collects upstream into it drives each
 * emit.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import kotlinx.coroutines.flow.FlowCollector

/** Передаёт дальше только значения true. */
internal class ForegroundEventFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    /** @SelfDocumented */
    override suspend fun emit(value: Boolean) {
        // A false value is dropped here, so the downstream collector gets no call for it.
        if (value) {
            collector.emit(value)
        }
    }

}
