package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector для фильтрации событий об взаимодействии с календарем
 *
 * @param T тип события
 * @property collector конечный коллектор, в который попадают только значения типа [eventClass]
 * @property eventClass класс события об взаимодействии с календарем
 */
@PublishedApi
internal class PeriodPickedEventCollector<T>(private val collector: FlowCollector<T>, private val eventClass: Class<*>) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Events of other types are skipped, so only matching period picker events reach the
        // downstream collector.
        if (eventClass.isInstance(value)) {
            // Erased cast; correctness relies on eventClass matching T.
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}
