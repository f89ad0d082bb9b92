/*
 * Narrows an untyped event flow to one close-screen event type. Each collection wraps the
 * downstream collector in CloseScreenEventCollector, which forwards only instances of eventClass.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent

/**
 * Поток событий попытки закрытия экрана.
 * @param flow исходный поток событий
 * @param eventClass класс события
 */
inline fun <T : CloseScreenEvent> closeScreenEventsFlow(eventClass: Class<T>, flow: Flow<Any>): Flow<T> =
    CloseScreenEventFlow(flow, eventClass)

@PublishedApi
internal class CloseScreenEventFlow<T : Any>(
    private val flow: Flow<Any>,
    private val eventClass: Class<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The source flow is collected anew on every collect of this flow, and values of other
        // types are dropped silently.
        flow.collect(CloseScreenEventCollector(collector, eventClass))
    }
}
