/*
 * Handles recipient selection results: a result that was not canceled adds its participants
 * through the interactor, then signals OnParticipantAdded with a label.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label

internal class SelectionResultCollector(
    private val factory: ConversationInformationStoreFactory,
    private val executor: ConversationInformationStoreFactory.ExecutorImpl
) : FlowCollector<RecipientSelectionResult> {

    override suspend fun emit(value: RecipientSelectionResult) {
        onSelectionResult(value)
    }

    @Suppress("CoroutineOnlyNeededForNestedSuspendCalls")
    private suspend fun onSelectionResult(result: RecipientSelectionResult) {
        // Canceled results are ignored and send no label.
        if (!result.isCanceled) {
            // The label is dispatched only after this suspending call returns; if it throws, no
            // label is sent and collection stops.
            factory.interactor.addParticipants(result)
            executor.dispatchLabel(Label.OnParticipantAdded)
        }
    }
}
