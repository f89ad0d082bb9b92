package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector для фильтрации событий попытки закрытия экрана
 *
 * @param T тип события
 * @property collector конечный коллектор, в который попадают только значения типа [eventClass]
 * @property eventClass класс события попытки закрытия экрана
 */
@PublishedApi
internal class CloseScreenEventCollector<T>(private val collector: FlowCollector<T>, private val eventClass: Class<*>) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Values of other types are dropped without error, so the source flow may carry events of
        // any type.
        if (eventClass.isInstance(value)) {
            // Erased cast; correctness relies on eventClass matching T.
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}
