/*
 * Offers each query to the selection menu's searchQuery flow through tryEmit, without suspending
 * the caller.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.communication_decl.selection.SelectionMenuDelegate

internal class SearchQueryEmitter(private val delegate: SelectionMenuDelegate) : (String) -> Unit {
    override fun invoke(query: String) {
        delegate.searchQuery.tryEmit(query)
    }
}
