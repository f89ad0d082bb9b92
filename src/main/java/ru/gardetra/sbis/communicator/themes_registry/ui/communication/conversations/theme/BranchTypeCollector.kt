/*
 * Passes each emitted navigation id to the presenter's branch type tab handler after switching to
 * the main dispatcher.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * [FlowCollector] that switches the branch type tab on the main thread.
 */
private class BranchTypeCollector(private val impl: ThemePresenterImpl) : FlowCollector<NavxIdDecl> {

    override suspend fun emit(value: NavxIdDecl) {
        // The flow can then be collected on any dispatcher, and the tab change still runs on the
        // main thread.
        withContext(Dispatchers.Main) {
            impl.onBranchTypeTabClick(value)
        }
    }
}
