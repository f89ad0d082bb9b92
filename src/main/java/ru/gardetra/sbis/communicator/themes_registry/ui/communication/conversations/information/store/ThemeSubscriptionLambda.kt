/*
 * Keeps a theme subscription active for the lifetime of the calling coroutine, routing its change
 * callbacks through ThemeCallbackLambda.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.awaitCancellation
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State

internal class ThemeSubscriptionLambda(
    private val factory: ConversationInformationStoreFactory,
    private val executor: ConversationInformationStoreFactory.ExecutorImpl,
    private val getState: () -> State
) {

    suspend fun run() {
        val callback = ThemeCallbackLambda(executor, getState)
        val themeSubscription = factory.interactor.createThemeSubscription { themesToAction ->
            callback.onThemesChanged(themesToAction)
        }
        try {
            // Suspends until cancelled; the finally block then disables the subscription, so
            // callbacks stop once the coroutine ends.
            awaitCancellation()
        } finally {
            themeSubscription.disable()
        }
    }
}
