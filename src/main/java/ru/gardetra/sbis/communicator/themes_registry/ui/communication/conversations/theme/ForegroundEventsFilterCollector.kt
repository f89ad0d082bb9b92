package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are true.
internal class ForegroundEventsFilterCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Boolean; any other type throws here.
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
