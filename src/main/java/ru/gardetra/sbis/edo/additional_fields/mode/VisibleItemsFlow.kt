/*
 * A cold flow of visible items: each collect subscribes to source anew and wraps the caller's
 * collector, so every item list is filtered by the handler before it arrives.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Переводит список всех элементов в видимые элементы списка
 */
internal class VisibleItemsFlow(
    private val source: Flow<ModeHandler.ReadOnlyItemsList>,
    private val handler: ModeHandler
) : Flow<List<BindingItem<*>>> {
    override suspend fun collect(collector: FlowCollector<List<BindingItem<*>>>) {
        source.collect(VisibleItemsCollector(collector, handler))
    }
}
