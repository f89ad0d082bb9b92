/*
 * Collects the factory's picker event flow with a PickerEventCollector, suspending until the flow
 * completes or the calling coroutine is cancelled.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State

internal class PickerEventsLambda(
    private val factory: ConversationInformationStoreFactory,
    private val executor: ConversationInformationStoreFactory.ExecutorImpl,
    private val getState: () -> State
) {

    suspend fun collectPickerEvents() {
        factory.eventsSource.events.collect(
            PickerEventCollector(factory, executor, getState)
        )
    }
}
