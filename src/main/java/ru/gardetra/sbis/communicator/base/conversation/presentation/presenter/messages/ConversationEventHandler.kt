/*
 * Turns the presenter into a callback for ConversationEvent values.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent

/**
 * Handler of specific conversation events.
 */
private class ConversationEventHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (ConversationEvent) -> Unit {

    /**
     * Every event it receives goes unchanged to handleConversationEvent, and this class keeps no
     * state of its own.
     */
    override fun invoke(event: ConversationEvent) {
        presenter.handleConversationEvent(event)
    }
}
