/*
 * Adapts the presenter to a function type, so each callback params map goes straight to
 * handleCallbackParams.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/**
 * Handler of common callback params.
 */
private class CallbackParamsHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        presenter.handleCallbackParams(params)
    }
}
