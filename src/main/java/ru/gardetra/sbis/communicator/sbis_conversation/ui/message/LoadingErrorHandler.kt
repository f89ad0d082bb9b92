/*
 * Error callback that routes any throwable from loading conversation data to
 * processConversationDataLoadingError on the presenter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик ошибок загрузки данных диалога.
 */
private class LoadingErrorHandler(
    private val presenter: ConversationMessagesPresenter
) : (Throwable) -> Unit {

    /** @SelfDocumented */
    override fun invoke(loadError: Throwable) {
        presenter.processConversationDataLoadingError(loadError)
    }

}
