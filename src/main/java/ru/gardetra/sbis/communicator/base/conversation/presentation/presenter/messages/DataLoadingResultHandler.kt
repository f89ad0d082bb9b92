/*
 * Acts as the callback for a finished conversation data load.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor

/**
 * Handler result of conversation data loading.
 */
private class DataLoadingResultHandler(
    private val presenter: BaseConversationMessagesPresenter
) : (BaseConversationInteractor.BaseConversationDataResult) -> Unit {

    /**
     * The BaseConversationDataResult it gets is handed as is to
     * processConversationDataLoadingResult, which does all the processing.
     */
    override fun invoke(result: BaseConversationInteractor.BaseConversationDataResult) {
        presenter.processConversationDataLoadingResult(result)
    }
}
