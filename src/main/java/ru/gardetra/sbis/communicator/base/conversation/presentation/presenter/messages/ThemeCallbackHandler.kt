/*
 * Passes each theme callback params map straight to handleThemeCallbackParams, keeping no state of
 * its own.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/**
 * Handler of theme callback params.
 */
private class ThemeCallbackHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        presenter.handleThemeCallbackParams(params)
    }
}
