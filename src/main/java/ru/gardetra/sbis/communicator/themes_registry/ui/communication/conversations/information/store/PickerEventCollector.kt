/*
 * Reacts to files picker events on the conversation information screen, choosing the action by the
 * tab selected when each event arrives. Only item selection is handled. On the files tab, the
 * picked items become an AddFiles label. On the tasks tab, the first picked Uri is attached as a
 * task in a separate coroutine. State is read through getState for every event, so a tab switch
 * between events changes the outcome.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

internal class PickerEventCollector(
    private val factory: ConversationInformationStoreFactory,
    private val executor: ConversationInformationStoreFactory.ExecutorImpl,
    private val getState: () -> State
) : FlowCollector<SbisFilesPickerEvent> {

    override suspend fun emit(value: SbisFilesPickerEvent) {
        onEvent(value)
    }

    @Suppress("NOTHING_TO_INLINE")
    private suspend inline fun onEvent(event: SbisFilesPickerEvent) {
        when (event) {
            is SbisFilesPickerEvent.OnItemsSelected -> {
                when (getState().selectedTab) {
                    ConversationInformationTab.FILES -> {
                        val items = event.selectedItems
                        executor.dispatchLabel(
                            Label.AddFiles(
                                items = items,
                                compressImages = event.compressImages
                            )
                        )
                    }
                    ConversationInformationTab.TASKS -> {
                        // For a new conversation, the selection is dropped rather than queued for
                        // later.
                        if (!factory.conversationProvider.isNewConversation) {
                            // Only the first item counts; an empty selection yields null, which
                            // fails the Uri check and is ignored.
                            val item = event.selectedItems.firstOrNull()
                            if (item is SbisPickedItem.Uri) {
                                // Launched in the executor's scope, so emit returns without
                                // waiting for the interactor and later picker events are not held
                                // up.
                                executor.scope().launch {
                                    TaskDialogLambda(factory, item).run()
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
