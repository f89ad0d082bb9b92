/*
 * Turns each Boolean from a call-state flow into a CallState message and passes it to the shared
 * executor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.Message.CallState

internal class CallStateCollector(
    private val executor: ConversationInformationStoreFactory.ExecutorImpl
) : FlowCollector<Boolean> {

    /**
     * True means the user is in a call; every emitted value is forwarded, including repeats of the
     * same value.
     */
    override suspend fun emit(value: Boolean) {
        onCallStateChanged(value)
    }

    /**
     * Обработчик изменения статуса звонка.
     */
    private fun onCallStateChanged(inCall: Boolean) = executor.dispatchMessage(CallState(inCall))
}
