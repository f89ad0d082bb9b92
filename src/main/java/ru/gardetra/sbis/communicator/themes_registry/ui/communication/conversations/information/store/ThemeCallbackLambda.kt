/*
 * Handles theme change callbacks: the executor decides from the changed themes whether a refresh
 * is needed, and only then is the current state passed to updateState.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.HashMap
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State

internal class ThemeCallbackLambda(
    private val executor: ConversationInformationStoreFactory.ExecutorImpl,
    private val getState: () -> State
) {

    fun onThemesChanged(themesToAction: HashMap<*, *>) {
        if (executor.shouldUpdate(themesToAction)) {
            executor.updateState(getState())
        }
    }
}
