/*
 * Exposes a Flow<Any> that, when collected, sends each upstream value through
 * EventFilterCollector, so collectors receive only instances of type.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventFlow(
    private val flow: Flow<Any>,
    private val type: Class<*>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(EventFilterCollector(collector, type))
    }
}
