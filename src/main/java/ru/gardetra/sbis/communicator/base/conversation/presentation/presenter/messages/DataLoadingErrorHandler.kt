/*
 * Forwards any conversation data loading failure to the presenter's
 * processConversationDataLoadingError.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/**
 * Handler error of conversation data loading.
 */
private class DataLoadingErrorHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (Throwable) -> Unit {

    /**
     * Keeps no state and does not log the error itself.
     */
    override fun invoke(error: Throwable) {
        presenter.processConversationDataLoadingError(error)
    }
}
