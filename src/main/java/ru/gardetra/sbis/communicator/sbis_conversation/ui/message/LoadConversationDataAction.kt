package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Действие по загрузке данных диалога с параметрами по умолчанию.
 */
private class LoadConversationDataAction(private val presenter: ConversationMessagesPresenter)
    : () -> Unit {

    /** @SelfDocumented */
    override fun invoke() {
        // Takes no arguments, so the presenter's own defaults apply on every call.
        presenter.loadConversationData()
    }

}
