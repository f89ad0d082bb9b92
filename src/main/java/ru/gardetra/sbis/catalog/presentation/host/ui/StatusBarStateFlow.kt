package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.State

/**
 * Flow учитывающий коллектор [StatusBarStateCollector].
 *
 * @property flow Изначальный flow.
 * @property view Вью.
 */
internal class StatusBarStateFlow(
    private val flow: Flow<State>,
    private val view: CatalogHostView
) : Flow<Boolean> {
    /**
     * Every collection wraps the downstream collector anew, so collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(StatusBarStateCollector(collector, view))
}
