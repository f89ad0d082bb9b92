/*
 * Wraps ConversationMessagesPresenter.handleDraftDialogCreation as a one-argument function and
 * passes the received pair through to the presenter untouched.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/** Обработчик создания диалога. */
private class DraftDialogCreationHandler(
    private val presenter: ConversationMessagesPresenter
) : (Pair<*, *>) -> Unit {

    /** @SelfDocumented */
    override fun invoke(dataAndPreviewInfo: Pair<*, *>) {
        presenter.handleDraftDialogCreation(dataAndPreviewInfo)
    }

}
