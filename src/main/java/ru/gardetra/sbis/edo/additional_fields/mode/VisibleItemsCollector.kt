/*
 * Turns each emitted list of all items into its visible subset via handler.getVisibleItems and
 * forwards that to the wrapped collector, one output per input.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Переводит список всех элементов в видимые элементы списка
 */
internal class VisibleItemsCollector<T>(
    private val collector: FlowCollector<List<BindingItem<*>>>,
    private val handler: ModeHandler
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast needs every value to be a ModeHandler.ReadOnlyItemsList; any other T
        // fails with ClassCastException.
        val handledList = handler.getVisibleItems(value as ModeHandler.ReadOnlyItemsList)
        collector.emit(handledList)
    }
}
