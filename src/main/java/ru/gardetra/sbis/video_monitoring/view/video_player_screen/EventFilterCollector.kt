/*
 * Wraps a FlowCollector and passes on only values that are instances of the given class, so all
 * other values, null included, are dropped.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

internal class EventFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val type: Class<*>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (type.isInstance(value)) {
            collector.emit(value)
        }
    }
}
