/*
 * Converts the selection manager's RxJava observable for this screen's key into a flow and
 * collects it with a SelectionResultCollector until completion or cancellation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.rx2.asFlow

internal class SelectionResultsLambda(
    private val factory: ConversationInformationStoreFactory,
    private val executor: ConversationInformationStoreFactory.ExecutorImpl
) {

    suspend fun collectSelectionResults() {
        factory.selectionManager
            .getSelectionResultObservable("CONVERSATION_INFORMATION_SELECTION_RESULT")
            .asFlow()
            .collect(SelectionResultCollector(factory, executor))
    }
}
