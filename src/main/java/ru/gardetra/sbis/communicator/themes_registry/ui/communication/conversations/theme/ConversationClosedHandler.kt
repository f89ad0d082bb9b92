/*
 * Callback that passes each closed dialog's UUID, unchanged, to the presenter's
 * onConversationClosedEvent.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID

private class ConversationClosedHandler(private val presenter: ThemePresenterImpl) : (UUID) -> Unit {

    override fun invoke(dialogUuid: UUID) {
        presenter.onConversationClosedEvent(dialogUuid)
    }
}
