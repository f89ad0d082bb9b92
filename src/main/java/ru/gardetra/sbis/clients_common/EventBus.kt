/*
 * Minimal event bus. sendEvent emits each event into a shared flow from a coroutine on the main
 * thread, collectors read it through events, and dispose stops delivery.
 */
package ru.gardetra.sbis.clients_common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Простейший класс для построения шины событий на корутинах
 *
 */
class EventBus<Event> {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * No replay or buffer, so an event sent while nobody is collecting is lost, and late
     * subscribers never see earlier events.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = eventFlow.asSharedFlow()

    /**
     * After cancellation, coroutines launched by sendEvent are cancelled at once, so later events
     * are dropped.
     */
    fun dispose() {
        scope.cancel()
    }

    fun sendEvent(event: Event) {
        scope.launch {
            eventFlow.emit(event)
        }
    }
}
