/*
 * Function object that hands the result of the first conversation data load to the presenter and
 * keeps no state of its own.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor

/**
 * Обработчик результата первичной загрузки данных диалога.
 */
private class InitialLoadingResultHandler(
    private val presenter: ConversationMessagesPresenter
) : (ConversationDataInteractor.ConversationDataResult) -> Unit {

    /** @SelfDocumented */
    override fun invoke(loadResult: ConversationDataInteractor.ConversationDataResult) {
        // The result is passed on exactly as received, with no checks made here.
        presenter.processInitialConversationLoadingResult(loadResult)
    }

}
