package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * Поток событий взаимодействия с календарем.
 * @param flow исходный поток событий
 * @param eventClass класс события
 */
inline fun <T : PeriodPickedEvent> periodPickedEventsFlow(eventClass: Class<T>, flow: Flow<Any>): Flow<T> =
    PeriodPickedEventFlow(flow, eventClass)

/**
 * Required because the public inline periodPickedEventsFlow creates this internal class at its
 * call sites.
 */
@PublishedApi
internal class PeriodPickedEventFlow<T : Any>(
    private val flow: Flow<Any>,
    private val eventClass: Class<T>
) : Flow<T> {

    // Every collection opens a new subscription to the source flow with its own filtering
    // collector.
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(PeriodPickedEventCollector(collector, eventClass))
    }
}
