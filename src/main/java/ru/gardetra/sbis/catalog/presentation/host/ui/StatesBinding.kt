package ru.gardetra.sbis.catalog.presentation.host.ui

import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.State

/**
 * Биндинг научившийся слушать стейты.
 *
 * @property function Колбэк.
 */
internal class StatesBinding(
    private val function: (State) -> Unit
) : suspend (State) -> Unit {
    /**
     * Adapts a plain state callback to the suspend form that bindTo expects.
     */
    override suspend fun invoke(state: State) = function(state)
}
