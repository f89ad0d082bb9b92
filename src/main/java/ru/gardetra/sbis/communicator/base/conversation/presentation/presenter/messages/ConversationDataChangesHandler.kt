/*
 * Wraps the presenter as a function of BaseConversationData so it can be passed where a callback
 * is expected.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData

/**
 * Handler of conversation data change events.
 */
private class ConversationDataChangesHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (BaseConversationData) -> Unit {

    /**
     * Each change is forwarded unchanged to handleConversationDataChanges, with no filtering or
     * state kept here.
     */
    override fun invoke(conversationData: BaseConversationData) {
        presenter.handleConversationDataChanges(conversationData)
    }
}
