package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.State

/**
 * Коллектор, учитывающий показ тулбара при адаптации цвета статус бара.
 *
 * @property collector Изначальный коллектор.
 * @property view Вью.
 */
internal class StatusBarStateCollector(
    private val collector: FlowCollector<Boolean>,
    private val view: CatalogHostView
) : FlowCollector<State> {
    /**
     * Adapts only when the state asks for it and the toolbar is hidden. showToolbar is read at
     * emit time.
     */
    override suspend fun emit(value: State) = collector.emit(value.adaptStatusBar && !view.showToolbar)
}
